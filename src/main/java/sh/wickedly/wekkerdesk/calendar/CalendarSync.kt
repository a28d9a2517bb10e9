/*
 * Pulls calendar events from two kinds of feed, the phone's calendar provider and downloaded
 * iCalendar text, and hands each feed's events to the repository for a date window. syncAll drives
 * a pass: it reads the enabled feeds from the repository and picks readDevice or download plus
 * IcsParser.parse by feed kind. It then calls replaceEvents, or setFeedError for that feed if
 * anything threw. Both device reads check READ_CALENDAR first. The companion schedules
 * CalendarSyncWorker through WorkManager under three unique names: a periodic job, a
 * content-triggered watch and an immediate run.
 */
package sh.wickedly.wekkerdesk.calendar

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import sh.wickedly.wekkerdesk.data.WekkerRepository

/**
 * Synchronizes calendar feeds into the repository. Sources: the device's own calendar
 * providers (read via CalendarContract) and published .ics links.
 *
 * Each pass covers two days back through [WINDOW_DAYS] days ahead. Re-syncing replaces a
 * feed's whole set of occurrences at once.
 */
class CalendarSync(private val context: Context, private val repo: WekkerRepository) {

    /**
     * Checked on every call rather than cached, so a permission revoked in settings is seen on the
     * next use.
     */
    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED

