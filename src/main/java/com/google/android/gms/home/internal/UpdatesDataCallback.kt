/*
 * Receives status updates as a DataHolder, parses them into a response and notifies the listener
 * through an UpdatesNotifier built from the non-null updates and homeId.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.zzm
import com.google.nest.platform.mesh.interaction.zzf

internal class UpdatesDataCallback(
    private val listenerHolder: ListenerHolder<zzf>,
    private val homeId: String
) : zzm() {
    /**
     * use closes the holder once the block ends, even on failure.
     */
    override fun zze(dataHolder: DataHolder) = dataHolder.use { statusUpdates ->
        val response = zzd.zzj(statusUpdates, "InteractionClientResponse")
        listenerHolder.notifyListener(
            UpdatesNotifier(
                (if (response.zzl()) listOf(response.zzm()) else response.zzo().zzc())
                    .filterNotNull(),
                homeId
            )
        )
    }
}
