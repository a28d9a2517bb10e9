package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where an alarm sounds.
 */
@Serializable
sealed interface AlarmOutput {
    /** The phone itself. */
    @Serializable @SerialName("phone")
    data object Phone : AlarmOutput

    /**
     * A Bluetooth audio device, identified by its address.
     */
    @Serializable @SerialName("bluetooth")
    data class Bluetooth(
        val address: String,
        val name: String,
        val alsoPhone: Boolean = true,
        /** An optional [LightTarget] to switch on with the alarm. `null` = no lamp. */
        val plug: LightTarget? = null,
        /** Lead time in minutes for the plug. */
        val plugLeadMinutes: Int = 2,
        /** Hours to keep the device alive after the alarm. */
        val keepAliveHours: Int = 0,
    ) : AlarmOutput

    // A cast route, identified by its route id.
    @Serializable @SerialName("cast")
    data class Cast(
        val routeId: String,
        val name: String,
        val alsoPhone: Boolean = true,
    ) : AlarmOutput

    /**
     * A Spotify Connect device, identified by its visible name.
     */
    @Serializable @SerialName("spotify_connect")
    data class SpotifyConnect(
        val deviceName: String,
        val alsoPhone: Boolean = true,
    ) : AlarmOutput
}
