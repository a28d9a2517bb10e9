/*
 * Message with a single string field and a presence bit. It is built through zzbif and parsed from
 * bytes with zzb, and its static block registers it by class and also through zzau with
 * zzazd.zza(), the number 52 and kind MESSAGE.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbig extends zzboq implements zzbpw {
   static final zzbig zze = new zzbig();
   private int zzb;
   private String zzd = "";

   private zzbig() {
   }

   public static zzbig zzb(byte[] bytes) throws zzbpi {
      return (zzbig)zzaD(zze, bytes);
   }

   public static zzbif zzc() {
      return (zzbif)zze.zzam();
   }

   final void zzd(String value) {
      Objects.requireNonNull(value);
      // Bit 1 of zzb is set on every successful call, including for "".
      this.zzb |= 1;
      this.zzd = value;
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", ""};
            return zzat(zze, "", fields);
         case 3:
            return new zzbig();
         case 4:
            return new zzbif((byte[])null);
         case 5:
            return zze;
         default:
            return null;
      }
   }

   /**
    * Returns "" if zzd was never called.
    */
   public final String zza() {
      return this.zzd;
   }

   static {
      zzboq.zzas(zzbig.class, zze);
      zzboq.zzau(zzazd.zza(), zze, zze, null, 52, zzbrg.MESSAGE, zzbig.class);
   }
}
