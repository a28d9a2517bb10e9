package sh.wickedly.wekkerdesk.schedule

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ShiftMode

/**
 * Berekent wanneer een [Alarm] daadwerkelijk afgaat: per datum een kandidaat
 * uit de trigger, uitgevouwen tot de reeks van het alarm.
 *
 * [searchDays] begrenst hoeveel dagen [nextFor] vooruit zoekt.
 */
class OccurrenceCalculator(private val searchDays: Int = 400) {

    /** De komende afvuur-instanten van alle ingeschakelde alarmen, oplopend, vanaf [now]. */
    fun nextOccurrences(snapshot: AlarmSnapshot, now: Instant, zone: TimeZone): List<Occurrence> {
        val snoozeByAlarm =
            snapshot.snoozes.associateBy({ it.alarmId }, { it })
        return snapshot.alarms
            .filter { it.enabled }
            .mapNotNull { alarm ->
                val s = snoozeByAlarm[alarm.id]
                // A snooze wins only while its until is strictly after now. An expired snooze
                // falls back to the regular search. If an alarm has several snoozes, associateBy
                // keeps the last one.
                if (s != null && s.until > now) snoozeOccurrence(alarm, s, snapshot, zone)
                else nextFor(alarm, snapshot, now, zone)
            }
            .sortedBy { it.instant }
    }

    /**
     * Alle (reeks-uitgevouwen) afvuuringen die vallen in het halfopen bereik
     * [[from]], [to]). We lopen datums lokaal van [from]-1d t/m [to]+1d en
     * filteren op instant zodat tijdzone-grenzen niets missen.
     */
    fun occurrencesBetween(snapshot: AlarmSnapshot, from: Instant, to: Instant, zone: TimeZone): List<Occurrence> {
        val start = from.toLocalDateTime(zone).date.minus(kotlinx.datetime.DatePeriod(days = 1))
        val end = to.toLocalDateTime(zone).date.plus(kotlinx.datetime.DatePeriod(days = 1))
        val result = mutableListOf<Occurrence>()
        for (alarm in snapshot.alarms) {
            if (!alarm.enabled) continue
            var d = start
            // end is inclusive. Each date is expanded and then filtered on instant, so a series
            // that starts before from still contributes its later steps.
            while (d <= end) {
                val found = candidate(alarm, d, snapshot, zone)?.let { base ->
                    expand(alarm, base, snapshot, zone).filter { it.instant >= from && it.instant < to }
                }.orEmpty()
                result += found
                // A one-time alarm rings on one date only: the first one in the range.
                if (alarm.trigger is AlarmTrigger.Once && found.isNotEmpty()) break
                d = d.plus(kotlinx.datetime.DatePeriod(days = 1))
            }
        }
        return result.sortedBy { it.instant }
    }

    /**
     * De komende afvuuringen voor één [Alarm] (behandeld alsof het ingeschakeld
     * is), vanaf [now]. Bij een reeks wordt na elke vondst voorbij de laatste
     * stap van die reeks verder gezocht.
     */
    fun upcoming(
        alarm: Alarm,
        snapshot: AlarmSnapshot,
        now: Instant,
        zone: TimeZone,
        count: Int = 3,
    ): List<Occurrence> {
        val result = mutableListOf<Occurrence>()
        var cursor = now
        repeat(count) {
            // A null result stops the loop early, so fewer than count occurrences may come back.
            val next = nextFor(alarm.copy(enabled = true), snapshot, cursor, zone) ?: return result
            result += next
            // A one-time alarm rings once.
            if (alarm.trigger is AlarmTrigger.Once) return result
            // ga voorbij de laatste herhaling van deze reeks voor de volgende
            val series = alarm.series
            cursor = if (series == null) {
                next.instant
            } else {
                // Example: interval 10, count 3, and index 0 found. The cursor jumps 20 minutes to
                // the last step, and nextFor searches strictly after it, so the rest of this
                // series is skipped.
                next.instant + (series.intervalMinutes * (next.seriesCount - 1 - next.seriesIndex)).minutes
            }
        }
        return result
    }

