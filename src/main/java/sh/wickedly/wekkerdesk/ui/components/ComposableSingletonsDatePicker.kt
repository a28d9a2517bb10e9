/*
 * Keeps the three date picker button labels as shared lambdas, each reading its text from string
 * resources when composed.
 */
package sh.wickedly.wekkerdesk.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

/** Composable singleton lambdas for the date picker dialog buttons. */
internal object ComposableSingletonsDatePicker {
  val okButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.ok)) }

  /**
   * Label for the clearing action, shown as a plain Text with the default style.
   */
  val clearButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.clear)) }

  val cancelButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.cancel)) }
}
