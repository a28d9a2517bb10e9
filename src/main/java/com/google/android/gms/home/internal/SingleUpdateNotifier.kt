/*
 * Dispatches one update from its source to a subscriber as a name plus converted events, but only
 * for one kind of update.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.home.interaction.zza
import com.google.nest.platform.mesh.interaction.zzf

/** [ListenerHolder.Notifier] that dispatches the update in a [zza] to the desired [zzf]. */
internal class SingleUpdateNotifier(
    private val source: zza,
    private val homeId: String
) : ListenerHolder.Notifier<zzf> {
    override fun notifyListener(subscriber: zzf) = subscriber.dispatchEvents()
    override fun onNotifyListenerFailed() {}

    private fun zzf.dispatchEvents() {
        val update = source.zza()
        // zzh() of 3 gives 1 and goes on; 2, for example, gives 0 and nothing is dispatched.
        if (update.zzh() - 2 != 1) return

        val name = update.zzc().zzc()
        // Each raw entry is converted through zzd::zzf, keeping its order.
        val events = update.zzc().zzf().map(zzd::zzf).toList()
        zza(homeId, name, events)
    }
}
