/*
 * Builder for zzbhr, starting from its default instance zzbhr.zzk. Each method calls the inherited
 * zzB, passes its argument to the matching setter on the zzbhr held in super.zza, and returns this
 * so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class zzbhq extends zzbok implements zzbpw {
   zzbhq(byte[] marker) {
      super(zzbhr.zzk);
   }

   public final zzbhq zza(Iterable values) {
      super.zzB();
      ((zzbhr)super.zza).zzj(values);
      return this;
   }

   public final zzbhq zzb(String value) {
      super.zzB();
      ((zzbhr)super.zza).zzk(value);
      return this;
   }

   /**
    * Shares one slot with zzb, so whichever of the two runs last decides what the slot holds.
    */
   public final zzbhq zzc(zzbhx value) {
      super.zzB();
      ((zzbhr)super.zza).zzl(value);
      return this;
   }

   public final zzbhq zzd(Iterable values) {
      super.zzB();
      ((zzbhr)super.zza).zzm(values);
      return this;
   }

   public final zzbhq zze(boolean value) {
      super.zzB();
      ((zzbhr)super.zza).zzn(value);
      return this;
   }

   public final zzbhq zzf(boolean value) {
      super.zzB();
      ((zzbhr)super.zza).zzo(value);
      return this;
   }
}
