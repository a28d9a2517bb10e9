/*
 * Notifier that turns a fixed list of notification sources into events and hands them to a
 * subscriber in one call.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.home.interaction.zzac
import com.google.nest.platform.mesh.interaction.zzaz

internal class NotificationsNotifier(
    private val notificationSources: List<zzac>,
    private val homeId: String
) : ListenerHolder.Notifier<zzaz> {
    override fun notifyListener(subscriber: zzaz) = subscriber.dispatchNotifications()
    /**
     * Failed notifications are ignored.
     */
    override fun onNotifyListenerFailed() {}

    private fun zzaz.dispatchNotifications() {
        // Each source yields one value through zza(); values that convert to null are left out.
        val interactionEvents =
            notificationSources.map { it.zza() }.mapNotNull { zzx.zzb(zzdi.zza, it) }
        // The call is made even when the list is empty.
        zza(homeId, interactionEvents)
    }
}
