/*
 * Checks IcsParser.parse, which expands the VEVENTs of ICS text into events tagged with a feed id,
 * clipped to an inclusive date window and placed in the given zone. The first test packs these
 * cases into one CRLF feed and compares start-to-title pairs: a counted weekly rule with an
 * exclusion and a moved occurrence, folded and escaped text, an all-day span, a cancelled event
 * and a UTC event. The second test checks how INTERVAL, UNTIL and the window cut a daily and a
 * monthly rule.
 */
package sh.wickedly.wekkerdesk.calendar

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class IcsParserTest {
    /**
     * Local zone for the results: a start of 08:00Z comes out at 09:00, since this zone is an hour
     * ahead of UTC in early March.
     */
    private val zone = TimeZone.of("Europe/Amsterdam")

    /**
     * After trimIndent the SUMMARY continuation keeps two leading spaces, and unfolding drops the
     * line break and one of them, giving "Vroege dienst". COUNT=5 yields the 2nd, 4th, 9th, 11th
     * and 16th; the EXDATE then removes the 4th and the RECURRENCE-ID moves the 9th.
     */
    private val feed = """
        BEGIN:VCALENDAR
        BEGIN:VEVENT
        UID:weekly
        DTSTART;TZID=W. Europe Standard Time:20260302T070000
        DTEND;TZID=W. Europe Standard Time:20260302T150000
        RRULE:FREQ=WEEKLY;BYDAY=MO,WE;COUNT=5
        EXDATE;TZID=Europe/Amsterdam:20260304T070000
        SUMMARY:Vroege
          dienst
        END:VEVENT
        BEGIN:VEVENT
        UID:weekly
        RECURRENCE-ID;TZID=Europe/Amsterdam:20260309T070000
        DTSTART;TZID=Europe/Amsterdam:20260309T090000
        DTEND;TZID=Europe/Amsterdam:20260309T170000
        SUMMARY:Late dienst
        END:VEVENT
        BEGIN:VEVENT
        UID:holiday
        DTSTART;VALUE=DATE:20260306
        DTEND;VALUE=DATE:20260308
        SUMMARY:Vrij\, weekend
        END:VEVENT
        BEGIN:VEVENT
        UID:gone
        DTSTART:20260303T080000Z
        DURATION:PT1H
        STATUS:CANCELLED
        SUMMARY:Afgelast
        END:VEVENT
        BEGIN:VEVENT
        UID:utc
        DTSTART:20260305T080000Z
        DURATION:PT1H30M
        SUMMARY:Overleg
        END:VEVENT
        END:VCALENDAR
    """.trimIndent().replace("\n", "\r\n")

    @Test
    fun parsesRecurrenceExceptionsAllDayAndCancelledEvents() {
        // 7 is the feed id that every event must carry, and the window covers the whole month.
        val events = IcsParser.parse(feed, 7, zone, LocalDate(2026, 3, 1), LocalDate(2026, 3, 31))
        val byStart = events.associate { it.start.toString() to it.title }
        assertEquals(
            mapOf(
                // Weekly Mon/Wed, five times, the 4th excluded, the 9th moved to 09:00.
                "2026-03-02T07:00" to "Vroege dienst",
                "2026-03-05T09:00" to "Overleg",
                "2026-03-06T00:00" to "Vrij, weekend",
                "2026-03-09T09:00" to "Late dienst",
                "2026-03-11T07:00" to "Vroege dienst",
                "2026-03-16T07:00" to "Vroege dienst",
            ),
            byStart,
        )
        assertEquals(setOf(7L), events.map { it.feedId }.toSet())
        val allDay = events.single { it.allDay }
        // The all-day end is the exclusive DTEND, midnight of the 8th.
        assertEquals(LocalDateTime.parse("2026-03-08T00:00"), allDay.end)
        // UTC is shown in local time, with its duration.
        assertEquals(LocalDateTime.parse("2026-03-05T10:30"), events.single { it.title == "Overleg" }.end)
    }

    @Test
    fun windowAndUntilBoundTheExpansion() {
        // Plain LF line endings here, and floating times with neither TZID nor Z.
        val text = """
            BEGIN:VCALENDAR
            BEGIN:VEVENT
            UID:d
            DTSTART:20260301T060000
            RRULE:FREQ=DAILY;INTERVAL=2;UNTIL=20260309T060000
            SUMMARY:Om de dag
            END:VEVENT
            BEGIN:VEVENT
            UID:m
            DTSTART:20260131T060000
            RRULE:FREQ=MONTHLY
            SUMMARY:Maandelijks
            END:VEVENT
            END:VCALENDAR
        """.trimIndent()
        // The window starts on the 3rd, so the daily rule's first start on the 1st is dropped, and
        // UNTIL still keeps the 9th itself.
        val events = IcsParser.parse(text, 1, zone, LocalDate(2026, 3, 3), LocalDate(2026, 5, 31))
        assertEquals(
            listOf("2026-03-03T06:00", "2026-03-05T06:00", "2026-03-07T06:00", "2026-03-09T06:00"),
            events.filter { it.title == "Om de dag" }.map { it.start.toString() },
        )
        // Months without a 31st are skipped.
        assertEquals(
            listOf("2026-03-31T06:00", "2026-05-31T06:00"),
            events.filter { it.title == "Maandelijks" }.map { it.start.toString() },
        )
    }
}
