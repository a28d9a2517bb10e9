/*
 * Builder for zzbii whose zza stores a zzalw value after calling zzB.
 */
package com.google.android.gms.internal.home;

public final class zzbih extends zzbok implements zzbpw {
   zzbih(byte[] marker) {
      super(zzbii.zze);
   }

   public final zzbih zza(zzalw value) {
      super.zzB();
      ((zzbii)super.zza).zzd(value);
      return this;
   }
}
