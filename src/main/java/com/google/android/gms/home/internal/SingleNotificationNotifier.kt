/*
 * Notifier that delivers the event from one notification source to a subscriber for the given
 * homeId.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.home.interaction.zzac
import com.google.nest.platform.mesh.interaction.zzaz

internal class SingleNotificationNotifier(
    private val homeId: String,
    private val notificationSource: zzac
) : ListenerHolder.Notifier<zzaz> {
    override fun notifyListener(subscriber: zzaz) = subscriber.dispatchNotification()
    override fun onNotifyListenerFailed() {}

    private fun zzaz.dispatchNotification() {
        val interactionEvent = zzx.zzb(zzdi.zza, notificationSource.zza())
        // If conversion gives null the subscriber still gets the call, with an empty list.
        zza(homeId, listOf(interactionEvent).filterNotNull())
    }
}
