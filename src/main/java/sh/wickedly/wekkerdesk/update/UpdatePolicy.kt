package sh.wickedly.wekkerdesk.update

import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

/** When an update counts as newer, and when it may be installed. */
object UpdatePolicy {
    /** No install this close before an alarm: the app restarts, and a failed install must not cost the alarm. */
    val QUIET_BEFORE_ALARM = 1.hours

    /** Dotted versions compared part by part as numbers: 0.3.0.10 is newer than 0.3.0.9, 0.4 than 0.3.9. */
    fun isNewer(current: String, candidate: String): Boolean {
        val a = parts(current)
        val b = parts(candidate)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return y > x
        }
        return false
    }

    /** The digits each part starts with ("6-beta" counts as 6); a part without them as 0. */
    private fun parts(version: String): List<Int> =
        version.trim().removePrefix("v").split('.').map { p -> p.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

    /** True when no alarm rings within [QUIET_BEFORE_ALARM] from [now]. */
    fun mayInstallNow(now: Instant, nextAlarm: Instant?): Boolean =
        nextAlarm == null || nextAlarm - now > QUIET_BEFORE_ALARM
}
