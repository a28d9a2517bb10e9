/*
 * Builder for zzbik, whose zza passes a DeviceType to zzbik's zzc after calling zzB.
 */
package com.google.android.gms.internal.home;

import com.google.home.uddm.types.DeviceType;

public final class zzbij extends zzbok implements zzbpw {
   zzbij(byte[] marker) {
      super(zzbik.zze);
   }

   public final zzbij zza(DeviceType type) {
      super.zzB();
      ((zzbik)super.zza).zzc(type);
      return this;
   }
}
