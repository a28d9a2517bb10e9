/*
 * Holds one Spotify device's id, name, type and active flag.
 */
package sh.wickedly.wekkerdesk.integrations.spotify

data class SpotifyDevice(val id: String, val name: String, val type: String, val active: Boolean)
