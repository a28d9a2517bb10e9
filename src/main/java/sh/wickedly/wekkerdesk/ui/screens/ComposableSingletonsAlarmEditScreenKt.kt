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
   * AutoMirrored flips the arrow in right-to-left layouts, so it still points toward the leading
   * edge, and the localized description is what screen readers announce.
   */
  internal val `lambda$398803917`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back))
  }

  /**
   * A non-null description keeps accessibility services announcing the delete icon instead of
   * treating it as decorative.
   */
  internal val `lambda$987915675`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = stringResource(R.string.delete))
  }

  /**
   * The RowScope receiver lets this fill a Row-based content slot. Each val here is built once, so
   * every recomposition reuses the same lambda instance.
   */
  internal val `lambda$-1617138408`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.save),
        style = MaterialTheme.typography.titleMedium)
  }

  internal val `lambda$-932544520`: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.calendar_none_linked),
        style = MaterialTheme.typography.bodyMedium)
  }

  internal val `lambda$1581065398`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.calendar_title_filter))
  }

  internal val `lambda$474395971`: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.calendar_title_filter_hint))
  }

  internal val `lambda$1694001706`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.alarm_volume_reset))
  }

  internal val `lambda$1411340896`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.remove))
  }

  internal val `lambda$-262183278`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.remove))
  }
}
