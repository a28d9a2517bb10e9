/*
 * Drives OccurrenceCalculator with snapshots read from a test repository in the Amsterdam zone. It
 * covers fixed weekdays, shift cycles with manual days, calendar feeds, holiday skips, per-date
 * overrides, snoozes, groups, series pulses and day-kind profiles. Each test writes alarms and
 * related rows through the repository, then asks for the next ring after a given local time. The
 * next helper reads the snapshot again on every call, so a repository write later in the same test
 * changes every later result.
 */
package sh.wickedly.wekkerdesk.schedule

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.calendar.CalendarEvent
import sh.wickedly.wekkerdesk.calendar.FeedKind
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.model.ShiftMode
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.model.Snooze
import sh.wickedly.wekkerdesk.testRepository

/** The next ring of each kind of alarm, through the repository's snapshot as the app reads it. */
@RunWith(RobolectricTestRunner::class)
class NextOccurrenceTest {
    /**
     * Both at() and the calculator use this zone, so local strings and expected instants agree.
     */
    private val zone = TimeZone.of("Europe/Amsterdam")
    private val repo = testRepository()
    private val calculator = OccurrenceCalculator()

    /**
     * For example, "2026-03-02T07:00" becomes Monday 2 March at 07:00 Amsterdam time.
     */
    private fun at(text: String): Instant = LocalDateTime.parse(text).toInstant(zone)

    /**
     * Builds an enabled alarm labelled "Wekker" with a default ProfileOverride and the given
     * trigger; the id the tests use later is the value saveAlarm returns.
     */
    private fun alarm(trigger: AlarmTrigger, skipHolidays: Boolean = false) =
        Alarm(0, "Wekker", null, null, true, null, ProfileOverride(), trigger, skipHolidays)

    /**
     * single fails the test if this alarm has no occurrence, or more than one, in the result.
     */
    private fun next(id: Long, now: String) = runBlocking {
        calculator.nextOccurrences(repo.currentSnapshot(), at(now), zone).single { it.alarmId == id }
    }

    @Test
    fun weekdayAlarmRingsOnTheNextChosenDay() = runBlocking {
        val id = repo.saveAlarm(
            alarm(AlarmTrigger.Fixed(mapOf(DayOfWeek.MONDAY to LocalTime(7, 0), DayOfWeek.WEDNESDAY to LocalTime(6, 30)))),
        )
        // Sunday 1 March 2026.
        val occ = next(id, "2026-03-01T12:00")
        assertEquals(at("2026-03-02T07:00"), occ.instant)
        assertEquals(DayKind.WORK, occ.dayKind)
        // After Monday's ring, Wednesday's time.
        assertEquals(at("2026-03-04T06:30"), next(id, "2026-03-02T07:00").instant)
    }

    @Test
    fun shiftAlarmFollowsTheCycleAndAManualDay() = runBlocking {
        val early = repo.saveShiftType(ShiftType(0, "Vroeg", 0xFF00AA00, DayKind.WORK, LocalTime(6, 0), LocalTime(14, 0)))
        val schedule = repo.createSchedule("Ploegen")
        // Early on the anchor Monday, then a free day, repeating.
        repo.setCycle(schedule, CycleSource(0, LocalDate(2026, 3, 2), listOf(early, null)))
        // BeforeStart(60) rings an hour before the shift start: 06:00 minus 60 minutes gives
        // 05:00.
        val id = repo.saveAlarm(alarm(AlarmTrigger.Shift(schedule, emptySet(), ShiftMode.BeforeStart(60))))

        assertEquals(at("2026-03-02T05:00"), next(id, "2026-03-01T12:00").instant)
        // Tuesday is free in the cycle, Wednesday early again.
        val wednesday = next(id, "2026-03-02T06:00")
        assertEquals(at("2026-03-04T05:00"), wednesday.instant)
        assertEquals("Vroeg", wednesday.shiftType?.name)

        // A manual Tuesday with a later start wins over the cycle's free day.
        repo.setManualEntry(schedule, LocalDate(2026, 3, 3), early, TimeOverride(LocalTime(8, 0), null))
        assertEquals(at("2026-03-03T07:00"), next(id, "2026-03-02T06:00").instant)
    }

