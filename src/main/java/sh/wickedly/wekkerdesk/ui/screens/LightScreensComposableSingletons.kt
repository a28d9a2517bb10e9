package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

/**
 * Shared label lambdas, each created once so recompositions reuse the same instance. RowScope ones
 * fit Row content slots; the others fit receiverless slots.
 */
internal object LightScreensComposableSingletons {
  val lambda1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.on))
  }

  val lambda2: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.off))
  }

  val lambda3: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.google_home_link))
  }

  val lambda4: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.spotify_unlink))
  }

  val lambda5: @Composable () -> Unit = {
    Text(text = stringResource(R.string.dirigera_address))
  }

  val lambda6: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dirigera_pair))
  }

  /**
   * Literal text rather than a resource, so it reads the same in every locale.
   */
  val lambda7: @Composable () -> Unit = {
    Text(text = "URL")
  }

  val lambda8: @Composable () -> Unit = {
    Text(text = stringResource(R.string.webhook_secret))
  }

  val lambda9: @Composable () -> Unit = {
    Text(text = stringResource(R.string.webhook_names))
  }

  val lambda10: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
  }

  val lambda11: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.webhook_test))
  }

  /**
   * Uses onSurfaceVariant instead of the inherited content color.
   */
  val lambda12: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.light_off),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
  }
}
