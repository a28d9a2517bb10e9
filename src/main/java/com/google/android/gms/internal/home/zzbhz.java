/*
 * Message with a string and an optional nested zzbhr, each with a presence bit in zzb. It is built
 * with zzbhy or parsed from bytes with zzc.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbhz extends zzboq implements zzbpw {
   static final zzbhz zzf = new zzbhz();
   private int zzb;
   private String zzd = "";
   private zzbhr zze;

   private zzbhz() {
   }

   public static zzbhz zzc(byte[] bytes) throws zzbpi {
      // Parses the bytes against the default instance zzf; a failed parse surfaces as the checked
      // zzbpi.
      return (zzbhz)zzaD(zzf, bytes);
   }

   public static zzbhy zzd() {
      return (zzbhy)zzf.zzam();
   }

   public final zzbhr zzb() {
      // A null zze means zzg was never called, so the zzbhr default instance is returned instead.
      zzbhr value = this.zze;
      if (value == null) {
         value = zzbhr.zzi();
      }

      return value;
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return zzat(zzf, "", fields);
         case 3:
            return new zzbhz();
         case 4:
            return new zzbhy((byte[])null);
         case 5:
            return zzf;
         default:
            return null;
      }
   }

   final void zzf(String value) {
      Objects.requireNonNull(value);
      this.zzb |= 1;
      this.zzd = value;
   }

   final void zzg(zzbhr value) {
      Objects.requireNonNull(value);
      // The field is written before bit 2 is set, and a null argument throws first, so neither
      // changes.
      this.zze = value;
      this.zzb |= 2;
   }

   public final String zza() {
      return this.zzd;
   }

   static {
      zzboq.zzas(zzbhz.class, zzf);
   }
}