    @Test
    fun calendarAlarmRingsBeforeTheFirstMatchingEvent() = runBlocking {
        val feed = repo.addFeed(FeedKind.ICS, "https://example.invalid/cal.ics", "Agenda")
        repo.replaceEvents(
            feed,
            listOf(
                CalendarEvent(feed, "a", LocalDateTime.parse("2026-03-03T03:00"), LocalDateTime.parse("2026-03-03T04:00"), false, "Tandarts vroeg"),
                CalendarEvent(feed, "b", LocalDateTime.parse("2026-03-03T09:00"), LocalDateTime.parse("2026-03-03T10:00"), false, "Tandarts"),
                CalendarEvent(feed, "c", LocalDateTime.parse("2026-03-02T00:00"), LocalDateTime.parse("2026-03-03T00:00"), true, "Tandarts hele dag"),
            ),
            at("2026-03-01T00:00"),
        )
        // The lowercase filter "tand" still matches the title "Tandarts". With 90 minutes before
        // the 09:00 event, the ring falls at 07:30.
        val id = repo.saveAlarm(alarm(AlarmTrigger.Calendar(setOf(feed), minutesBefore = 90, titleFilter = "tand")))

        // The all-day event and the one before `earliest` (04:00) don't count.
        val occ = next(id, "2026-03-01T12:00")
        assertEquals(at("2026-03-03T07:30"), occ.instant)
        assertEquals("Tandarts", occ.matchedEventTitle)

        // A disabled feed's events are left out of the index.
        repo.updateFeed(feed, "Agenda", enabled = false)
        // With its only feed disabled, the alarm gets no entry at all in the result, not an entry
        // without an instant.
        assertTrue(calculator.nextOccurrences(repo.currentSnapshot(), at("2026-03-01T12:00"), zone).isEmpty())
    }

    @Test
    fun holidayIsSkippedUnlessAnOverrideSaysOtherwise() = runBlocking {
        val everyDay = DayOfWeek.entries.associateWith { LocalTime(7, 0) }
        val id = repo.saveAlarm(alarm(AlarmTrigger.Fixed(everyDay), skipHolidays = true))
        // Koningsdag, Monday 27 April 2026.
        assertEquals(at("2026-04-28T07:00"), next(id, "2026-04-26T08:00").instant)

        repo.setOverride(id, LocalDate(2026, 4, 27), OverrideAction.OneOffTime(LocalTime(9, 15)))
        // The one-off time on the holiday wins over the skip, giving 09:15 that same day.
        assertEquals(at("2026-04-27T09:15"), next(id, "2026-04-26T08:00").instant)
    }

    @Test
    fun skipOverrideAndOneOffTime() = runBlocking {
        val everyDay = DayOfWeek.entries.associateWith { LocalTime(7, 0) }
        val id = repo.saveAlarm(alarm(AlarmTrigger.Fixed(everyDay)))
        repo.setOverride(id, LocalDate(2026, 3, 2), OverrideAction.Skip)
        // Monday is skipped and Tuesday moves earlier, so the first ring becomes Tuesday at 05:45.
        repo.setOverride(id, LocalDate(2026, 3, 3), OverrideAction.OneOffTime(LocalTime(5, 45)))

        assertEquals(at("2026-03-03T05:45"), next(id, "2026-03-01T12:00").instant)

        // A null action removes the override again.
        repo.setOverride(id, LocalDate(2026, 3, 2), null)
        assertEquals(at("2026-03-02T07:00"), next(id, "2026-03-01T12:00").instant)
    }

