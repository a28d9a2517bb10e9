/*
 * Holds fixed composable content blocks for the calendar screens, each showing one icon or one
 * text label read from string resources. As vals of a single object, each lambda is built once,
 * and the same instance is handed over every time it is passed. The receiver type (none, RowScope
 * or ColumnScope) decides which slot each one fits.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import sh.wickedly.wekkerdesk.R

// THIS FILE IS AUTO GENERATED FROM CalendarScreens.kt
@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
internal object ComposableSingletonsCalendarScreens {
  /**
   * Shows only an icon, so its contentDescription is the only label screen readers get.
   */
  internal val syncNowIcon: @Composable () -> Unit = @Composable {
    Icon(
    	imageVector = Icons.Filled.Refresh,
    	contentDescription = stringResource(R.string.sync_now),
        )
  }

  /**
   * The RowScope receiver lets this text fill a slot whose content is laid out inside a Row, such
   * as a button's content.
   */
  internal val allowButtonText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.allow))
  }

  /**
   * This is the same content as deleteRuleIcon, but the two are separate instances, so editing one
   * leaves the other unchanged.
   */
  internal val deleteFeedIcon: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
  }

  internal val addLinkButtonText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_add_link))
  }

  internal val addButtonText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.add))
  }

  internal val cancelButtonText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.cancel))
  }

  internal val addLinkTitle: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_add_link))
  }

  internal val nameLabel: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.name))
  }

  internal val linkLabel: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_link))
  }

  /**
   * The ColumnScope receiver means this fits only slots that take column content.
   */
  internal val noCalendarsLinkedText: @Composable ColumnScope.() -> Unit = @Composable {
    Text(
    	text = stringResource(R.string.calendar_none_linked),
    	)
  }

  /**
   * This has no receiver, so it fits slots whose content type takes none.
   */
  internal val titleContainsLabel: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_title_contains))
  }

  internal val deleteRuleIcon: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
  }

  internal val addRuleButtonText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_add_rule))
  }

  /**
   * stringResource reads the current configuration, so the label follows locale changes on
   * recomposition.
   */
  internal val saveButtonText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.save))
  }
}
