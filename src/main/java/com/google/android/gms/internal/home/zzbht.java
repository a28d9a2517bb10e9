/*
 * Message with a string field and an optional nested zzbhr, each tracked by a presence bit in zzb;
 * zzbhs fills it through zzd and zzf.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbht extends zzboq implements zzbpw {
   static final zzbht zzf = new zzbht();
   private int zzb;
   private String zzd = "";
   /**
    * Stays null until zzf runs; zzb substitutes the zzbhr default instance instead of returning
    * null.
    */
   private zzbhr zze;

   private zzbht() {
   }

   public static zzbhs zzc() {
      return (zzbhs)zzf.zzam();
   }

   public final zzbhr zzb() {
      zzbhr value = this.zze;
      if (value == null) {
         value = zzbhr.zzi();
      }

      return value;
   }

   final void zzd(String value) {
      Objects.requireNonNull(value);
      // Bit 1 is set on every successful call, so it records presence even when the value is "".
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
            return new zzbht();
         case 4:
            return new zzbhs((byte[])null);
         case 5:
            return zzf;
         default:
            return null;
      }
   }

   final void zzf(zzbhr value) {
      // A null argument throws here, before the field or bit 2 changes.
      Objects.requireNonNull(value);
      this.zze = value;
      this.zzb |= 2;
   }

   public final String zza() {
      return this.zzd;
   }

   static {
      zzboq.zzas(zzbht.class, zzf);
   }
}