    @Test
    fun snoozeWinsWhileItIsInTheFuture() = runBlocking {
        val everyDay = DayOfWeek.entries.associateWith { LocalTime(7, 0) }
        val id = repo.saveAlarm(alarm(AlarmTrigger.Fixed(everyDay)))
        // While now is before the snooze end of 07:05, that end is returned as the next ring and
        // flagged isSnooze.
        repo.setSnooze(Snooze(id, at("2026-03-02T07:05"), 1))

        val snoozed = next(id, "2026-03-02T07:01")
        assertEquals(at("2026-03-02T07:05"), snoozed.instant)
        assertTrue(snoozed.isSnooze)
        // Once the snooze end has passed, the regular search takes over.
        val regular = next(id, "2026-03-02T07:06")
        assertEquals(at("2026-03-03T07:00"), regular.instant)
        assertTrue(!regular.isSnooze)
    }

    @Test
    fun disabledGroupSilencesItsAlarmsUntilItsDate() = runBlocking {
        // With this group and its date of 3 March, the rings on 2 and 3 March are suppressed, and
        // the first ring is 4 March.
        val group = repo.saveGroup(sh.wickedly.wekkerdesk.model.AlarmGroup(0, "Werk", true, LocalDate(2026, 3, 3)))
        val everyDay = DayOfWeek.entries.associateWith { LocalTime(7, 0) }
        val id = repo.saveAlarm(alarm(AlarmTrigger.Fixed(everyDay)).copy(groupId = group))
        assertEquals(at("2026-03-04T07:00"), next(id, "2026-03-01T12:00").instant)

        // Deleting the group sets the alarm's group to null (foreign key), so it rings again.
        repo.deleteGroup(group)
        // The alarm's group is checked directly first, so a failure here points at the delete
        // rather than at the calculator.
        assertNull(repo.currentSnapshot().alarms.single().groupId)
        assertEquals(at("2026-03-02T07:00"), next(id, "2026-03-01T12:00").instant)
    }

    @Test
    fun seriesExpandsIntoPulsesAndUpcomingSkipsPastThem() = runBlocking {
        val id = repo.saveAlarm(
            alarm(AlarmTrigger.Fixed(DayOfWeek.entries.associateWith { LocalTime(7, 0) }))
                .copy(series = sh.wickedly.wekkerdesk.model.AlarmSeries(3, 10)),
        )
        val snapshot = repo.currentSnapshot()
        // The window covers only Monday, so only that day's three pulses fall in it.
        val pulses = calculator.occurrencesBetween(snapshot, at("2026-03-02T00:00"), at("2026-03-03T00:00"), zone)
        assertEquals(listOf(0, 1, 2), pulses.map { it.seriesIndex })
        assertEquals(at("2026-03-02T07:20"), pulses.last().instant)

        val upcoming = calculator.upcoming(snapshot.alarms.single { it.id == id }, snapshot, at("2026-03-01T12:00"), zone)
        // upcoming gives one instant per day at 07:00, without the later pulses of each series.
        assertEquals(listOf(at("2026-03-02T07:00"), at("2026-03-03T07:00"), at("2026-03-04T07:00")), upcoming.map { it.instant })
    }

    @Test
    fun profileFollowsTheDayKindAndTheOverride() = runBlocking {
        val id = repo.saveAlarm(
            alarm(AlarmTrigger.Fixed(mapOf(DayOfWeek.SATURDAY to LocalTime(9, 0))))
                .copy(profileOverride = ProfileOverride(maxSnoozes = 1)),
        )
        val occ = next(id, "2026-03-01T12:00")
        // Saturday 7 March is an OFF day. snoozeMinutes therefore comes from the settings'
        // offProfile, while maxSnoozes comes from the alarm's override.
        assertEquals(DayKind.OFF, occ.dayKind)
        assertEquals(repo.currentSettings().offProfile.snoozeMinutes, occ.profile.snoozeMinutes)
        assertEquals(1, occ.profile.maxSnoozes)
        // The 30-minute gap to 09:30 confirms the ring is at 09:00 on 7 March.
        assertEquals(30.minutes, at("2026-03-07T09:30") - occ.instant)
    }
}
