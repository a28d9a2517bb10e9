/*
 * Message with two string fields, each defaulting to "" and marked present in zzb when set: zzd
 * sets bit 1 and zzf sets bit 2. zzbhu drives the setters, and zza and zzb read the values back.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbhv extends zzboq implements zzbpw {
   static final zzbhv zzf = new zzbhv();
   private int zzb;
   private String zzd = "";
   private String zze = "";

   private zzbhv() {
   }

   public static zzbhu zzc() {
      return (zzbhu)zzf.zzam();
   }

   final void zzd(String value) {
      // Null is rejected before the bit is set, so a failed call leaves the message unchanged.
      Objects.requireNonNull(value);
      this.zzb |= 1;
      this.zzd = value;
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return zzat(zzf, "", fields);
         case 3:
            return new zzbhv();
         case 4:
            return new zzbhu((byte[])null);
         case 5:
            return zzf;
         default:
            return null;
      }
   }

   final void zzf(String value) {
      Objects.requireNonNull(value);
      // Setting "" still sets bit 2, so presence and an empty value are tracked separately.
      this.zzb |= 2;
      this.zze = value;
   }

   public final String zza() {
      return this.zzd;
   }

   public final String zzb() {
      return this.zze;
   }

   static {
      zzboq.zzas(zzbhv.class, zzf);
   }
}
