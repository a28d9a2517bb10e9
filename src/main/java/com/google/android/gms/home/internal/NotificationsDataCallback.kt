/*
 * Receives interaction data as a DataHolder, parses it into a response, turns the response into a
 * list of events and passes them, tagged with homeId, to the listener in one notification.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.zzm
import com.google.nest.platform.mesh.interaction.zzaz

internal class NotificationsDataCallback(
    private val listenerHolder: ListenerHolder<zzaz>,
    private val homeId: String
) : zzm() {
    /**
     * use closes the holder when the block ends, even if parsing or notifying throws.
     */
    override fun zze(dataHolder: DataHolder) = dataHolder.use { dataHolder ->
        val response = zzd.zzj(dataHolder, "InteractionClientResponse")
        listenerHolder.notifyListener(
            zzby(
                homeId,
                (if (response.zzj()) listOf(zzx.zzb(zzdi.zza, response.zzk()))
                else response.zzn().zzc().map { zzx.zzb(zzdi.zza, it) }).filterNotNull())
        )
    }
}
