/*
 * Message holding one list, registered with zzbht as its element class. It is built with zzbhe and
 * parsed from bytes with zzb, and its static block also passes it to zzau with zzazd.zza(), the
 * number 165 and kind MESSAGE.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbia extends zzboq implements zzbpw {
   static final zzbia zzd = new zzbia();
   private zzbpc zzb = zzaz();

   private zzbia() {
   }

   public static zzbia zzb(byte[] bytes) throws zzbpi {
      return (zzbia)zzaD(zzd, bytes);
   }

   public static zzbhe zzc() {
      return (zzbhe)zzd.zzam();
   }

   final void zzd(Iterable values) {
      zzbpc current = this.zzb;
      // As in zzbhx, when zza returns false the list is swapped for zzaA's result before anything
      // is appended.
      if (!current.zza()) {
         this.zzb = zzaA(current);
      }

      zzbms.zzae(values, this.zzb);
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", zzbht.class};
            return zzat(zzd, "", fields);
         case 3:
            return new zzbia();
         case 4:
            return new zzbhe((byte[])null);
         case 5:
            return zzd;
         default:
            return null;
      }
   }

   public final List zza() {
      return this.zzb;
   }

   static {
      zzboq.zzas(zzbia.class, zzd);
      zzboq.zzau(zzazd.zza(), zzd, zzd, null, 165, zzbrg.MESSAGE, zzbia.class);
   }
}
