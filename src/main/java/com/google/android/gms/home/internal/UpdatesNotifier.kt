package com.google.android.gms.home.internal

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.internal.home.zzbth
import com.google.nest.platform.mesh.interaction.zzf

internal class UpdatesNotifier(private val updates: List<zzbth>, private val homeId: String) :
    ListenerHolder.Notifier<zzf> {
    override fun notifyListener(subscriber: zzf) = subscriber.dispatchEvents()
    /**
     * Notify failures are ignored, with no retry.
     */
    override fun onNotifyListenerFailed() {}

    /**
     * Updates whose zzh() is not 3 are skipped; the others are still dispatched.
     */
    private fun zzf.dispatchEvents() {
        updates
            // Dispatches only the updates whose zzh() is 3.
            .filter { it.zzh() - 2 == 1 }
            .forEach { update ->
                val name = update.zzc().zzc()
                // Each update is dispatched separately, under its own name and the shared homeId.
                val events = update.zzc().zzf().map(zzd::zzf).toList()
                zza(homeId, name, events)
            }
    }
}
