/*
 * Tests calendars from the settings and the schedule tab. A local HttpServer serves an iCal feed
 * that is rebuilt on each request, with dates counted from today, so the events always lie ahead.
 * DeviceCalendarProvider answers the app's calendar queries from rows the test sets in its
 * companion. Each test first opens the calendars screen, then adds a link or switches on the
 * device calendar and waits for the count or error text. The last test carries a linked calendar
 * into the schedule tab as a title rule.
 */
package sh.wickedly.wekkerdesk.ui.screens

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.container
import sh.wickedly.wekkerdesk.ui.FreshViewModelFactory
import sh.wickedly.wekkerdesk.ui.MainActivity

/** Calendars from the settings and the schedule tab: iCal links, a device calendar, a rule. */
@RunWith(RobolectricTestRunner::class)
class CalendarsTest {
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val zone = TimeZone.currentSystemDefault()
    private val today = Clock.System.now().toLocalDateTime(zone).date
    /**
     * Three days ahead of today; the night shift in the feed starts on this day at 22:00.
     */
    private val day = today.plus(DatePeriod(days = 3))
    private val repo get() = rule.activity.container.repository
    /**
     * A new server per test instance on a free loopback port; the After method stops it with no
     * grace delay.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/werk.ics") { exchange ->
            val body = ics().toByteArray()
            // The length sent is the byte count of the UTF-8 body, not the length of the string.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After fun stop() = server.stop(0)

    /**
     * Turns a date "YYYY-MM-DD" into "YYYYMMDD", then adds "T" and the time, such as "T220000":
     * the iCal basic date-time form.
     */
    private fun stamp(date: LocalDate, time: String) = "${date.toString().replace("-", "")}T$time"

    /** Two events: a night shift on [day] and a weekly meeting, three times. */
    private fun ics() = """
        BEGIN:VCALENDAR
        BEGIN:VEVENT
        UID:nacht
        DTSTART:${stamp(day, "220000")}
        DTEND:${stamp(day.plus(DatePeriod(days = 1)), "060000")}
        SUMMARY:Nachtdienst
        END:VEVENT
        BEGIN:VEVENT
        UID:overleg
        DTSTART:${stamp(today.plus(DatePeriod(days = 1)), "100000")}
        DURATION:PT1H
        RRULE:FREQ=WEEKLY;COUNT=3
        SUMMARY:Overleg
        END:VEVENT
        END:VCALENDAR
    """.trimIndent()

    private fun openCalendars() {
        rule.waitUntil(5_000) { runBlocking { repo.currentSettings().onboardingDone } }
        rule.onNodeWithText("Instellingen").performClick()
        rule.onNodeWithText("Agenda's").performScrollTo().performClick()
    }

    /**
     * The dialog's first text field takes the name and its second the URL, going by their order on
     * screen.
     */
    private fun addLink(name: String, url: String) {
        rule.onNodeWithText("Agenda-link toevoegen").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(url)
        rule.onNodeWithText("Toevoegen").performClick()
    }

    /**
     * Substring match, so "4 afspraken" also matches a longer status line that contains it.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anIcalLinkIsSyncedAndCounted() {
        openCalendars()
        addLink("Werk", "http://127.0.0.1:${server.address.port}/werk.ics")
        // Four events: the night shift once plus the meeting, which RRULE COUNT=3 repeats three
        // times.
        waitForText("4 afspraken")
    }

    @Test
    fun anUnreachableLinkShowsItsError() {
        openCalendars()
        // Loopback port 1 is used as an address where no server is expected to answer, so the sync
        // fails and shows an error.
        addLink("Weg", "http://127.0.0.1:1/weg.ics")
        waitForText("Fout:")
    }

    @Test
    fun aDeviceCalendarIsLinkedAndRead() {
        val begin = day.atTime(LocalTime(7, 0)).toInstant(zone).toEpochMilliseconds()
        // One instance row of six values, ending 8 × 3 600 000 ms, that is eight hours, after it
        // begins at 07:00 on day.
        DeviceCalendarProvider.rows = listOf(arrayOf(70L, begin, begin + 8 * 3_600_000L, 0, "Vroege dienst", null))
        // Registers the provider under CalendarContract.AUTHORITY, so the app's calendar queries
        // reach it.
        Robolectric.setupContentProvider(DeviceCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // Grants READ_CALENDAR before the screen opens.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_CALENDAR)
        openCalendars()
        // "Werkrooster" is the calendar name that the provider returns for the calendars path.
        waitForText("Werkrooster")
        rule.onNode(isToggleable()).performClick()
        waitForText("1 afspraken")
        val feed = runBlocking { repo.currentFeeds() }.single()
        // The feed refers to the calendar by the id 7 that the provider returned.
        assertEquals("7", feed.ref)
    }

    @Test
    fun aTitleRuleMakesTheDayAShift() {
        openCalendars()
        addLink("Werk", "http://127.0.0.1:${server.address.port}/werk.ics")
        waitForText("4 afspraken")
        // Leaves the calendars screen, opens the schedule tab and, through the overflow menu, the
        // calendar's rule editor.
        rule.onNodeWithContentDescription("Terug").performClick()
        rule.onNodeWithText("Rooster").performClick()
        rule.onNodeWithContentDescription("Meer").performClick()
        rule.onNodeWithText("Rooster uit agenda").performClick()
        rule.onNodeWithText("Werk").performClick()
        rule.onNodeWithText("Regel toevoegen").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("nacht")
        // Takes the first of the nodes that read "Nachtdienst".
        rule.onAllNodesWithText("Nachtdienst")[0].performClick()
        rule.onNodeWithText("Opslaan").performClick()
        rule.waitUntil(5_000) {
            val snapshot = runBlocking { repo.currentSnapshot() }
            snapshot.schedules.values.single().shiftOn(day, snapshot.shiftTypes)?.name == "Nachtdienst"
        }
        val snapshot = runBlocking { repo.currentSnapshot() }
        // The asserted 22:00 is the DTSTART time of the night-shift event in the feed.
        assertEquals(LocalTime(22, 0), snapshot.schedules.values.single().shiftOn(day, snapshot.shiftTypes)?.start)
    }
}

/** The calendar provider of the phone, in the test's hands: one calendar and its [rows] of instances. */
class DeviceCalendarProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Queries whose first path segment is "calendars" get the one calendar; every other query gets
     * rows. The cursor takes the caller's projection as its columns.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            // MatrixCursor.addRow throws when a row's length differs from the number of columns,
            // so the app's calendar projection must have four columns.
            if (uri.pathSegments.first() == "calendars") addRow(arrayOf(7L, "Werkrooster", "werk@example.invalid", 0xFF3366CC.toInt()))
            else rows.forEach { addRow(it) }
        }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Lives in the companion so the test can set it before the provider is created; it keeps
         * its value for later tests in the same JVM.
         */
        var rows: List<Array<Any?>> = emptyList()
    }
}
