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
  internal val lambda0: @Composable () -> Unit = @Composable {
    Icon(
    	imageVector = Icons.Filled.Refresh,
    	contentDescription = stringResource(R.string.sync_now),
        )
  }

  /**
   * The RowScope receiver lets this text fill a slot whose content is laid out inside a Row, such
   * as a button's content.
   */
  internal val lambda1: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.allow))
  }

  /**
   * This is the same content as lambda11, but the two are separate instances, so editing one
   * leaves the other unchanged.
   */
  internal val lambda2: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
  }

  internal val lambda3: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_add_link))
  }

  internal val lambda4: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.add))
  }

  internal val lambda5: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.cancel))
  }

  internal val lambda6: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_add_link))
  }

  internal val lambda7: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.name))
  }

  internal val lambda8: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_link))
  }

  /**
   * The ColumnScope receiver means this fits only slots that take column content.
   */
  internal val lambda9: @Composable ColumnScope.() -> Unit = @Composable {
    Text(
    	text = stringResource(R.string.calendar_none_linked),
    	)
  }

  /**
   * This has no receiver, so it fits slots whose content type takes none.
   */
  internal val lambda10: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_title_contains))
  }

  internal val lambda11: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
  }

  internal val lambda12: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.calendar_add_rule))
  }

  /**
   * stringResource reads the current configuration, so the label follows locale changes on
   * recomposition.
   */
  internal val lambda13: @Composable RowScope.() -> Unit = @Composable {
    Text(text = stringResource(R.string.save))
  }
}
