/*
 * Runs AlarmActions against a fresh in-memory repository, since JUnit builds a new instance per
 * test, and checks the results through the stored snapshot and OccurrenceCalculator's next
 * occurrences in the Amsterdam zone. Each test saves alarms, then drives snooze, dismiss, skip or
 * housekeeping at fixed local times. Robolectric supplies the application context the database
 * driver needs.
 */
package sh.wickedly.wekkerdesk.alarm

import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmSeries
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator
import sh.wickedly.wekkerdesk.testRepository

@RunWith(RobolectricTestRunner::class)
class AlarmActionsTest {
    private val zone = TimeZone.of("Europe/Amsterdam")
    private val repo = testRepository()
    private val calculator = OccurrenceCalculator()
    private val actions = AlarmActions(repo, calculator)

    /**
     * Reads local wall-clock text such as "2026-03-02T07:00" in the Amsterdam zone, so every
     * expected instant follows that zone's offset.
     */
    private fun at(text: String): Instant = LocalDateTime.parse(text).toInstant(zone)

    /**
     * Every test alarm's profile allows two snoozes of seven minutes each, which is where the
     * snooze test's 07:08 and 07:15 come from.
     */
    private fun alarm(trigger: AlarmTrigger, series: AlarmSeries? = null) =
        Alarm(0, "Wekker", null, null, true, null, ProfileOverride(maxSnoozes = 2, snoozeMinutes = 7), trigger, series = series)

    /**
     * A fixed ring at 07:00 on every day of the week.
     */
    private val daily = AlarmTrigger.Fixed(DayOfWeek.entries.associateWith { LocalTime(7, 0) })

    @Test
    fun snoozeUpToTheProfileLimit() = runBlocking {
        val id = repo.saveAlarm(alarm(daily))
        // Asked 20 seconds after the ring, firingOccurrence still finds the 07:00 occurrence.
        val fired = actions.firingOccurrence(id, at("2026-03-02T07:00:20"), zone)!!
        assertEquals(at("2026-03-02T07:00"), fired.instant)

        // Snoozing at 07:01 for seven minutes gives an end of 07:08.
        val first = actions.snooze(id, fired, at("2026-03-02T07:01"))
        assertEquals(at("2026-03-02T07:08"), first)
        // The snooze ring is found again from its end, and counts on.
        val again = actions.firingOccurrence(id, first!!, zone)!!
        assertTrue(again.isSnooze)
        // The second snooze, taken at 07:08, ends at 07:15 and brings the count to the profile's
        // limit of 2, so a third snooze returns null.
        assertEquals(at("2026-03-02T07:15"), actions.snooze(id, again, at("2026-03-02T07:08")))
        assertEquals(2, actions.snoozeCount(id))
        assertNull(actions.snooze(id, again, at("2026-03-02T07:15")))

        // Dismissing resets the snooze count, and the next occurrence falls back to the regular
        // 07:00 of the following day.
        actions.dismiss(id, again)
        assertEquals(0, actions.snoozeCount(id))
        assertEquals(at("2026-03-03T07:00"), calculator.nextOccurrences(repo.currentSnapshot(), at("2026-03-02T07:16"), zone).single().instant)
    }

    @Test
    fun dismissOfASeriesEndsItsPulsesUnlessItContinues() = runBlocking {
        // The second pulse, asked for at 07:10, has index 1, and the continuing series next rings
        // at 07:20, so pulses here come ten minutes apart.
        val stop = repo.saveAlarm(alarm(daily, AlarmSeries(4, 10)))
        val goOn = repo.saveAlarm(alarm(daily, AlarmSeries(4, 10, continueAfterDismiss = true)))

        for (id in listOf(stop, goOn)) {
            val second = actions.firingOccurrence(id, at("2026-03-02T07:10"), zone)!!
            assertEquals(1, second.seriesIndex)
            actions.dismiss(id, second)
        }
        // After pulse 1 is dismissed, the stopping series jumps to the next day while the
        // continuing one keeps its 07:20 pulse.
        val next = calculator.nextOccurrences(repo.currentSnapshot(), at("2026-03-02T07:11"), zone).associateBy { it.alarmId }
        assertEquals(at("2026-03-03T07:00"), next.getValue(stop).instant)
        assertEquals(at("2026-03-02T07:20"), next.getValue(goOn).instant)

        // "I'm awake" stops even a continuing series.
        actions.dismiss(goOn, next.getValue(goOn), stopSeries = true)
        assertEquals(at("2026-03-03T07:00"), calculator.nextOccurrences(repo.currentSnapshot(), at("2026-03-02T07:21"), zone).single { it.alarmId == goOn }.instant)
    }

