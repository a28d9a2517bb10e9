package sh.wickedly.wekkerdesk.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.TimeZone
import sh.wickedly.wekkerdesk.alarm.prepare.PrepKind
import sh.wickedly.wekkerdesk.alarm.prepare.Preparer
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator
import sh.wickedly.wekkerdesk.ui.MainActivity
import sh.wickedly.wekkerdesk.widget.NextAlarmWidget

/**
 * Plant per eerstvolgend voorkomen een wekker in bij de [AlarmManager], plus een
 * voorankondiging, voorbereidingstaken en een bedtijdherinnering.
 *
 * Herberekeningen worden geserialiseerd met een [kotlinx.coroutines.sync.Mutex].
 */
class AlarmScheduler(
    private val context: Context,
    private val repository: WekkerRepository,
    private val calculator: OccurrenceCalculator,
    private val preparer: Preparer,
) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)

    // Schedulerstate (wekker-id's die nu ingepland staan) in device-protected storage,
    // zodat die beschikbaar is in de Direct Boot-context.
    private val prefs = context.createDeviceProtectedStorageContext()
        .getSharedPreferences("scheduler", Context.MODE_PRIVATE)

    /**
     * Keeps two reschedules from reading and writing the stored ids at the same time.
     */
    private val mutex = Mutex()

    /** Of exacte alarmen mogen; vanaf Android 12 via canScheduleExactAlarms. */
    fun canScheduleExact(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()

    /**
     * Herberekent alle voorkomens, cancelt flaps die niet meer ingepland horen te staan
     * en plant de nieuwe in. Geeft de nieuwe set terug.
     */
    suspend fun reschedule(): List<Occurrence> = mutex.withLock {
        val now = Clock.System.now()
        val tz = TimeZone.currentSystemDefault()

        val snapshot = try {
            repository.currentSnapshot()
        } catch (e: Exception) {
            // Opslag niet leesbaar: bestaande flaps blijven staan.
            Log.e(TAG, "Gegevens lezen mislukt", e)
            // Returns before prefs are touched, so existing alarms stay in place and their ids
            // stay stored for the next successful run to cancel.
            return@withLock emptyList()
        }
        val next = try {
            calculator.nextOccurrences(snapshot, now, tz)
        } catch (e: Exception) {
            Log.e(TAG, "Herberekenen mislukt", e)
            return@withLock emptyList()
        }
        val settings = repository.currentSettings()

        // Entries that don't parse as a Long are dropped, so they are never cancelled.
        val previouslyScheduled = prefs.getStringSet(KEY_IDS, emptySet()).orEmpty()
            .mapNotNull { it.toLongOrNull() }.toSet()
        val nowScheduled = next.map { it.alarmId }.toSet()

        // Cancel verdwenen flaps.
        (previouslyScheduled - nowScheduled).forEach { cancel(it) }

        next.forEach { occ ->
            schedule(occ)
            schedulePreAnnounce(occ, settings.preAnnounceMinutes)
            schedulePrepare(occ, snapshot.alarms.find { it.id == occ.alarmId })
        }
        // Snoozes don't anchor the bedtime reminder; with no anchor it is only cancelled.
        val bedtimeAnchor = next.firstOrNull { !it.isSnooze }
        scheduleBedtime(bedtimeAnchor, settings.sleepGoalMinutes)

        // Written only after every flap has been placed, so the stored ids match what was
        // scheduled in this run.
        prefs.edit()
            .putStringSet(KEY_IDS, nowScheduled.map(Long::toString).toSet())
            // Tijdstip van de eerstvolgende wekker (epoch-ms), 0 = geen.
            .putLong(KEY_NEXT_AT, next.firstOrNull()?.instant?.toEpochMilliseconds() ?: 0L)
            .apply()

        // Werk de thuisscherm-widget bij met wat we net hebben ingepland.
        runCatching { NextAlarmWidget.publish(context, next.firstOrNull()) }

        Log.i(TAG, "Ingepland: ${next.size} wekker(s), eerstvolgende ${next.firstOrNull()?.localDateTime}")
        next
    }

    /** Tijdstip (epoch-ms) waarop de volgende wekker afgaat, 0 = geen. */
    fun nextAlarmAtMillis(): Long = prefs.getLong(KEY_NEXT_AT, 0L)

    private fun schedule(occ: Occurrence) {
        val at = occ.instant.toEpochMilliseconds()
        val fire = firePendingIntent(occ.alarmId, at)
        // Opent de app wanneer de gebruiker op de wekkerindicator tikt.
        val showIntent = PendingIntent.getActivity(
            context,
            occ.alarmId.toInt(),
            Intent(context, MainActivity::class.java),
            pendingFlags(),
        )

        // Without exact permission the alarm can fire late while the device is idle.
        when {
            // Exact via setAlarmClock.
            canScheduleExact() ->
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(at, showIntent), fire)
            // Anders een inexacte terugval.
            else -> alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, fire)
        }
    }

    private fun schedulePreAnnounce(occ: Occurrence, minutesBefore: Int) {
        val pre = preAnnouncePendingIntent(occ.alarmId, occ.instant.toEpochMilliseconds())
        // Cancelled before the early return, so turning pre-announce off or a move to a snooze
        // also removes the earlier pre-announce.
        alarmManager.cancel(pre)
        if (minutesBefore <= 0 || occ.isSnooze) return // geen voorankondiging voor sluimeren

        // Example: wake at 07:00 with 15 minutes gives 06:45; a time already past is skipped.
        val preAt = occ.instant - minutesBefore.minutes
        if (preAt > Clock.System.now()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, preAt.toEpochMilliseconds(), pre)
        }
    }

    /** Plant de voorbereidingstaken voor een voorkomen in. */
    private fun schedulePrepare(occ: Occurrence, alarm: Alarm?) {
        // Annuleer eerst bestaande voorbereidingen, zodat een gewijzigde taak
        // niet dubbel afgaat.
        PrepKind.entries.forEach { kind ->
            alarmManager.cancel(preparePendingIntent(occ.alarmId, kind, 0L))
        }
        // Only the first occurrence of a non-snooze series gets preparation tasks; the cancel
        // above still runs for the others.
        if (alarm == null || occ.isSnooze || occ.seriesIndex > 0) return
        val now = Clock.System.now()
        preparer.tasks(alarm, occ.instant).forEach { task ->
            val intent = preparePendingIntent(occ.alarmId, task.kind, occ.instant.toEpochMilliseconds())
            // Taken waarvan het tijdstip al voorbij is, gaan over een seconde af.
            val at = if (task.at < now) now.toEpochMilliseconds() + 1_000 else task.at.toEpochMilliseconds()
            if (canScheduleExact()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent)
            }
        }
    }

    private fun preparePendingIntent(alarmId: Long, kind: PrepKind, at: Long): PendingIntent {
        // Four slots per alarm above PREPARE_BASE, one per PrepKind ordinal. Example: alarmId 7
        // with ordinal 2 gives 1_000_000_000 + 30 = 1_000_000_030.
        val code = PREPARE_BASE + (alarmId * 4 + kind.ordinal).toInt()
        val intent = Intent(context, AlarmReceiver::class.java)
            .setAction(AlarmReceiver.ACTION_PREPARE)
            .putExtra(AlarmReceiver.EXTRA_ALARM_ID, alarmId)
            .putExtra(AlarmReceiver.EXTRA_AT, at)
            .putExtra(AlarmReceiver.EXTRA_KIND, kind.name)
        return PendingIntent.getBroadcast(context, code, intent, pendingFlags())
    }

    /**
     * Bedtijdherinnering: gaat het slaapdoel vóór de volgende wekker af. Eén alarm,
     * dat eerst wordt geannuleerd en alleen opnieuw wordt ingepland bij een volgende
     * wekker en een slaapdoel.
     */
    private fun scheduleBedtime(next: Occurrence?, sleepGoalMinutes: Int) {
        val intent = Intent(context, AlarmReceiver::class.java)
            .setAction(AlarmReceiver.ACTION_BEDTIME)
            .putExtra(AlarmReceiver.EXTRA_ALARM_ID, next?.alarmId ?: 0L)
            .putExtra(AlarmReceiver.EXTRA_AT, next?.instant?.toEpochMilliseconds() ?: 0L)
        // One fixed request code, so there is only ever one bedtime reminder, and scheduling it
        // replaces the previous one.
        val pi = PendingIntent.getBroadcast(context, BEDTIME_CODE, intent, pendingFlags())
        alarmManager.cancel(pi)
        if (next == null || sleepGoalMinutes <= 0) return
        // Example: a sleep goal of 480 minutes with a wake time of 07:00 gives 23:00 the evening
        // before.
        val at = next.instant - sleepGoalMinutes.minutes
        if (at > Clock.System.now()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toEpochMilliseconds(), pi)
        }
    }

    private fun cancel(alarmId: Long) {
        // PendingIntent matching ignores extras, so the placeholder 0L still finds the flap that
        // was scheduled with a real time, as long as action, receiver and request code match.
        alarmManager.cancel(firePendingIntent(alarmId, 0L))
        alarmManager.cancel(preAnnouncePendingIntent(alarmId, 0L))
        PrepKind.entries.forEach { kind -> alarmManager.cancel(preparePendingIntent(alarmId, kind, 0L)) }
    }

    private fun firePendingIntent(alarmId: Long, at: Long): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java)
            .setAction(AlarmReceiver.ACTION_FIRE)
            .putExtra(AlarmReceiver.EXTRA_ALARM_ID, alarmId)
            .putExtra(AlarmReceiver.EXTRA_AT, at)
        // Slot 0 of the alarmId * 4 range. Example: alarmId 7 gives 28, and its pre-announce gets
        // 29.
        return PendingIntent.getBroadcast(context, requestCode(alarmId, 0), intent, pendingFlags())
    }

    private fun preAnnouncePendingIntent(alarmId: Long, at: Long): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java)
            .setAction(AlarmReceiver.ACTION_PRE_ANNOUNCE)
            .putExtra(AlarmReceiver.EXTRA_ALARM_ID, alarmId)
            .putExtra(AlarmReceiver.EXTRA_AT, at)
        return PendingIntent.getBroadcast(context, requestCode(alarmId, 1), intent, pendingFlags())
    }

    /** Aanvraagcode per wekker en soort (0 = afgaan, 1 = voorankondiging). */
    private fun requestCode(alarmId: Long, kind: Int): Int = (alarmId * 4 + kind).toInt()

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so "at" follows the
     * latest time; Android 12 and up require a mutability flag.
     */
    private fun pendingFlags() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    companion object {
        private const val TAG = "AlarmScheduler"
        private const val KEY_IDS = "scheduled_ids"
        private const val KEY_NEXT_AT = "next_at"
        private const val PREPARE_BASE = 1_000_000_000
        private const val BEDTIME_CODE = Int.MAX_VALUE - 1 // aanvraagcode van de bedtijdherinnering
    }
}
