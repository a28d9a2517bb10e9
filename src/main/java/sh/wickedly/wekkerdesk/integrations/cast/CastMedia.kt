package sh.wickedly.wekkerdesk.integrations.cast

import android.net.Uri

/** What [CastAudio] has the speaker play. */
sealed interface CastMedia {
    /** An address the speaker fetches itself; [live] for a stream without end. */
    data class Url(val url: String, val live: Boolean) : CastMedia

    /** A sound on the phone, served to the speaker by [LocalMediaServer]. */
    data class Content(val uri: Uri) : CastMedia

    /** The app's own alarm tone. */
    data object Builtin : CastMedia
}
