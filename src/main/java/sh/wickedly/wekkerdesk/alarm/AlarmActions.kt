package sh.wickedly.wekkerdesk.alarm

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.Snooze
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator

/**
 * Alarm operations over the repository: finding the firing occurrence,
 * snoozing, dismissing, skipping and housekeeping.
 */
class AlarmActions(
    private val repository: WekkerRepository,
    private val calculator: OccurrenceCalculator = OccurrenceCalculator(),
) {
    /**
     * Which occurrence is firing at [firedAt]. When a snooze for the alarm ends
     * within a minute of [firedAt], that is the first occurrence from the snooze
     * end. Otherwise it is the most recent occurrence in the lookback window up
     * to [firedAt]. Null when the alarm is gone or nothing is found.
     */
    suspend fun firingOccurrence(
        alarmId: Long,
        firedAt: Instant,
        zone: TimeZone,
    ): Occurrence? {
        val snapshot = repository.currentSnapshot()
        val alarm = snapshot.alarms.firstOrNull { it.id == alarmId } ?: return null
        val snooze = snapshot.snoozes.firstOrNull { it.alarmId == alarmId }
        // A snooze ending in the same window as a regular ring counts (up to one minute after
        // firedAt, so a fire slightly before the snooze end still matches it); an older snooze
        // that never rang is left to the regular search.
        if (snooze != null && snooze.until > firedAt - ALARM_LOOKBACK && snooze.until <= firedAt + 1.minutes) {
            // Snoozed: look up the occurrence from the snooze end, for this alarm only.
            return calculator.nextOccurrences(
                snapshot = snapshot.copy(alarms = listOf(alarm)),
                now = snooze.until - 1.minutes,
                zone = zone,
            ).firstOrNull()
        }
        // For a fire at 07:05 the window is 06:35 to 07:06, and the latest occurrence in it is
        // taken.
        return calculator.occurrencesBetween(
            snapshot = snapshot.copy(alarms = listOf(alarm)),
            from = firedAt - ALARM_LOOKBACK,
            to = firedAt + 1.minutes,
            zone = zone,
        ).lastOrNull()
    }

    /** Current snooze count of the alarm, 0 when it is not snoozed. */
    suspend fun snoozeCount(alarmId: Long): Int =
        repository.currentSnapshot().snoozes.firstOrNull { it.alarmId == alarmId }?.count ?: 0

    /**
     * Snoozes [occurrence] for its profile duration. Returns the new fire
     * instant, or null when the snooze limit is already reached.
     */
    suspend fun snooze(
        alarmId: Long,
        occurrence: Occurrence,
        now: Instant,
    ): Instant? {
        val count = snoozeCount(alarmId)
        // With maxSnoozes 3, the fourth snooze returns null. A limit of 0 turns snoozing off.
        if (count >= occurrence.profile.maxSnoozes) return null
        // The new end counts from now, not from the occurrence instant.
        val until = now + occurrence.profile.snoozeMinutes.minutes
        repository.setSnooze(Snooze(alarmId = alarmId, until = until, count = count + 1))
        return until
    }

    /**
     * Dismisses the alarm: clears its snooze, and a one-shot set is deleted or
     * disabled unless its series goes on. [stopSeries] finishes a sequence early:
     * the remaining pulses are marked done.
     */
    suspend fun dismiss(
        alarmId: Long,
        occurrence: Occurrence? = null,
        stopSeries: Boolean = false,
    ) {
        repository.clearSnooze(alarmId)
        if (occurrence != null && occurrence.seriesCount > 1) {
            val alarm = repository.currentSnapshot().alarms.firstOrNull { it.id == alarmId }
            val series = alarm?.series
            if (series != null && (stopSeries || !series.continueAfterDismiss)) {
                // With seriesCount 5 and seriesIndex 1, 3 pulses remain, so the series is done at
                // instant plus 3 intervals, the last pulse. The last pulse itself gives 0.
                val remaining = occurrence.seriesCount - 1 - occurrence.seriesIndex
                repository.setSeriesDone(
                    alarmId,
                    occurrence.instant + (remaining * series.intervalMinutes).minutes,
                )
            }
        }
        // Read again after setSeriesDone so the series state below is current. The snooze is
        // cleared even when the alarm is gone.
        val alarm = repository.currentSnapshot().alarms.firstOrNull { it.id == alarmId } ?: return
        val trigger = alarm.trigger
        val series = alarm.series
        // Mid-series, the remaining pulses still need a one-shot set to ring on.
        val seriesContinues = occurrence != null &&
            occurrence.seriesIndex < occurrence.seriesCount - 1 &&
            series != null && series.continueAfterDismiss && !stopSeries
        // Recurring triggers stay enabled after a dismiss.
        if (trigger is AlarmTrigger.Once && !seriesContinues) {
            if (trigger.deleteAfterUse) {
                repository.deleteAlarm(alarmId)
            } else {
                repository.setAlarmEnabled(alarmId, false)
            }
        }
    }

    /**
     * Skips the next occurrence: clears any snooze and records a skip override
     * on the upcoming occurrence date. A one-shot set is disabled instead.
     */
    suspend fun skipNext(
        alarmId: Long,
        now: Instant,
        zone: TimeZone,
    ) {
        val snapshot = repository.currentSnapshot()
        val alarm = snapshot.alarms.firstOrNull { it.id == alarmId } ?: return
        repository.clearSnooze(alarmId)
        // A one-shot set has no later date to skip, so it is disabled.
        if (alarm.trigger is AlarmTrigger.Once) {
            repository.setAlarmEnabled(alarmId, false)
            return
        }
        // When no next occurrence exists, no override is recorded.
        val next = calculator.nextFor(alarm, snapshot, now, zone) ?: return
        repository.setOverride(
            alarmId = alarmId,
            date = next.occurrenceDate,
            action = OverrideAction.Skip,
        )
    }

    /**
     * Prunes overrides against a cutoff two days before today's date in [zone].
     */
    suspend fun housekeeping(now: Instant, zone: TimeZone) {
        // When the local date in zone is the 10th, the cutoff is the 8th.
        val cutoff = now.toLocalDateTime(zone).date.minus(DatePeriod(days = 2))
        repository.pruneOverrides(cutoff)
    }

    private companion object {
        // How far back to look for an occurrence already in progress when there
        // is no snooze to anchor it.
        val ALARM_LOOKBACK = 30.minutes
    }
}
