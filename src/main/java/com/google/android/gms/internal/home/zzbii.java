/*
 * Message wrapping one optional zzalw, with bit 1 of zzb marking it as set; zzbih sets it and zza
 * reads it.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbii extends zzboq implements zzbpw {
   static final zzbii zze = new zzbii();
   private int zzb;
   private zzalw zzd;

   private zzbii() {
   }

   public static zzbih zzb() {
      return (zzbih)zze.zzam();
   }

   public final zzalw zza() {
      // An unset field is null internally, so zza returns zzalw.zzd() in its place.
      zzalw value = this.zzd;
      if (value == null) {
         value = zzalw.zzd();
      }

      return value;
   }

   final void zzd(zzalw value) {
      Objects.requireNonNull(value);
      // A null argument throws before the field or the bit changes.
      this.zzd = value;
      this.zzb |= 1;
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", ""};
            return zzat(zze, "", fields);
         case 3:
            return new zzbii();
         case 4:
            return new zzbih((byte[])null);
         case 5:
            return zze;
         default:
            return null;
      }
   }

   /**
    * The shared default instance, which is also what a new zzbih starts from.
    */
   public static zzbii zzc() {
      return zze;
   }

   static {
      zzboq.zzas(zzbii.class, zze);
   }
}
