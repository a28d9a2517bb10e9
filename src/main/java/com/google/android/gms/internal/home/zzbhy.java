/*
 * Builder for zzbhz: zza sets the string and zzb the nested zzbhr, each after zzB, returning this.
 */
package com.google.android.gms.internal.home;

public final class zzbhy extends zzbok implements zzbpw {
   zzbhy(byte[] marker) {
      super(zzbhz.zzf);
   }

   public final zzbhy zza(String value) {
      super.zzB();
      ((zzbhz)super.zza).zzf(value);
      return this;
   }

   public final zzbhy zzb(zzbhr value) {
      super.zzB();
      ((zzbhz)super.zza).zzg(value);
      return this;
   }
}
