/*
 * Sends the state of a ringing alarm to every connected watch as messages on fixed paths. ringing
 * packs the RingingState into a JSON body, stopped sends an empty body, and both go through send.
 * send asks for the connected nodes and sends the same bytes to each one. A failure at any stage
 * (getting the client, listing nodes, sending to one node) is only logged as a warning and never
 * reaches the caller.
 */
package sh.wickedly.wekkerdesk.wear

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.Wearable
import org.json.JSONObject
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.alarm.RingingState
import sh.wickedly.wekkerdesk.ui.format.formatTime

/**
 * Stuurt de status van een rinkelende wekker naar gekoppelde horloges.
 *
 * Lukt het versturen niet, dan wordt alleen een waarschuwing gelogd.
 */
object WearBridge {

    const val PATH_RINGING = "/alarm/ringing"
    const val PATH_STOPPED = "/alarm/stopped"
    /**
     * Path for the way back: WearActionService ignores any other path and reads the body as
     * "dismiss", "snooze" or "awake".
     */
    const val PATH_ACTION = "/alarm/action"

    private const val TAG = "WearBridge"

    /** [vibrate]: the watch vibrates too (the setting "Horloge laten trillen"). */
    fun ringing(context: Context, state: RingingState, vibrate: Boolean) {
        val occurrence = state.occurrence
        // The shift field is the shift type's name plus its start time when one is set, joined by
        // a space, or "" when there is no shift type.
        val payload = JSONObject()
            .put("id", state.alarmId)
            .put("label", occurrence.label.ifBlank { context.getString(R.string.alarm_default_label) })
            .put("time", occurrence.localDateTime.time.formatTime())
            .put("shift", occurrence.shiftType?.let { type ->
                listOfNotNull(type.name, type.start?.formatTime())
                    .joinToString(" ")
            } ?: "")
            .put("canSnooze", state.snoozeAllowed)
            .put("snoozeMinutes", occurrence.profile.snoozeMinutes)
            // Met opdrachten of een wekcheck kan het horloge de wekker niet stoppen.
            .put("canStop", state.stopsDirectly)
            .put("wakeCheck", state.wakeCheck)
            .put("vibrate", vibrate)
        // toByteArray encodes as UTF-8.
        send(context, PATH_RINGING, payload.toString().toByteArray())
    }

    fun stopped(context: Context) {
        // The path alone signals the stop, so the body is empty.
        send(context, PATH_STOPPED, ByteArray(0))
    }

    private fun send(context: Context, path: String, payload: ByteArray) {
        runCatching {
            // The callbacks hold the application context, not the caller's context.
            val app = context.applicationContext
            // The node list arrives asynchronously, so this returns before anything is sent, and a
            // watch that connects later misses this message.
            Wearable.getNodeClient(app).connectedNodes
                .addOnSuccessListener { nodes ->
                    nodes.forEach { node ->
                        runCatching {
                            // runCatching only catches exceptions thrown while starting the send,
                            // not a failure reported later by the returned task.
                            Wearable.getMessageClient(app).sendMessage(node.id, path, payload)
                        }.onFailure { Log.w(TAG, "bericht naar ${node.displayName} mislukt: ${it.message}") }
                    }
                }
                .addOnFailureListener { Log.w(TAG, "geen horloge-verbinding: ${it.message}") }
        }.onFailure { Log.w(TAG, "wear niet beschikbaar: ${it.message}") }
    }
}
