/*
 * Holds fixed icon and text composables that look up localized strings and theme typography when
 * invoked, not when created. Each is stored once as a value on the object, so callers pass the
 * same lambda instance on every recomposition.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

// Shared, non-capturing composable lambdas used by AlarmEditScreen.
internal object ComposableSingletonsAlarmEditScreenKt {
  /**
   * The content description is looked up on each composition, so accessibility services announce
   * the current locale's text.
   */
  internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back))
  }

  internal val deleteIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = stringResource(R.string.delete))
  }

  /**
   * The RowScope receiver lets this value be passed straight into slots typed as RowScope content.
   */
  internal val saveButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.save),
        style = MaterialTheme.typography.titleMedium)
  }

  internal val noCalendarsLinkedText: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.calendar_none_linked),
        style = MaterialTheme.typography.bodyMedium)
  }

  internal val titleFilterLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.calendar_title_filter))
  }

  internal val titleFilterPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.calendar_title_filter_hint))
  }

  internal val volumeResetButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.alarm_volume_reset))
  }

  internal val removeLightPlanButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.remove))
  }

  /**
   * Shows the same remove string as removeLightPlanButtonText, but as a separate object that can
   * change on its own.
   */
  internal val removeStageButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.remove))
  }
}
