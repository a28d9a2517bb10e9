package sh.wickedly.wekkerdesk.integrations.lights

import android.content.Context
import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import sh.wickedly.wekkerdesk.alarm.prepare.LightController
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmOutput
import sh.wickedly.wekkerdesk.model.LightTarget

/**
 * A [LightController] that groups an alarm's targets by provider and hands each group to the
 * matching [LightProvider]. Each provider call is bounded by a timeout; failures are logged and
 * the remaining providers still run.
 */
class Lights(context: Context) : LightController {
    val providers: List<LightProvider> = listOfNotNull(
        GoogleHomeBridge.create(context),
        Dirigera(context),
        Webhook(context),
    )

    /**
     * If two providers share an id, the first in list order wins.
     */
    fun provider(id: String): LightProvider? = providers.firstOrNull { it.id == id }

    /** Every lamp across all set-up providers, queried in parallel; a provider that fails or times out adds none. */
    suspend fun allDevices(): List<LightDevice> = coroutineScope {
        providers
            .filter { it.isSetUp }
            .map { p -> async { withTimeoutOrNull(10_000) { runCatching { p.devices() }.getOrElse { emptyList() } } ?: emptyList() } }
            .awaitAll()
            .flatten()
    }

    private suspend fun each(targets: List<LightTarget>, block: suspend (LightProvider, List<LightTarget>) -> Unit) {
        targets.groupBy { it.provider }.forEach { (provider, group) ->
            val p = provider(provider) ?: return@forEach
            // Provider groups run one after another, so a call can take up to nine seconds per
            // provider. A timeout only makes withTimeoutOrNull return null, so it is not logged;
            // only thrown errors are.
            runCatching { withTimeoutOrNull(9_000) { block(p, group) } }
                .onFailure { Log.w(TAG, "${p.id}: ${it.message}") }
        }
    }

    override suspend fun sunrise(alarm: Alarm, durationMinutes: Int) {
        val light = alarm.extras.light ?: return
        each(light.targets) { p, t -> p.sunrise(t, durationMinutes, light.brightness, light.warm) }
    }

    override suspend fun complete(alarm: Alarm) {
        val light = alarm.extras.light ?: return
        each(light.targets) { p, t -> p.complete(t, light.brightness) }
    }

    override suspend fun plugOn(alarm: Alarm) {
        // Only Bluetooth output carries a plug; any other output turns nothing on.
        val plug = ((alarm.extras.output as? AlarmOutput.Bluetooth)?.plug) ?: return
        each(listOf(plug)) { p, t -> p.turn(t, true) }
    }

    override suspend fun cancel(alarm: Alarm) {
        val light = alarm.extras.light ?: return
        each(light.targets) { p, t -> p.turn(t, false) }
    }

    private companion object { const val TAG = "Lights" }
}
