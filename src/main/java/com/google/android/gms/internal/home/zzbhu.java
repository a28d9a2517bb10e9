/*
 * Builder for zzbhv that sets its first string with zza and its second with zzb, calling zzB
 * before each write.
 */
package com.google.android.gms.internal.home;

public final class zzbhu extends zzbok implements zzbpw {
   zzbhu(byte[] marker) {
      super(zzbhv.zzf);
   }

   public final zzbhu zza(String value) {
      super.zzB();
      ((zzbhv)super.zza).zzd(value);
      return this;
   }

   public final zzbhu zzb(String value) {
      super.zzB();
      ((zzbhv)super.zza).zzf(value);
      return this;
   }
}
