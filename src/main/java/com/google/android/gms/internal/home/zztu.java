/*
 * Generic device type that also carries a component id, read once at construction from
 * component.zza().zza(). equals needs the other object to be both a GenericDeviceType and a
 * HasComponentId, to pass the superclass equality, and to have an equal component id.
 */
package com.google.android.gms.internal.home;

import com.google.home.DeviceType;
import com.google.home.DeviceTypeFactory;
import com.google.home.GenericDeviceType;
import com.google.home.GenericEventProvider;
import com.google.home.HasComponentId;
import com.google.home.Id;

import java.util.Set;

public final class zztu extends GenericDeviceType implements HasComponentId {
    private final String zza;

    zztu(zzui component, Set set, DeviceTypeFactory deviceTypeFactory, DeviceType.Metadata metadata, GenericEventProvider genericEventProvider) {
        super(set, deviceTypeFactory, metadata, null, genericEventProvider, null, 40, null);
        this.zza = component.zza().zza();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GenericDeviceType) && (obj instanceof HasComponentId)) {
            // Both checks must hold. Without the id check, the same device type on two different
            // components would compare equal.
            return super.equals(obj) && Id.equals_impl0(((HasComponentId) obj).getComponentId_sJHuco4(), this.zza);
        }
        return false;
    }

    @Override // com.google.home.HasComponentId
    public final String getComponentId_sJHuco4() {
        return this.zza;
    }
}
