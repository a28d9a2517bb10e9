package sh.wickedly.wekkerdesk.alarm

import sh.wickedly.wekkerdesk.data.AlarmScreenStyle
import sh.wickedly.wekkerdesk.model.DismissChallenge
import sh.wickedly.wekkerdesk.model.Occurrence

/**
 * Alles wat het overgaan-scherm nodig heeft voor één actief alarm.
 */
data class RingingState(
    val alarmId: Long,
    val occurrence: Occurrence,
    val canSnooze: Boolean,
    val snoozeCount: Int,
    val challenge: DismissChallenge = DismissChallenge.NONE,
    val seriesContinues: Boolean = false,
    val style: AlarmScreenStyle = AlarmScreenStyle.DAWN,
    val swapButtons: Boolean = false,
    val roamButtons: Boolean = false,
    val wakeCheck: Boolean = false,
    val wakeCheckMinutes: Int? = null,
    /** De uitdagingen uit de set; standaard leeg. */
    val challenges: List<DismissChallenge> = emptyList(),
    /** Naam van het bronalarm, of null. */
    val sourceName: String? = null,
) {
    /** Stoppen kan zonder opdracht: geen uitdagingen en geen wekcheck. */
    val stopsDirectly: Boolean get() = challenges.isEmpty() && !wakeCheck

    /** Sluimeren mag: onder de limiet en geen wekcheck. */
    val snoozeAllowed: Boolean get() = canSnooze && !wakeCheck

    /** "Ik ben wakker" mag: zoals stoppen, en alleen zolang de reeks doorgaat. */
    val awakeAllowed: Boolean get() = stopsDirectly && seriesContinues
}
