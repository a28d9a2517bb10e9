/*
 * Provides two fixed composable slots: a plus sign tinted with the theme's primary color and a
 * done label. Both take their typography from MaterialTheme at composition.
 */
package sh.wickedly.wekkerdesk.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

/** Composable singleton lambdas for reusable UI components. */
internal object ComposableSingletonsUi {
  val plusText: @Composable () -> Unit =
    @Composable {
      Text(
        text = "+",
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge,
      )
    }

  val doneButtonText: @Composable RowScope.() -> Unit =
    @Composable {
      Text(
        text = stringResource(R.string.done),
        style = MaterialTheme.typography.titleMedium,
      )
    }
}
