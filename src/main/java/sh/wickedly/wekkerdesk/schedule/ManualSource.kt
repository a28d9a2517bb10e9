package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalDate

/**
 * Handmatige [ScheduleSource]: per datum een vaste waarde uit [entries].
 *
 * [times] is aanvullend op [entries] (niet in plaats van): per datum kan een
 * afwijkende tijd worden opgegeven. Dit verandert niet wat [resolve] voor een
 * datum teruggeeft.
 */
data class ManualSource(
    val entries: Map<LocalDate, Long>,
    val times: Map<LocalDate, TimeOverride> = emptyMap(),
) : ScheduleSource {
    /**
     * Only entries decides the result, and times is never read here; a date missing from entries
     * gives null.
     */
    override fun resolve(date: LocalDate): Long? = entries[date]
}
