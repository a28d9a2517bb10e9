/*
 * Holds one composable lambda per string, each showing a single localized Text: RowScope receivers
 * fit button content slots, and receiver-less ones fit plain label slots. Since they are object
 * vals, each is created once, and every caller gets the same instance.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sh.wickedly.wekkerdesk.R

internal object LightScreensComposableSingletons {
  val turnOnButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.on))
  }

  val turnOffButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.off))
  }

  val googleHomeLinkButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.google_home_link))
  }

  val unpairButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.spotify_unlink))
  }

  /**
   * With no RowScope receiver, this only fits a slot typed as a plain composable.
   */
  val hubAddressLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.dirigera_address))
  }

  val pairButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dirigera_pair))
  }

  /**
   * A literal rather than a string resource, so it reads the same in every locale.
   */
  val webhookUrlLabel: @Composable () -> Unit = {
    Text(text = "URL")
  }

  val webhookSecretLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.webhook_secret))
  }

  val webhookNamesLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.webhook_names))
  }

  val saveWebhookButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.save))
  }

  val testWebhookButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.webhook_test))
  }

  /**
   * Tinted with onSurfaceVariant from the current MaterialTheme, so it follows the theme.
   */
  val lightOffText: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.light_off),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
  }
}
