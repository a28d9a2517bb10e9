/*
 * Passes alarm fire, snooze and dismiss events for an Occurrence to each registered
 * AlarmFiringHook in turn, so an exception or time-out in one hook does not stop the rest.
 */
package sh.wickedly.wekkerdesk.alarm.hooks

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import sh.wickedly.wekkerdesk.alarm.AlarmFiringHook
import sh.wickedly.wekkerdesk.model.Occurrence

class AlarmHooks {
    /**
     * Copy-on-write lets register run during a dispatch; the loop walks a snapshot, so a newly
     * added hook first runs on the next event.
     */
    private val hooks = CopyOnWriteArrayList<AlarmFiringHook>()

    /**
     * Duplicates are kept, so a hook registered twice runs twice per event.
     */
    fun register(hook: AlarmFiringHook) { hooks += hook }

    suspend fun onFire(occurrence: Occurrence) = each { it.onFire(occurrence) }
    suspend fun onSnooze(occurrence: Occurrence) = each { it.onSnooze(occurrence) }
    suspend fun onDismiss(occurrence: Occurrence) = each { it.onDismiss(occurrence) }

    // Runs the block for every hook, each limited to five seconds; time-outs and failures are only logged.
    private suspend fun each(block: suspend (AlarmFiringHook) -> Unit) {
        for (hook in hooks) {
            try {
                // The block returns Unit, so null appears only when the five seconds expire and
                // the block is cancelled.
                val timedOut = withTimeoutOrNull(5.seconds) { block(hook) } == null
                if (timedOut) Log.w(TAG, "Hook ${hook.name} time-out")
            } catch (e: Exception) {
                Log.e(TAG, "Hook ${hook.name} faalde", e)
            }
        }
    }

    private companion object { const val TAG = "AlarmHooks" }
}
