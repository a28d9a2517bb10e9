/*
 * Holds the schedule screen's fixed button labels, menu item texts, dialog title and navigation
 * icons as composable lambdas in object fields, so each lambda is built once when the object
 * initializes and the same instance is passed on every call. Nothing is captured; each lambda
 * looks up its string resource only when it is composed, so the text follows the current
 * configuration. Lambdas with a RowScope receiver fit row-scoped content slots, and the others fit
 * plain composable slots.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

// Shared, state-free composable lambdas used by the schedule screen.
@Suppress("unused", "Unused")
public object ComposableSingletonsScheduleScreen {
  /**
   * The RowScope receiver lets this be passed directly as a row-scoped content lambda, such as a
   * button's content slot.
   */
  internal val newScheduleButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.new_schedule))
      }
  /**
   * The string resource becomes the icon's content description, which accessibility services read
   * instead of the arrow image.
   */
  internal val previousIcon: @Composable () -> Unit =
      @Composable {
      	Icon(
      		Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      		stringResource(R.string.previous),
      	)
      }
  internal val nextIcon: @Composable () -> Unit =
      @Composable {
      	Icon(
      		Icons.AutoMirrored.Filled.KeyboardArrowRight,
      		stringResource(R.string.next),
      	)
      }
  internal val moreIcon: @Composable () -> Unit =
      @Composable {
      	Icon(Icons.Filled.MoreVert, stringResource(R.string.more))
      }
  /**
   * This shows the same string as newScheduleButtonText, but it has no RowScope receiver, so the
   * two types differ and one value cannot serve both slots.
   */
  internal val newScheduleMenuText: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.new_schedule))
      }
  internal val renameMenuText: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.rename))
      }
  internal val makePrimaryMenuText: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.make_primary))
      }
  internal val deleteMenuText: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.delete))
      }
  internal val manageShiftTypesMenuText: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.manage_shift_types))
      }
  internal val scheduleFromCalendarMenuText: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.schedule_from_calendar))
      }
  internal val doneButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.done))
      }
  /**
   * maxLines = 1 keeps this label on a single line; a narrow slot cuts the text off rather than
   * wrapping it.
   */
  internal val paintModeButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.paint_mode), maxLines = 1)
      }
  internal val rhythmButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.rhythm), maxLines = 1)
      }
  internal val saveButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.save))
      }
  internal val removeCycleButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.remove_cycle))
      }
  /**
   * This uses the same cancel string as cancelButtonText; keeping separate values lets either
   * label change without affecting the other.
   */
  internal val cancelCycleButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.cancel))
      }
  internal val setCycleTitle: @Composable () -> Unit =
      @Composable {
      	Text(stringResource(R.string.set_cycle))
      }
  internal val cycleNoStatementButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.cycle_no_statement))
      }
  internal val cancelButtonText: @Composable RowScope.() -> Unit =
      @Composable {
      	Text(stringResource(R.string.cancel))
      }
}
