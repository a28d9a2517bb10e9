/*
 * Assembles an AlarmSnapshot from repository alarm data, overrides, snoozes, settings and per-id
 * instants. Groups, shift types and schedules are indexed by id for lookup.
 */
package sh.wickedly.wekkerdesk.data

import kotlin.time.Instant
import sh.wickedly.wekkerdesk.model.AlarmOverride
import sh.wickedly.wekkerdesk.model.Snooze
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.HolidayCalendar

internal class SnapshotBuilder {
    operator fun invoke(
        data: WekkerRepository.AlarmData,
        overrides: List<AlarmOverride>,
        snoozes: List<Snooze>,
        settings: AppSettings,
        instantsById: Map<Long, Instant>,
    ): AlarmSnapshot =
        AlarmSnapshot(
            alarms = data.alarms,
            groups = data.groups.associateBy { it.id },
            shiftTypes = data.shiftTypes.associateBy { it.id },
            schedules = data.schedules.associateBy { it.id },
            overrides = overrides,
            snoozes = snoozes,
            profiles = settings.profiles,
            weekDefaults = settings.weekDefaults,
            primaryScheduleId = settings.primaryScheduleId ?: data.schedules.firstOrNull()?.id,
            holidays = HolidayCalendar(settings.holidayRegion),
            holidaysAreOff = settings.holidaysAreOff,
            seriesDone = instantsById,
            calendar = data.calendar,
        )
}
