package sh.wickedly.wekkerdesk.integrations.spotify

/** A Spotify playlist. */
data class SpotifyPlaylist(val uri: String, val name: String, val owner: String, val tracks: Int?)
