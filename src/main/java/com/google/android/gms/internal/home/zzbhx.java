/*
 * Message holding one list, registered with zzbhv as its element class in the schema. zzbhw
 * appends to the list through zzd, and zza returns the field itself.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbhx extends zzboq implements zzbpw {
   static final zzbhx zzd = new zzbhx();
   private zzbpc zzb = zzaz();

   private zzbhx() {
   }

   public static zzbhw zzb() {
      return (zzbhw)zzd.zzam();
   }

   final void zzd(Iterable values) {
      zzbpc current = this.zzb;
      // When zza on the list returns false, the field is first replaced by zzaA's result, and the
      // items go into that replacement.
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
            Object[] fields = new Object[]{"", zzbhv.class};
            return zzat(zzd, "", fields);
         case 3:
            return new zzbhx();
         case 4:
            return new zzbhw((byte[])null);
         case 5:
            return zzd;
         default:
            return null;
      }
   }

   /**
    * Shared default instance, which is also what zzbhr.zzc returns when its slot holds no zzbhx.
    */
   public static zzbhx zzc() {
      return zzd;
   }

   public final List zza() {
      return this.zzb;
   }

   static {
      zzboq.zzas(zzbhx.class, zzd);
   }
}
