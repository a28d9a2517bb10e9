package sh.wickedly.wekkerdesk.calendar

import kotlinx.serialization.Serializable

/**
 * "If an event title contains [match], it maps to [shiftTypeId]." The match ignores case and
 * surrounding whitespace; a blank [match] matches nothing.
 */
@Serializable
data class CalendarRule(val match: String, val shiftTypeId: Long) {

    /**
     * Only match is trimmed, so " night " still finds "Night shift".
     */
    fun matches(title: String): Boolean =
        match.isNotBlank() && title.contains(match.trim(), ignoreCase = true)
}
