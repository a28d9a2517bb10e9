/*
 * Runs a daily WorkManager job that does housekeeping with the current instant and system time
 * zone, then reschedules alarms, then checks for updates while swallowing failures.
 * ensureScheduled registers it under one unique name.
 */
package sh.wickedly.wekkerdesk.alarm

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import kotlin.time.Clock

import kotlinx.datetime.TimeZone

import sh.wickedly.wekkerdesk.container

/**
 * Daily job: runs housekeeping, reschedules pending alarms and checks for
 * updates in the background (update failures are ignored).
 */
public class RescheduleWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val graph = applicationContext.container
        graph.actions.housekeeping(Clock.System.now(), TimeZone.currentSystemDefault())
        graph.scheduler.reschedule()
        // runCatching keeps an update-check exception from failing the job, so success is reported
        // either way.
        runCatching { graph.updater.checkInBackground() }
        return Result.success()
    }

    public companion object {
        public fun ensureScheduled(context: Context) {
            // KEEP leaves an existing "daily-reschedule" request in place, so calling this
            // repeatedly never restarts its period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "daily-reschedule",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<RescheduleWorker>(1, TimeUnit.DAYS).build(),
            )
        }
    }
}