    @Test
    fun dismissOfAOnceAlarmDeletesOrDisablesIt() = runBlocking {
        // Both alarms ring once at 06:00; after dismissal only the one without deleteAfterUse
        // remains, and it is disabled.
        val keep = repo.saveAlarm(alarm(AlarmTrigger.Once(LocalTime(6, 0))))
        val drop = repo.saveAlarm(alarm(AlarmTrigger.Once(LocalTime(6, 0), deleteAfterUse = true)))
        for (id in listOf(keep, drop)) actions.dismiss(id, actions.firingOccurrence(id, at("2026-03-02T06:00"), zone))

        val alarms = repo.currentSnapshot().alarms
        assertEquals(listOf(keep), alarms.map { it.id })
        assertFalse(alarms.single().enabled)
    }

    @Test
    fun skipNextMarksTheNextDateOrDisablesAOnceAlarm() = runBlocking {
        val id = repo.saveAlarm(alarm(daily))
        // Skipping at 08:00 on the 2nd, after that day's 07:00 has passed, puts the Skip on the
        // 3rd, so the next ring is the 4th.
        actions.skipNext(id, at("2026-03-02T08:00"), zone)
        assertEquals(OverrideAction.Skip, repo.currentSnapshot().overrideFor(id, LocalDate(2026, 3, 3)))
        assertEquals(at("2026-03-04T07:00"), calculator.nextOccurrences(repo.currentSnapshot(), at("2026-03-02T08:00"), zone).single().instant)

        val once = repo.saveAlarm(alarm(AlarmTrigger.Once(LocalTime(6, 0))))
        actions.skipNext(once, at("2026-03-02T08:00"), zone)
        // A once alarm has no later date to mark, so skipping disables it.
        assertFalse(repo.currentSnapshot().alarms.single { it.id == once }.enabled)
    }

    @Test
    fun housekeepingPrunesOverridesOlderThanTwoDays() = runBlocking {
        val id = repo.saveAlarm(alarm(daily))
        repo.setOverride(id, LocalDate(2026, 3, 7), OverrideAction.Skip)
        repo.setOverride(id, LocalDate(2026, 3, 8), OverrideAction.Skip)
        // At noon on the 10th, the override for the 8th is kept and the one for the 7th is pruned.
        actions.housekeeping(at("2026-03-10T12:00"), zone)
        assertEquals(listOf(LocalDate(2026, 3, 8)), repo.currentSnapshot().overrides.map { it.date })
    }

    @Test
    fun aSnoozeThatNeverRangDoesNotTakeOverTheNextDay() = runBlocking {
        val id = repo.saveAlarm(alarm(daily))
        // A snooze stored for 07:07 on the 2nd that never rang; at 07:00 the next day the plain
        // occurrence must win.
        repo.setSnooze(sh.wickedly.wekkerdesk.model.Snooze(id, at("2026-03-02T07:07"), 2))
        val next = actions.firingOccurrence(id, at("2026-03-03T07:00"), zone)!!
        assertEquals(at("2026-03-03T07:00"), next.instant)
        assertFalse(next.isSnooze)
    }

    @Test
    fun firingOccurrenceLooksBackHalfAnHour() = runBlocking {
        val id = repo.saveAlarm(alarm(daily))
        // 07:29 lies within half an hour of the 07:00 ring and 07:31 lies outside it; an unknown
        // id also gives null.
        assertEquals(at("2026-03-02T07:00"), actions.firingOccurrence(id, at("2026-03-02T07:29"), zone)?.instant)
        assertNull(actions.firingOccurrence(id, at("2026-03-02T07:31"), zone))
        assertNull(actions.firingOccurrence(404, at("2026-03-02T07:00"), zone))
    }
}
