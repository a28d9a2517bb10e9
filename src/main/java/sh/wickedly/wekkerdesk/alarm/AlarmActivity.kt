package sh.wickedly.wekkerdesk.alarm

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import sh.wickedly.wekkerdesk.ui.theme.AlarmScreenTheme

/**
 * Het overgaan-scherm: boven het vergrendelscherm, zet het scherm aan, volgt
 * [AlarmService.state] en sluit zodra er niets meer overgaat.
 */
class AlarmActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        setContent {
            val state by AlarmService.state.collectAsStateWithLifecycle()
            val ringing = state
            LaunchedEffect(ringing == null) { if (ringing == null) finish() }
            if (ringing != null) {
                AlarmScreenTheme {
                    AlarmScreen(
                        state = ringing,
                        onSnooze = { AlarmService.send(this, AlarmService.ACTION_SNOOZE, false) },
                        onStop = { AlarmService.send(this, AlarmService.ACTION_DISMISS, false) },
                        onAwake = { AlarmService.send(this, AlarmService.ACTION_AWAKE, false) },
                    )
                }
            }
        }
    }
}
