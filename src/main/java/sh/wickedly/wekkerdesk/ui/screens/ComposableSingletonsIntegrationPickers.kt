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
   * Each val holds one lambda instance for the life of the object, so every caller passes the same
   * reference on recomposition. This one forwards the current sound and pick callback to
   * SpotifyTab unchanged.
   */
  internal val `lambda$-343643627`: @Composable (ColumnScope.(
      current: AlarmSound,
      onPick: (AlarmSound) -> Unit,
  ) -> Unit) = { current, onPick ->
    SpotifyTab(current, onPick)
  }

  internal val `lambda$-1435284390`: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.spotify_link))
  }

  internal val `lambda$1751285801`: @Composable (() -> Unit) = {
    Text(stringResource(R.string.spotify_paste_link))
  }

  internal val `lambda$-723809460`: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.sound_use_link))
  }

  internal val `lambda$-334293895`: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.spotify_unlink))
  }

  internal val `lambda$612743991`: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.cancel))
  }

  /**
   * Unlike the other labels, this one is a literal rather than a string resource, so it stays the
   * same in every locale.
   */
  internal val `lambda$-2050809966`: @Composable (() -> Unit) = {
    Text("Spotify")
  }

  internal val `lambda$-1577291023`: @Composable (() -> Unit) = {
    Text(stringResource(R.string.spotify_unlink_question))
  }

  /**
   * Forwards the current Bluetooth output and change callback to BluetoothOutputs unchanged.
   */
  internal val `lambda$1541418490`: @Composable (ColumnScope.(
      current: AlarmOutput.Bluetooth,
      onChange: (AlarmOutput.Bluetooth) -> Unit,
  ) -> Unit) = { current, onChange ->
    BluetoothOutputs(current, onChange)
  }
}
