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
   * The auto-mirrored arrow flips in right-to-left layouts. The content description comes from
   * R.string.back so screen readers announce it.
   */
  val lambda128575636: @Composable () -> Unit =
    @Composable {
      Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back),
      )
    }

  /**
   * Renders nothing but still fills a required RowScope slot.
   */
  val lambda260858295: @Composable RowScope.() -> Unit = @Composable { }

  val lambda541428515: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.ok)) }

  val lambda1216588641: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.cancel)) }

  /**
   * Shows the same text as lambda541428515 but is a separate instance, so editing one leaves the
   * other unchanged.
   */
  val lambdaNeg1473731497: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.ok)) }

  val lambdaNeg1629712039: @Composable RowScope.() -> Unit =
    @Composable { Text(stringResource(R.string.cancel)) }
}
