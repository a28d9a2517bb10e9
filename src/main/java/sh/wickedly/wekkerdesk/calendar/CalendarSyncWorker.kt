package sh.wickedly.wekkerdesk.calendar

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import sh.wickedly.wekkerdesk.container

/**
 * Background worker that syncs all calendars and, when run as a watch worker,
 * re-arms the device calendar watch.
 */
internal class CalendarSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * If syncAll throws, the work fails before the watch is re-armed. Otherwise the result is
     * always success.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val sync = applicationContext.container.calendarSync
        sync.syncAll()
        // Only watch workers re-arm the device calendar watch.
        if (tags.contains(TAG_WATCH)) {
            // The policy is passed through to watchDeviceCalendar. This worker never checks
            // whether the re-arm succeeded.
            CalendarSync.watchDeviceCalendar(applicationContext, ExistingWorkPolicy.APPEND_OR_REPLACE)
        }
        return ListenableWorker.Result.success()
    }

    private companion object {
        /** WorkManager tag of watch workers. */
        const val TAG_WATCH = "calendar-watch"
    }
}
