/*
 * Turns sensor readings into a shake count: the three-axis magnitude must exceed 22, and the
 * timestamp in last, shared with the caller, gates counting.
 */
package sh.wickedly.wekkerdesk.alarm

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

/** Counts strong shakes, at most one per 250 ms. */
class ShakeSensorListener(
    private val last: Ref.LongRef,
    private val shakes: MutableIntState,
) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(e: SensorEvent) {
        val mag = sqrt(
            e.values[0] * e.values[0] + e.values[1] * e.values[1] + e.values[2] * e.values[2],
        )
        val now = System.currentTimeMillis()
        // Skipped readings leave last unchanged: after a shake counted at 1000 ms, a reading at
        // 1200 ms is skipped and one at 1251 ms counts.
        if (mag > 22f && now - last.element > 250L) {
            last.element = now
            shakes.intValue = shakes.intValue + 1
        }
    }
}
