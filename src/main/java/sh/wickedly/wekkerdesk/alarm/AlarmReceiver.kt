package sh.wickedly.wekkerdesk.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import sh.wickedly.wekkerdesk.alarm.prepare.PrepKind
import sh.wickedly.wekkerdesk.container

/**
 * Ontvangt de flaps van [AlarmScheduler]: afgaan, voorankondiging, voorbereiding en
 * bedtijd, plus "overslaan" vanuit de voorankondiging.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val alarmId = intent.getLongExtra(EXTRA_ALARM_ID, 0L)
        val at = intent.getLongExtra(EXTRA_AT, 0L)
        if (intent.action == ACTION_FIRE) {
            AlarmService.start(context, alarmId, at, intent.getBooleanExtra(EXTRA_WAKE_CHECK, false))
            return
        }
        // The rest reads the database: keep the broadcast alive until that is done.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val container = context.container
                when (intent.action) {
                    ACTION_PREPARE -> {
                        val alarm = container.repository.currentSnapshot().alarms.firstOrNull { it.id == alarmId }
                        val kind = intent.getStringExtra(EXTRA_KIND)?.let { PrepKind.valueOf(it) }
                        if (alarm != null && kind != null) {
                            container.preparer.run(kind, alarm, Instant.fromEpochMilliseconds(at))
                        }
                    }
                    ACTION_PRE_ANNOUNCE -> {
                        val alarm = container.repository.currentSnapshot().alarms.firstOrNull { it.id == alarmId }
                        if (alarm != null) AlarmNotifications.showPreAnnounce(context, alarm, Instant.fromEpochMilliseconds(at))
                    }
                    ACTION_BEDTIME -> AlarmNotifications.showBedtime(context, Instant.fromEpochMilliseconds(at))
                    ACTION_SKIP_NEXT -> {
                        container.actions.skipNext(alarmId, Clock.System.now(), TimeZone.currentSystemDefault())
                        AlarmNotifications.cancelPreAnnounce(context, alarmId)
                        container.scheduler.reschedule()
                    }
                }
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_FIRE = "sh.wickedly.wekkerdesk.FIRE"
        const val ACTION_PRE_ANNOUNCE = "sh.wickedly.wekkerdesk.PRE_ANNOUNCE"
        const val ACTION_PREPARE = "sh.wickedly.wekkerdesk.PREPARE"
        const val ACTION_BEDTIME = "sh.wickedly.wekkerdesk.BEDTIME"
        const val ACTION_SKIP_NEXT = "sh.wickedly.wekkerdesk.SKIP_NEXT"
        const val EXTRA_ALARM_ID = "alarmId"
        const val EXTRA_AT = "at"
        const val EXTRA_KIND = "kind"
        const val EXTRA_WAKE_CHECK = "wakeCheck"
    }
}
