package sh.wickedly.wekkerdesk.integrations

import android.content.Context
import android.net.Uri
import sh.wickedly.wekkerdesk.alarm.audio.AlarmAudio
import sh.wickedly.wekkerdesk.alarm.audio.RemoteAudioFactory
import sh.wickedly.wekkerdesk.integrations.cast.CastAudio
import sh.wickedly.wekkerdesk.integrations.cast.CastMedia
import sh.wickedly.wekkerdesk.integrations.spotify.Spotify
import sh.wickedly.wekkerdesk.integrations.spotify.SpotifyConnectAudio
import sh.wickedly.wekkerdesk.integrations.spotify.SpotifyRemoteAudio
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.AlarmSound

/**
 * The players outside the phone's own MediaPlayer: the Spotify app, Spotify Connect and Cast.
 */
class RemoteAudios(private val context: Context, private val spotify: Spotify) : RemoteAudioFactory {

    override fun create(sound: AlarmSound, output: AlarmOutput): AlarmAudio = when (output) {
        is AlarmOutput.Cast -> CastAudio(
            context, output.routeId, output.name,
            when (sound) {
                is AlarmSound.Stream -> CastMedia.Url(sound.url, live = true)
                is AlarmSound.Uri -> CastMedia.Content(Uri.parse(sound.uri))
                // The speaker can't play Spotify or the system alarm: it gets the app's own tone.
                else -> CastMedia.Builtin
            },
        )
        is AlarmOutput.SpotifyConnect ->
            if (sound is AlarmSound.Spotify) SpotifyConnectAudio(spotify, output.deviceName, sound.uri, sound.shuffle)
            else Unplayable(output.deviceName)
        // Phone and Bluetooth: only Spotify comes here, through the Spotify app.
        else ->
            if (sound is AlarmSound.Spotify) SpotifyRemoteAudio(context, sound.uri, sound.shuffle, sound.name)
            else Unplayable(sound.toString())
    }

    /** A sound this output can't play: it never becomes audible, so the alarm falls back. */
    private class Unplayable(override val name: String) : AlarmAudio {
        override suspend fun start() {}
        override suspend fun setVolume(volume: Float) {}
        override suspend fun isAudible(): Boolean = false
        override suspend fun stop() {}
    }
}
