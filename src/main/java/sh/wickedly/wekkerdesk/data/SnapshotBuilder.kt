package sh.wickedly.wekkerdesk.data

import kotlin.time.Instant
import sh.wickedly.wekkerdesk.model.AlarmOverride
import sh.wickedly.wekkerdesk.model.Snooze
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.HolidayCalendar

private class SnapshotBuilder {
    /**
     * Lists become id-keyed maps, and associateBy keeps the last item when ids repeat. A null
     * primaryScheduleId falls back to the first schedule and stays null when there are none.
     */
    operator fun invoke(
        data: WekkerRepository.AlarmData,
        overrides: List<AlarmOverride>,
        snoozes: List<Snooze>,
        settings: AppSettings,
        instantsById: Map<Long, Instant>,
    ): AlarmSnapshot =
        AlarmSnapshot(
            alarms = data.alarms,
            groupsById = data.groups.associateBy { it.id },
            shiftTypesById = data.shiftTypes.associateBy { it.id },
            schedulesById = data.schedules.associateBy { it.id },
            overrides = overrides,
            snoozes = snoozes,
            profiles = settings.profiles,
            weekDefaults = settings.weekDefaults,
            primaryScheduleId = settings.primaryScheduleId ?: data.schedules.firstOrNull()?.id,
            holidayCalendar = HolidayCalendar(settings.holidayRegion),
            holidaysAreOff = settings.holidaysAreOff,
            instantsById = instantsById,
            calendar = data.calendar,
        )
}
