/*
 * Bundles the settings into one immutable kotlinx-serializable record, so they are encoded and
 * decoded together as a single value.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable
import sh.wickedly.wekkerdesk.model.DayProfile
import sh.wickedly.wekkerdesk.schedule.HolidayRegion

/**
 * DayProfile and HolidayRegion must themselves be serializable for this to compile, and
 * primaryScheduleId and defaultSound may be null.
 */
@Serializable
data class SettingsDto(
    val workProfile: DayProfile,
    val offProfile: DayProfile,
    val workDays: List<Int>,
    val primaryScheduleId: Long?,
    val preAnnounceMinutes: Int,
    val defaultSound: String?,
    val holidayRegion: HolidayRegion,
    val holidaysAreOff: Boolean,
)
