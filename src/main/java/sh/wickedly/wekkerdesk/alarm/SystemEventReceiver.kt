package sh.wickedly.wekkerdesk.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sh.wickedly.wekkerdesk.container

/**
 * Herplant alle alarmen na een systeemgebeurtenis.
 *
 * Na een boot (en na een update van de app) zorgen we óók dat de
 * [RescheduleWorker] ingepland staat (zie [RescheduleWorker.ensureScheduled]).
 */
class SystemEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("SystemEventReceiver", "Herplannen na ${intent.action}")
        // goAsync keeps this broadcast alive after onReceive returns, so the process is not
        // dropped while the coroutine reschedules.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val container = context.container
                container.scheduler.reschedule()
                if (intent.action == Intent.ACTION_BOOT_COMPLETED ||
                    intent.action == Intent.ACTION_MY_PACKAGE_REPLACED
                ) {
                    RescheduleWorker.ensureScheduled(context)
                }
            } finally {
                // Runs in finally so the pending broadcast is released even when rescheduling
                // throws.
                pending.finish()
            }
        }
    }
}
