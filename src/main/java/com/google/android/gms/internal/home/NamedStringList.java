/*
 * Holds a name and a list of values, filled through NamedStringListBuilder. setName rejects null
 * and sets bit 1 of bitField. addAllValues checks the list with zza(), replaces it with zzaA's
 * result when that check is false, and then appends through zzbms.zzae.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class NamedStringList extends zzboq implements zzbpw {
   static final NamedStringList DEFAULT_INSTANCE;
   private int bitField;
   private String name_;
   private zzbpc values_;

   static {
      NamedStringList instance = new NamedStringList();
      DEFAULT_INSTANCE = instance;
      zzas(NamedStringList.class, instance);
   }

   private NamedStringList() {
      this.name_ = "";
      // values_ starts from zzaz() instead of null, so getValuesList has a list to return before
      // any append.
      this.values_ = zzaz();
   }

   public static NamedStringList parseFrom(byte[] data) throws zzbpi {
      return (NamedStringList)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static NamedStringListBuilder newBuilder() {
      return (NamedStringListBuilder)DEFAULT_INSTANCE.zzam();
   }

   public final String getName() {
      return this.name_;
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Method 6 becomes case 5 and returns the shared default instance; values outside 3 to 6
      // give null.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new NamedStringList();
      case 4:
         return new NamedStringListBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setName(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 1;
      this.name_ = value;
   }

   final void addAllValues(Iterable values) {
      zzbpc list = this.values_;
      // The replacement has to come before the append so that zzae writes into the list now stored
      // in values_.
      if (!list.zza()) {
         this.values_ = zzaA(list);
      }

      zzbms.zzae(values, this.values_);
   }

   public final List getValuesList() {
      return this.values_;
   }
}