    /** De eerstvolgende afvuur-instantie van [alarm] na [now], of `null`. */
    fun nextFor(alarm: Alarm, snapshot: AlarmSnapshot, now: Instant, zone: TimeZone): Occurrence? {
        if (!alarm.enabled) return null
        // Start one local day before now: a series from a candidate dated yesterday can still have
        // steps after now.
        var date = now.toLocalDateTime(zone).date.minus(kotlinx.datetime.DatePeriod(days = 1))
        // Na de eerste vondst nog twee dagen verder zoeken en de vroegste houden:
        // een kandidaat op een latere datum kan door een offset eerder vallen.
        var best: Occurrence? = null
        // After the date of the first hit, two more dates are checked before returning.
        var rest = 2
        repeat(searchDays) {
            val o = candidate(alarm, date, snapshot, zone)
                ?.let { b -> expand(alarm, b, snapshot, zone).firstOrNull { it.instant > now } }
            // Strictly earlier, so on equal instants the earlier-dated candidate is kept.
            if (o != null && (best == null || o.instant < best.instant)) best = o
            if (best != null) {
                if (rest == 0) return best
                rest--
            }
            date = date.plus(kotlinx.datetime.DatePeriod(days = 1))
        }
        // Null only if nothing was found within searchDays dates.
        return best
    }

    fun candidate(
        alarm: Alarm,
        date: kotlinx.datetime.LocalDate,
        snapshot: AlarmSnapshot,
        zone: TimeZone,
    ): Occurrence? {
        val group = alarm.groupId?.let { snapshot.groups[it] }
        // An inactive group suppresses the day before overrides are looked at, so even an override
        // cannot revive it.
        if (group != null && !group.isActiveOn(date)) return null

        val override = snapshot.overrideFor(alarm.id, date)
        // Skip is checked before the trigger kind, so it applies to every trigger.
        if (override == OverrideAction.Skip) return null

        val trigger = alarm.trigger
        val (instant, shiftType, matchedTitle) = when (trigger) {
            // Vaste of eenmalige triggers: eigen tijd, NIET gekoppeld aan een dienst.
            // Feestdagen worden hier optioneel overgeslagen (instelling per alarm); een
            // override voor die dag draait 'm toch.
            is AlarmTrigger.Fixed, is AlarmTrigger.Once -> {
                // Any override for the day, not only OneOffTime, bypasses the holiday skip.
                if (alarm.skipHolidays && override == null && snapshot.holidays.isHoliday(date)) return null
                val time = when {
                    override is OverrideAction.OneOffTime -> override.time
                    // A weekday without a time gives no alarm that day, unless a OneOffTime
                    // override supplies one.
                    trigger is AlarmTrigger.Fixed -> trigger.times[date.dayOfWeek] ?: return null
                    else -> (trigger as AlarmTrigger.Once).time
                }
                Triple(date.atTime(time).toInstant(zone), null, null)
            }
            // Agenda-gebeurtenis: de eerste passende afspraak van die dag, een aantal
            // minuten vóór de begintijd; NIET gekoppeld aan een dienst. Overgeslagen als
            // die dag niets past.
            is AlarmTrigger.Calendar -> {
                // A blank filter, after trimming, matches every title.
                val filter = trigger.titleFilter.trim()
                val event = snapshot.calendar.on(date, trigger.feedIds)
                    .firstOrNull { e ->
                        !e.allDay && e.start.time >= trigger.earliest &&
                            (filter.isEmpty() || e.title.contains(filter, ignoreCase = true))
                    } ?: return null
                // Een tijd-override voor deze dag vervangt de begintijd (zelfde
                // override-mechaniek als Fixed).
                val inst = if (override is OverrideAction.OneOffTime) {
                    date.atTime(override.time).toInstant(zone)
                } else {
                    // minutesBefore can push the instant onto the previous day; the occurrence
                    // stays dated on date.
                    event.start.toInstant(zone) - trigger.minutesBefore.minutes
                }
                Triple(inst, null, event.title)
            }
            is AlarmTrigger.Shift -> {
                val schedule = snapshot.schedules[trigger.scheduleId] ?: return null
                val slot = schedule.shiftOn(date, snapshot.shiftTypes) ?: return null
                // An empty shiftTypeIds means every work slot that has a start time.
                val selected = if (trigger.shiftTypeIds.isEmpty())
                    slot.dayKind == DayKind.WORK && slot.start != null
                else slot.id in trigger.shiftTypeIds
                if (!selected) return null
                val instant = if (override is OverrideAction.OneOffTime) {
                    // Eenmalige tijd-override voor deze dag (alleen op een geselecteerde
                    // dienst); vervangt mode + dienst-start.
                    date.atTime(override.time).toInstant(zone)
                } else when (val mode = trigger.mode) {
                    is ShiftMode.AtTime -> date.atTime(mode.time).toInstant(zone)
                    is ShiftMode.BeforeStart -> {
                        // AtTime works without a start time; BeforeStart needs one and gives no
                        // alarm otherwise.
                        val start = slot.start ?: return null
                        val d = date.atTime(start).toInstant(zone) - mode.minutes.minutes
                        d
                    }
                }
                Triple(instant, slot, null)
            }
        }

        // In the Shift branch shiftType is always the non-null slot, so the !! cannot throw.
        val dayKind = when (trigger) {
            is AlarmTrigger.Shift -> shiftType!!.dayKind
            // Agenda-gebeurtenis telt als werkdag; vaste en eenmalige triggers volgen
            // de dag-soort van de datum.
            is AlarmTrigger.Calendar -> DayKind.WORK
            else -> snapshot.dayKindOn(date)
        }
        val baseProfile = snapshot.profileFor(dayKind)
        val profile = alarm.profileOverride.applyTo(baseProfile)

        return Occurrence(
            alarmId = alarm.id,
            instant = instant,
            localDateTime = instant.toLocalDateTime(zone),
            occurrenceDate = date,
            shiftType = shiftType,
            dayKind = dayKind,
            profile = profile,
            label = alarm.label,
            matchedEventTitle = matchedTitle,
        )
    }

