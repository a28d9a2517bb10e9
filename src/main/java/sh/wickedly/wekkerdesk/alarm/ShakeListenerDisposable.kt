/*
 * Unregisters the shake listener when the Compose effect is disposed, and does nothing if the
 * SensorManager is null.
 */
package sh.wickedly.wekkerdesk.alarm

import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

class ShakeListenerDisposable(
    private val sensorManager: SensorManager?,
    private val listener: ShakeSensorListener,
) : DisposableEffectResult {
    override fun dispose() {
        sensorManager?.unregisterListener(listener)
    }
}
