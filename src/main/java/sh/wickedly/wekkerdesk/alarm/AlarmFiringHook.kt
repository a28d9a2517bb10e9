package sh.wickedly.wekkerdesk.alarm

import sh.wickedly.wekkerdesk.model.Occurrence

/** Iets dat meeloopt met een alarm; AlarmHooks roept de hooks op volgorde aan. */
interface AlarmFiringHook {
    /** Naam voor het logboek. */
    val name: String

    suspend fun onFire(occurrence: Occurrence) {}
    suspend fun onSnooze(occurrence: Occurrence) {}
    suspend fun onDismiss(occurrence: Occurrence) {}
}
