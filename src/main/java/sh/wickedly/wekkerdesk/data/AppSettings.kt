package sh.wickedly.wekkerdesk.data

import kotlinx.datetime.DayOfWeek
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.DayProfile
import sh.wickedly.wekkerdesk.schedule.HolidayRegion
import sh.wickedly.wekkerdesk.schedule.WeekDefaults

/** Global app settings. */
data class AppSettings(
    val workProfile: DayProfile = DayProfile.DEFAULT_WORK,
    val offProfile: DayProfile = DayProfile.DEFAULT_OFF,
    val workDays: Set<DayOfWeek> = WeekDefaults.MONDAY_TO_FRIDAY.workDays,
    /** Id of the primary schedule, or null for none. */
    val primaryScheduleId: Long? = null,
    val preAnnounceMinutes: Int = 120,
    /** Default alarm sound name, or null when unset. */
    val defaultSound: String? = null,
    val onboardingDone: Boolean = false,
    /** Which country's public holidays are used. */
    val holidayRegion: HolidayRegion = HolidayRegion.NL,
    /** Whether public holidays count as free days. */
    val holidaysAreOff: Boolean = true,
    /** Target sleep per night in minutes (0 = no goal). */
    val sleepGoalMinutes: Int = 0,
    /** The look of the ringing alarm screen. */
    val alarmScreen: AlarmScreenStyle = AlarmScreenStyle.DAWN,
    /** When true, the alarm's dismiss and snooze buttons are swapped. */
    val swapAlarmButtons: Boolean = false,
    val roamAlarmButtons: Boolean = false,
    /** When true, the watch vibrates. */
    val vibrateWatch: Boolean = false,
) {
    /**
     * Built fresh on each read, so it always matches workProfile and offProfile. Being declared in
     * the body, it is left out of equals, hashCode, toString and copy. Only WORK and OFF get
     * entries.
     */
    val profiles: Map<DayKind, DayProfile>
        get() = mapOf(DayKind.WORK to workProfile, DayKind.OFF to offProfile)

    /**
     * Derived from workDays on every access and, like profiles, excluded from data class equality
     * and copy.
     */
    val weekDefaults: WeekDefaults
        get() = WeekDefaults(workDays)
}
