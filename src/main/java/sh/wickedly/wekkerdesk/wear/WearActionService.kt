package sh.wickedly.wekkerdesk.wear

import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import sh.wickedly.wekkerdesk.alarm.AlarmService
import sh.wickedly.wekkerdesk.alarm.RingingState

/**
 * Neemt knopacties van het horloge aan en voert ze uit op de telefoon.
 *
 * Een actie wordt alleen doorgegeven als de lopende wekker haar op dat moment toestaat.
 */
class WearActionService : WearableListenerService() {

    /**
     * Rechecks the live alarm state instead of trusting the buttons the watch showed, because that
     * state may have changed since the last broadcast.
     */
    override fun onMessageReceived(event: MessageEvent) {
        if (event.path != WearBridge.PATH_ACTION) return
        // With no alarm ringing, any action is dropped.
        val ringing: RingingState = AlarmService.state.value ?: return
        when (String(event.data)) {
            "dismiss" -> if (ringing.stopsDirectly) {
                AlarmService.send(this, AlarmService.ACTION_DISMISS, true)
            }
            "snooze" -> if (ringing.snoozeAllowed) {
                AlarmService.send(this, AlarmService.ACTION_SNOOZE, true)
            }
            "awake" -> if (ringing.awakeAllowed) {
                // Same conditions as dismiss, and also only while the series continues.
                AlarmService.send(this, AlarmService.ACTION_AWAKE, true)
            }
        }
    }
}
