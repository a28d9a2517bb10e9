package sh.wickedly.wekkerdesk.ui.reliability

/** All checks for the current device. */
data class ReliabilityReport(val checks: List<Check>) {
    /** True when every *critical* check passes. */
    val allCriticalOk: Boolean get() = checks.all { !it.critical || it.ok }
}
