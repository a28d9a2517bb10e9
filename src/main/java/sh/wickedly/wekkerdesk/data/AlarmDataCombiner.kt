/*
 * Packs alarms, groups, shift types, schedules and a calendar index into one
 * WekkerRepository.AlarmData value, without filtering or reordering anything.
 */
package sh.wickedly.wekkerdesk.data

import sh.wickedly.wekkerdesk.calendar.CalendarIndex
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.Schedule

private class AlarmDataCombiner {
    /**
     * Each argument reaches AlarmData unchanged and in the constructor's order.
     */
    operator fun invoke(
        alarms: List<Alarm>,
        groups: List<AlarmGroup>,
        shiftTypes: List<ShiftType>,
        schedules: List<Schedule>,
        index: CalendarIndex,
    ): WekkerRepository.AlarmData = WekkerRepository.AlarmData(alarms, groups, shiftTypes, schedules, index)
}
