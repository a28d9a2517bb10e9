package sh.wickedly.wekkerdesk.update

/** Where the update stands. */
sealed interface UpdateState {
    data object Idle : UpdateState
    data object Checking : UpdateState
    data object UpToDate : UpdateState

    /** [version] can be installed. */
    data class Available(val version: String, val notes: String) : UpdateState

    /** [version] waits: an alarm is near. */
    data class Deferred(val version: String, val notes: String) : UpdateState

    data class Downloading(val version: String) : UpdateState

    data class Failed(val message: String) : UpdateState
}
