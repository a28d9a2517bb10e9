/*
 * Holds two lists, two booleans with presence bits and one slot that takes either a string or a
 * zzbhx. zzbhq writes through the package-private setters, and the getters return a default for
 * whichever case the slot does not hold.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class zzbhr extends zzboq implements zzbpw {
   private static final zzboz zzh = new zzbhp();
   static final zzbhr zzk = new zzbhr();
   /**
    * Bit 1 marks zzi as set and bit 2 marks zzj, whatever boolean value was written.
    */
   private int zzb;
   private Object zze;
   /**
    * Tag for the slot zze: 2 means a string, 3 means a zzbhx, and the initial 0 means empty.
    */
   private int zzd = 0;
   private zzbpc zzf = zzaz();
   private boolean zzi;
   private boolean zzj;
   private zzboy zzg = zzaw();

   private zzbhr() {
   }

   public static zzbhq zzh() {
      return (zzbhq)zzk.zzam();
   }

   public final String zzb() {
      // Gives "" unless zzk set the slot last; after zzl the tag is 3, so this returns "" even if
      // a string was set earlier.
      return this.zzd == 2 ? (String)this.zze : "";
   }

   public final zzbhx zzc() {
      return this.zzd == 3 ? (zzbhx)this.zze : zzbhx.zzc();
   }

   public final List zzd() {
      return new zzbpa(this.zzg, zzh);
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", "", "", "", zzbhk.class, zzbhx.class, "", "", ""};
            return zzat(zzk, "", fields);
         case 3:
            return new zzbhr();
         case 4:
            return new zzbhq((byte[])null);
         case 5:
            return zzk;
         default:
            return null;
      }
   }

   final void zzj(Iterable values) {
      zzbpc current = this.zzf;
      if (!current.zza()) {
         this.zzf = zzaA(current);
      }

      zzbms.zzae(values, this.zzf);
   }

   final void zzk(String value) {
      Objects.requireNonNull(value);
      this.zzd = 2;
      this.zze = value;
   }

   final void zzl(zzbhx value) {
      Objects.requireNonNull(value);
      this.zze = value;
      this.zzd = 3;
   }

   final void zzm(Iterable values) {
      zzboy current = this.zzg;
      if (!current.zza()) {
         this.zzg = zzax(current);
      }

      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         zzbyj item = (zzbyj)iterator.next();
         // Only each item's number is stored, and a null item throws when getNumber is called.
         this.zzg.zzh(item.getNumber());
      }

   }

   public static zzbhr zzi() {
      return zzk;
   }

   public final List zza() {
      return this.zzf;
   }

   public final boolean zzf() {
      return this.zzi;
   }

   public final boolean zzg() {
      return this.zzj;
   }

   final void zzn(boolean value) {
      this.zzb |= 1;
      this.zzi = value;
   }

   final void zzo(boolean value) {
      this.zzb |= 2;
      this.zzj = value;
   }

   static {
      zzboq.zzas(zzbhr.class, zzk);
   }
}
