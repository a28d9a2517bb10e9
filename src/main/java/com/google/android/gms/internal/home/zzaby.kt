package com.google.android.gms.internal.home

import com.google.home.HasName
import com.google.home.Id

/**
 * name is empty when the resolver returns null for this device.
 */
class zzaby(resolver: zzabw, deviceId: Id) : HasName {
    private val zza: zzabw = resolver
    private val zzb: Id = deviceId

    override val name: String
        get() = zza.zza(zzb.id) ?: ""

    override suspend fun setName(name: String) {
        // Renaming to the current name makes no call.
        if (name == this.name) {
            return
        }
        // Nothing to rename when the device can no longer be resolved.
        val device = zza.zzb(zzb.id) as HasName? ?: return
        device.setName(name)
    }
}
