/*
 * Holds one composable lambda with a RowScope receiver that shows the test alarm string. It is
 * created once and shared wherever a button needs it.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

internal object ReliabilityScreenComposableSingletons {
  val testAlarmNowButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.test_alarm_now))
  }
}
