/*
 * Saves a one-time alarm labelled alarmLabel for about the given number of minutes from now, with
 * the clock time taken in the view model's zone and a default ProfileOverride.
 */
package sh.wickedly.wekkerdesk.ui

import kotlin.time.Clock
import kotlin.time.Duration
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toLocalDateTime
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.ProfileOverride

internal suspend fun scheduleQuickNapAlarm(
    model: WekkerViewModel,
    minutes: Int,
    alarmLabel: String,
) {
    // The extra 59 seconds rounds the whole-minute trigger time up.
    val target = (Clock.System.now() + Duration.parse("${minutes}m"))
        .plus(Duration.parse("59s"))
        .toLocalDateTime(model.zone)
    // For example, at 10:00:20 with minutes 15 the target is 10:16:19, which LocalTime(hour,
    // minute) stores as 10:16.
    model.repo.saveAlarm(
        Alarm(
            0L,
            alarmLabel,
            null,
            null,
            true,
            null,
            ProfileOverride(),
            AlarmTrigger.Once(LocalTime(target.hour, target.minute), true),
        ),
    )
}