    /** Calendars this phone can see, sorted by account and name. */
    fun deviceCalendars(): List<DeviceCalendar> {
        // Without permission this returns an empty list instead of querying the provider.
        if (!hasPermission()) return emptyList()
        // The order of these columns fixes the cursor indexes 0 to 3 read below.
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
        )
        val out = mutableListOf<DeviceCalendar>()
        // A null cursor skips the loop and yields an empty list.
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, projection, null, null, null,
        )?.use { c ->
            while (c.moveToNext()) {
                // A null name shows as "?", and a missing account becomes an empty string, which
                // sorts first. Masking keeps only the low 32 bits as an unsigned value, so a
                // stored color of -1 becomes 4294967295 instead of a negative Long.
                out += DeviceCalendar(
                    id = c.getLong(0),
                    name = c.getString(1) ?: "?",
                    account = c.getString(2).orEmpty(),
                    color = c.getLong(3) and 0xFFFFFFFFL,
                )
            }
        }
        return out.sortedWith(compareBy({ it.account }, { it.name }))
    }

    /** One full pass over every enabled feed; a failing feed doesn't block the others. */
    suspend fun syncAll() = withContext(Dispatchers.IO) {
        // Taken once so every feed in this pass gets the same timestamp in replaceEvents.
        val now = Clock.System.now()
        val zone = TimeZone.currentSystemDefault()
        val today = now.toLocalDateTime(zone).date
        val from = today.minus(DatePeriod(days = 2))
        // With WINDOW_DAYS at 60, today 10 March gives from 8 March and to 9 May, all as local
        // dates in the system zone.
        val to = today.plus(DatePeriod(days = WINDOW_DAYS))

        // Disabled feeds are skipped, so their stored events and errors are left unchanged.
        for (feed in repo.currentFeeds().filter { it.enabled }) {
            try {
                val events = when (feed.kind) {
                    // For device feeds ref holds the calendar id as text. A non-numeric ref throws
                    // NumberFormatException, which is caught below and stored as that feed's
                    // error.
                    FeedKind.DEVICE -> readDevice(feed.id, feed.ref.toLong(), from, to, zone)
                    FeedKind.ICS -> IcsParser.parse(download(feed.ref), feed.id, zone, from, to)
                }
                // Events are only replaced after the read succeeds, so a failed fetch leaves the
                // earlier occurrences in place.
                repo.replaceEvents(feed.id, events, now)
            } catch (e: Exception) {
                // Uses the exception message, or the class's simple name when the message is null.
                repo.setFeedError(feed.id, e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /** Expanded instances (recurring events included) of one device calendar. */
    private fun readDevice(
        feedId: Long,
        calendarId: Long,
        from: LocalDate,
        to: LocalDate,
        zone: TimeZone,
    ): List<CalendarEvent> {
        // The IllegalStateException from error() reaches the catch in syncAll and becomes the
        // feed's error text.
        if (!hasPermission()) error("Geen toegang tot de agenda")
        val startMs = from.atStartOfDayIn(zone).toEpochMilliseconds()
        // The end bound is midnight after the last day, so events on that day are included; to = 9
        // May gives the start of 10 May in zone.
        val endMs = to.plus(DatePeriod(days = 1)).atStartOfDayIn(zone).toEpochMilliseconds()
        // The Instances URI takes the range as two path segments, begin then end in epoch
        // milliseconds, and the provider expands recurring events within it.
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
            ContentUris.appendId(it, startMs)
            ContentUris.appendId(it, endMs)
        }.build()

        val projection = arrayOf(
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.ALL_DAY,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.STATUS,
        )
        val out = mutableListOf<CalendarEvent>()
        context.contentResolver.query(
            uri, projection,
            "${CalendarContract.Instances.CALENDAR_ID} = ?",
            arrayOf(calendarId.toString()), null,
        )?.use { c ->
            while (c.moveToNext()) {
                // Cancelled instances are dropped, while rows with a null status are kept.
                if (!c.isNull(5) && c.getInt(5) == CalendarContract.Events.STATUS_CANCELED) continue
                val allDay = c.getInt(3) != 0
                // The provider stores all-day instances at UTC midnight, so reading them in UTC
                // keeps the right date where the local zone would shift it a day back west of UTC.
                val tz = if (allDay) TimeZone.UTC else zone
                val start = Instant.fromEpochMilliseconds(c.getLong(1)).toLocalDateTime(tz)
                val end = Instant.fromEpochMilliseconds(c.getLong(2)).toLocalDateTime(tz)
                // Event id + start identify an occurrence.
                out += CalendarEvent(feedId, "${c.getLong(0)}@$start", start, end, allDay, c.getString(4).orEmpty())
            }
        }
        return out
    }

    private fun download(link: String): String {
        val url = if (link.startsWith("webcal://", ignoreCase = true)) {
            "https://" + link.substring(9)
        } else {
            link
        }
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        conn.instanceFollowRedirects = true
        conn.setRequestProperty("Accept", "text/calendar, */*")
        try {
            val code = conn.responseCode
            // Any status outside 200..299, for example 404, becomes an error with the message
            // "HTTP 404".
            if (code !in 200..299) error("HTTP $code")
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            // Reject responses that aren't an iCalendar file.
            if (!text.contains("BEGIN:VCALENDAR")) error("Geen agenda-bestand")
            return text
        } finally {
            // Runs on success and on every thrown error alike.
            conn.disconnect()
        }
    }

    companion object {
        /**
         * Days ahead of today; with the two days back the window spans 63 dates inclusive.
         */
        const val WINDOW_DAYS = 60
        const val TAG_WATCH = "calendar-watch"

        /** Registers the periodic sync, every 6 hours on a connected network. */
        fun ensureScheduled(context: Context) {
            // KEEP leaves an existing periodic job and its timing untouched, so calling this
            // repeatedly doesn't reset the 6-hour schedule.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "calendar-sync",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<CalendarSyncWorker>(6, TimeUnit.HOURS)
                    .setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
                    ).build(),
            )
            // Also watch the device agenda for changes.
            watchDeviceCalendar(context)
        }

        /**
         * Enqueues a one-off sync that runs shortly after any change to the device's
         * calendar provider.
         */
        fun watchDeviceCalendar(context: Context, policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP) {
            // The trigger also watches child URIs of the calendar provider. The 10-second delay
            // groups a burst of edits into one run, and the default KEEP leaves an already waiting
            // watch in place.
            val request = OneTimeWorkRequestBuilder<CalendarSyncWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .addContentUriTrigger(CalendarContract.CONTENT_URI, true)
                        .setTriggerContentUpdateDelay(10, TimeUnit.SECONDS)
                        .build(),
                )
                .addTag(TAG_WATCH)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("calendar-watch", policy, request)
        }

        /** Runs a sync right away, replacing any pending one. */
        fun syncNow(context: Context) {
            // REPLACE drops an unfinished run under this name for a fresh one. No network
            // constraint is set, so offline runs make .ics feeds fail and record errors.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "calendar-sync-now",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CalendarSyncWorker>().build(),
            )
        }
    }
}
