/*
 * Runs the repository from testRepository() under Robolectric, with a new repository for each test
 * because JUnit builds a fresh test instance per method. Items go in through the save, create and
 * set calls and are read back through currentSnapshot and currentSettings, which resolve ids into
 * groups, shift types, schedules, alarms and day kinds. The backup test exports, imports into a
 * second empty repository and then matches items by name, because imported items get new ids.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.calendar.CalendarRule
import sh.wickedly.wekkerdesk.calendar.FeedKind
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.AlarmSeries
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.Category
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.DismissChallenge
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.model.ShiftMode
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.HolidayRegion
import sh.wickedly.wekkerdesk.schedule.TimeOverride
import sh.wickedly.wekkerdesk.testRepository

@RunWith(RobolectricTestRunner::class)
class WekkerRepositoryTest {
    private val repo = testRepository()

    /**
     * Id 0 makes saveAlarm insert and return a new id; every field a test needs differently is set
     * afterwards through copy.
     */
    private fun alarm(trigger: AlarmTrigger) =
        Alarm(0, "Opstaan", null, null, true, null, ProfileOverride(), trigger)

    @Test
    fun savedItemsShowInTheSnapshot() = runBlocking {
        val group = repo.saveGroup(AlarmGroup(0, "Werk", true, null))
        // Ends at 06:00, before the 22:00 start, which is what makes crossesMidnight true below.
        val type = repo.saveShiftType(ShiftType(0, "Nacht", 0xFF000080, DayKind.WORK, LocalTime(22, 0), LocalTime(6, 0)))
        val schedule = repo.createSchedule("Rooster")
        // A three-day cycle from Monday the 5th: night, off, off. The 8th is three days on, index
        // 0, a night; the 9th is index 1, nothing; the 11th is index 0 again, so it counts as a
        // work day although it falls on a Sunday.
        repo.setCycle(schedule, CycleSource(0, LocalDate(2026, 1, 5), listOf(type, null, null)))
        val id = repo.saveAlarm(alarm(AlarmTrigger.Shift(schedule, setOf(type), ShiftMode.BeforeStart(30))).copy(groupId = group))

        val snap = repo.currentSnapshot()
        assertEquals("Werk", snap.groups.getValue(group).name)
        assertTrue(snap.shiftTypes.getValue(type).crossesMidnight)
        val sched = snap.schedules.getValue(schedule)
        assertEquals("Nacht", sched.shiftOn(LocalDate(2026, 1, 8), snap.shiftTypes)?.name)
        assertEquals(null, sched.shiftOn(LocalDate(2026, 1, 9), snap.shiftTypes))
        assertEquals(group, snap.alarms.single { it.id == id }.groupId)
        // Without a primary schedule set, the first schedule decides the day kind.
        assertEquals(DayKind.WORK, snap.dayKindOn(LocalDate(2026, 1, 11)))

        // Saving with the id updates in place.
        repo.saveAlarm(snap.alarms.single().copy(label = "Later"))
        assertEquals(listOf("Later"), repo.currentSnapshot().alarms.map { it.label })
    }

    @Test
    fun updateSettingsReachesTheNextSnapshot() = runBlocking {
        val saturday = LocalDate(2026, 3, 7)
        // Off before the change, since Saturday starts outside the work days.
        assertEquals(DayKind.OFF, repo.currentSnapshot().dayKindOn(saturday))
        // The lambda receives the current settings and returns the new ones, so copy keeps every
        // other field as it was.
        repo.updateSettings { it.copy(workDays = it.workDays + DayOfWeek.SATURDAY, holidayRegion = HolidayRegion.BE) }

        val snap = repo.currentSnapshot()
        assertEquals(DayKind.WORK, snap.dayKindOn(saturday))
        // Belgium's national day is off, the Dutch Koningsdag is a plain Monday.
        assertEquals(DayKind.OFF, snap.dayKindOn(LocalDate(2026, 7, 21)))
        assertEquals(DayKind.WORK, snap.dayKindOn(LocalDate(2026, 4, 27)))
        assertEquals(HolidayRegion.BE, repo.currentSettings().holidayRegion)
    }

    @Test
    fun backupRoundTripsIntoAnEmptyDatabase() = runBlocking {
        // Builds one of each kind a backup has to carry: shift types, an empty and a filled
        // schedule, a manual entry, a feed with calendar rules, a category, a group, two alarms
        // and changed settings.
        val early = repo.saveShiftType(ShiftType(0, "Vroeg", 0xFF00AA00, DayKind.WORK, LocalTime(6, 0), LocalTime(14, 0)))
        val late = repo.saveShiftType(ShiftType(0, "Laat", 0xFFAA0000, DayKind.WORK, LocalTime(14, 0), LocalTime(22, 0)))
        repo.createSchedule("Leeg")
        val schedule = repo.createSchedule("Ploegen")
        repo.setCycle(schedule, CycleSource(0, LocalDate(2026, 3, 2), listOf(early, late, null)))
        // The 10th is index 2 of the cycle, a day off, so this entry with its 15:00 start is the
        // only source of a shift on that day.
        repo.setManualEntry(schedule, LocalDate(2026, 3, 10), late, TimeOverride(LocalTime(15, 0), null))
        val feed = repo.addFeed(FeedKind.ICS, "https://example.invalid/a.ics", "Werk")
        repo.setCalendarSource(schedule, setOf(feed), listOf(CalendarRule("nacht", late)))
        val category = repo.saveCategory(Category(0, "Gezin", 0xFF123456))
        val group = repo.saveGroup(AlarmGroup(0, "Vakantie", false, LocalDate(2026, 8, 1)))
        repo.saveAlarm(
            alarm(AlarmTrigger.Shift(schedule, setOf(late), ShiftMode.BeforeStart(45)))
                .copy(categoryId = category, groupId = group, challenge = DismissChallenge.MATH, series = AlarmSeries(3, 5)),
        )
        repo.saveAlarm(alarm(AlarmTrigger.Calendar(setOf(feed), minutesBefore = 20)))
        repo.updateSettings { it.copy(primaryScheduleId = schedule, preAnnounceMinutes = 45, workDays = setOf(DayOfWeek.MONDAY)) }
        val text = repo.exportBackup()

        val fresh = testRepository()
        fresh.importBackup(text)
        val before = repo.currentSnapshot()
        val after = fresh.currentSnapshot()

        fun names(s: sh.wickedly.wekkerdesk.schedule.AlarmSnapshot) = s.schedules.values.map { it.name }.sorted()
        assertEquals(names(before), names(after))
        val sched = after.schedules.values.single { it.name == "Ploegen" }
        // Compares name and start day by day, so both the cycle and the 15:00 override on the 10th
        // must survive the import.
        for (day in 2..12) {
            val date = LocalDate(2026, 3, day)
            assertEquals(
                before.schedules.getValue(schedule).shiftOn(date, before.shiftTypes)?.let { it.name to it.start },
                sched.shiftOn(date, after.shiftTypes)?.let { it.name to it.start },
            )
        }
        val settings = fresh.currentSettings()
        assertEquals(sched.id, settings.primaryScheduleId)
        assertEquals(45, settings.preAnnounceMinutes)
        assertEquals(setOf(DayOfWeek.MONDAY), settings.workDays)
        // onboardingDone is set after importing, although the settings changed above never touch
        // it.
        assertTrue(settings.onboardingDone)

        // Ids in the fresh repository are new, so each reference is checked against the id found
        // there by name.
        val shift = after.alarms.single { it.trigger is AlarmTrigger.Shift }
        val trigger = shift.trigger as AlarmTrigger.Shift
        assertEquals(sched.id, trigger.scheduleId)
        assertEquals(setOf(after.shiftTypes.values.single { it.name == "Laat" }.id), trigger.shiftTypeIds)
        assertEquals("Vakantie", after.groups.getValue(shift.groupId!!).name)
        assertEquals(DismissChallenge.MATH, shift.challenge)
        assertEquals(AlarmSeries(3, 5), shift.series)
        val newFeed = fresh.currentFeeds().single()
        assertEquals((after.alarms.single { it.trigger is AlarmTrigger.Calendar }.trigger as AlarmTrigger.Calendar).feedIds, setOf(newFeed.id))
        // calendarRules maps a schedule id to its feed ids and rules; both the feed id and the
        // rule's shift type id must be the remapped ones.
        assertEquals(setOf(newFeed.id) to listOf(CalendarRule("nacht", trigger.shiftTypeIds.single())), fresh.calendarRules.first()[sched.id])
    }

    @Test
    fun unsupportedBackupLeavesTheDataAlone() = runBlocking {
        repo.saveAlarm(alarm(AlarmTrigger.Once(LocalTime(8, 0))))
        // The export is JSON holding "version":1; raising it to 2 must make importBackup throw
        // IllegalArgumentException and leave the one saved alarm in place.
        val text = repo.exportBackup().replace("\"version\":1", "\"version\":2")
        val failure = runCatching { repo.importBackup(text) }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        assertEquals(1, repo.currentSnapshot().alarms.size)
    }
}
