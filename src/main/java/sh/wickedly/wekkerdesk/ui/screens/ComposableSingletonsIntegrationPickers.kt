/*
 * Holds fixed composable lambdas that the integration pickers pass as slot content: the Spotify
 * tab body, button and label texts, a title and a question. Each one either shows a Text from a
 * string resource or forwards its arguments to SpotifyTab or BluetoothOutputs. Because they are
 * vals in an object, each lambda is created once and the same instance is reused.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound

// Shared composable lambdas used by the integration pickers.
internal object ComposableSingletonsIntegrationPickers {
  /**
   * Passes the current sound and pick callback to SpotifyTab unchanged; the ColumnScope receiver
   * lets it fill a column-scoped slot.
   */
  internal val spotifyTabContent: @Composable (ColumnScope.(
      current: AlarmSound,
      onPick: (AlarmSound) -> Unit,
  ) -> Unit) = { current, onPick ->
    SpotifyTab(current, onPick)
  }

  /**
   * The RowScope receiver matches slots typed as row content, as the other button texts here do.
   */
  internal val spotifyLinkButtonText: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.spotify_link))
  }

  /**
   * Has no receiver scope, so it fits slots typed as plain () -> Unit.
   */
  internal val spotifyPasteLinkLabel: @Composable (() -> Unit) = {
    Text(stringResource(R.string.spotify_paste_link))
  }

  internal val useLinkButtonText: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.sound_use_link))
  }

  internal val spotifyUnlinkButtonText: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.spotify_unlink))
  }

  internal val cancelButtonText: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.cancel))
  }

  /**
   * Uses a literal instead of a string resource, so this text is the same in every locale.
   */
  internal val spotifyTitle: @Composable (() -> Unit) = {
    Text("Spotify")
  }

  internal val spotifyUnlinkQuestionText: @Composable (() -> Unit) = {
    Text(stringResource(R.string.spotify_unlink_question))
  }

  /**
   * Forwards the current Bluetooth output and change callback to BluetoothOutputs unchanged.
   */
  internal val bluetoothOutputsContent: @Composable (ColumnScope.(
      current: AlarmOutput.Bluetooth,
      onChange: (AlarmOutput.Bluetooth) -> Unit,
  ) -> Unit) = { current, onChange ->
    BluetoothOutputs(current, onChange)
  }
}
