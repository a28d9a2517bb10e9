/*
 * Builder for zzbht: zza sets the string and zzb the nested zzbhr, each after zzB, returning this
 * for chaining.
 */
package com.google.android.gms.internal.home;

public final class zzbhs extends zzbok implements zzbpw {
   zzbhs(byte[] marker) {
      super(zzbht.zzf);
   }

   public final zzbhs zza(String value) {
      super.zzB();
      ((zzbht)super.zza).zzd(value);
      return this;
   }

   public final zzbhs zzb(zzbhr value) {
      super.zzB();
      ((zzbht)super.zza).zzf(value);
      return this;
   }
}
