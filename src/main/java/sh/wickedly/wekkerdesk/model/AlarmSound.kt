package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
sealed interface AlarmSound {

    @Serializable
    @SerialName("default")
    data object Default : AlarmSound

    @Serializable
    @SerialName("stream")
    data class Stream(val url: String, val name: String) : AlarmSound

    @Serializable
    @SerialName("uri")
    data class Uri(val uri: String, val name: String? = null) : AlarmSound

    @Serializable
    @SerialName("spotify")
    data class Spotify(val uri: String, val name: String, val shuffle: Boolean = true) : AlarmSound

    companion object {
        private const val PREFIX = "wd:"
        private val json = Json {
            ignoreUnknownKeys = true
            // Stored values carry these SerialName tags under "type", so renaming a tag stops
            // older strings from decoding.
            classDiscriminator = "type"
        }

        /** Decode a stored sound string. Strings without the prefix map to [Uri]; unreadable JSON falls back to [Default]. */
        fun decode(stored: String?): AlarmSound = when {
            stored.isNullOrBlank() -> Default
            // Malformed JSON or an unknown tag yields Default instead of throwing.
            stored.startsWith(PREFIX) -> runCatching {
                json.decodeFromString<AlarmSound>(stored.removePrefix(PREFIX))
            }.getOrDefault(Default)
            else -> Uri(stored)
        }

        /** Encode for storage. A [Uri] without a name is stored as the raw string. */
        fun encode(sound: AlarmSound): String? = when {
            // Stored as null, which decode maps back to Default.
            sound == Default -> null
            // A nameless Uri is stored as its bare string, which decode's last branch turns back
            // into the same Uri.
            sound is Uri && sound.name == null -> sound.uri
            else -> PREFIX + json.encodeToString(sound)
        }
    }
}
