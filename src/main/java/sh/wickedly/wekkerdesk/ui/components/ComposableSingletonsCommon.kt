/*
 * Holds composable lambdas that are created once as object properties. Callers pass these same
 * instances as slot content for icons, action rows and button labels, instead of building new
 * lambdas on each recomposition.
 */
package sh.wickedly.wekkerdesk.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

/** Composable singleton lambdas for the common components. */
internal object ComposableSingletonsCommon {
  /**
   * The content description is read from resources at composition time, so it follows the current
   * locale.
   */
  val backIcon: @Composable () -> Unit =
    @Composable {
      Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
      )
    }

  /**
   * Draws nothing, for a RowScope actions slot that must be filled but should stay empty.
   */
  val emptyActions: @Composable RowScope.() -> Unit = @Composable { }

  val okButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.ok)) }

  val cancelButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.cancel)) }

  /**
   * Shows the same text as okButtonText but is a separate instance, so editing one leaves the
   * other unchanged.
   */
  val pickerOkButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.ok)) }

  /**
   * A separate instance with the same text as cancelButtonText, paired with pickerOkButtonText.
   */
  val pickerCancelButtonText: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.cancel)) }
}
