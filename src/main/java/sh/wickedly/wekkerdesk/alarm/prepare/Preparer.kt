package sh.wickedly.wekkerdesk.alarm.prepare

import android.content.Context
import android.util.Log
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmOutput

/**
 * Voert preparatietaken uit en rolt ze terug.
 *
 *  - [tasks] berekent de taken uit een alarm en het eerstvolgende moment.
 *  - [run]   voert één taak uit.
 *  - [onFire] rondt de lampen af wanneer het alarm afgaat.
 *  - [cancel] rolt alles terug.
 */
class Preparer(private val context: Context) {

    /**
     * While null, the light and plug steps do nothing.
     */
    var lights: LightController? = null

    /** Taken te plannen voor [alarm] gegeven het eerstvolgende [fireAt]. */
    fun tasks(alarm: Alarm, fireAt: Instant): List<PrepTask> {
        val out = mutableListOf<PrepTask>()
        val ex = alarm.extras
        (ex.output as? AlarmOutput.Bluetooth)?.let { bt ->
            if (bt.keepAliveHours > 0) {
                // The start time may already be past; fireAt 07:00 with 2 keep-alive hours gives
                // 05:00.
                out += PrepTask(
                    PrepKind.KEEP_ALIVE,
                    fireAt - bt.keepAliveHours.toDuration(DurationUnit.HOURS),
                )
            }
            if (bt.plug != null) {
                out += PrepTask(
                    PrepKind.PLUG,
                    fireAt - bt.plugLeadMinutes.toDuration(DurationUnit.MINUTES),
                )
            }
        }
        ex.light?.takeIf { it.targets.isNotEmpty() }?.let { light ->
            out += PrepTask(PrepKind.LIGHT, fireAt - light.leadMinutes.toDuration(DurationUnit.MINUTES))
        }
        return out
    }

    suspend fun run(kind: PrepKind, alarm: Alarm, fireAt: Instant) {
        try {
            when (kind) {
                PrepKind.LIGHT -> {
                    val light = alarm.extras.light ?: return
                    // Tijd tot het alarm, begrensd op de stijgduur.
                    val now = System.currentTimeMillis()
                    // Whole minutes left, truncated, then clamped to 1..leadMinutes: 12.5 minutes
                    // left with a 10-minute lead gives 10, and a past fireAt gives 1. A
                    // leadMinutes below 1 makes coerceIn throw.
                    val minutesLeft = ((fireAt.toEpochMilliseconds() - now) / 60_000)
                        .toInt()
                        .coerceIn(1, light.leadMinutes)
                    lights?.sunrise(alarm, minutesLeft)
                }
                PrepKind.PLUG -> lights?.plugOn(alarm)
                PrepKind.KEEP_ALIVE -> {
                    val bt = alarm.extras.output as? AlarmOutput.Bluetooth ?: return
                    // Houd verbonden tot kort na het alarm-moment.
                    val until = fireAt + 5.toDuration(DurationUnit.MINUTES)
                    KeepAliveService.start(
                        context, bt.address, bt.name, until.toEpochMilliseconds()
                    )
                }
            }
        } catch (e: Exception) {
            Log.w("Preparer", "Voorbereiding $kind mislukt", e)
        }
    }

    /** Alarm gaat af: lampen afronden. */
    suspend fun onFire(alarm: Alarm) {
        alarm.extras.light ?: return
        runCatching { lights?.complete(alarm) }
    }

    /** Rol alles terug. */
    suspend fun cancel(alarm: Alarm) {
        // Stops the keep-alive even when this alarm has no Bluetooth output.
        KeepAliveService.stop(context)
        runCatching { lights?.cancel(alarm) }
    }
}