    /** Vouwt de reeks van een alarm uit op de kandidaat-instantie. */
    fun expand(alarm: Alarm, base: Occurrence, snapshot: AlarmSnapshot, zone: TimeZone): List<Occurrence> {
        // Without a series, the single base occurrence is dropped if the series is marked done.
        val series = alarm.series ?: return listOfNotNull(base.takeUnless { done(alarm, it.instant, snapshot) })
        return (0 until series.count).map { i ->
            val instant = base.instant + (series.intervalMinutes * i).minutes
            base.copy(
                instant = instant,
                localDateTime = if (i == 0) base.localDateTime else instant.toLocalDateTime(zone),
                seriesIndex = i,
                seriesCount = series.count,
            )
        }.filter { !done(alarm, it.instant, snapshot) }
    }

    /** Valt deze reeks-stap op of vóór het moment waarop de reeks als afgehandeld is gemarkeerd? */
    private fun done(alarm: Alarm, instant: Instant, snapshot: AlarmSnapshot): Boolean {
        val stopAt = snapshot.seriesDone[alarm.id] ?: return false
        // Inclusive: a step exactly at stopAt counts as done.
        return instant <= stopAt
    }

    private fun snoozeOccurrence(alarm: Alarm, snooze: sh.wickedly.wekkerdesk.model.Snooze, snapshot: AlarmSnapshot, zone: TimeZone): Occurrence {
        // A snoozed occurrence ignores trigger, group, override and series. Its day kind comes
        // from the snooze's own local date.
        val local = snooze.until.toLocalDateTime(zone)
        val date = local.date
        val kind = snapshot.dayKindOn(date)
        return Occurrence(
            alarmId = alarm.id,
            instant = snooze.until,
            localDateTime = local,
            occurrenceDate = date,
            shiftType = null,
            dayKind = kind,
            profile = alarm.profileOverride.applyTo(snapshot.profileFor(kind)),
            label = alarm.label,
            isSnooze = true,
        )
    }
}
