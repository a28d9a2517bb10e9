/*
 * Holds a title and a list of items, filled through StringListBuilder3. setTitle rejects null and
 * sets bit 1 of bitField. addAllItems replaces the list with zzaA's result when its zza() check is
 * false, then appends, and both getters return the stored fields directly.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class StringList4 extends zzboq implements zzbpw {
   static final StringList4 DEFAULT_INSTANCE;
   private int bitField;
   private zzbpc items_;
   private String title_;

   static {
      StringList4 instance = new StringList4();
      DEFAULT_INSTANCE = instance;
      zzas(StringList4.class, instance);
   }

   private StringList4() {
      this.title_ = "";
      // items_ starts from zzaz() rather than null, so getItemsList has a list even when nothing
      // was added.
      this.items_ = zzaz();
   }

   public static StringList4 parseFrom(byte[] data) throws zzbpi {
      return (StringList4)zzboq.zzaD(DEFAULT_INSTANCE, data);
   }

   public static StringListBuilder3 newBuilder() {
      return (StringListBuilder3)DEFAULT_INSTANCE.zzam();
   }

   // 2: message info, 3: new instance, 4: new builder, 5: default instance
   @Override
   protected final Object zze(int method, Object arg0, Object arg1) {
      // Method 5 becomes case 4 and returns a new StringListBuilder3; unlisted values return null.
      switch(method - 1) {
      case 2:
         return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new StringList4();
      case 4:
         return new StringListBuilder3(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   final void setTitle(String value) {
      Objects.requireNonNull(value);
      this.bitField |= 1;
      this.title_ = value;
   }

   final void addAllItems(Iterable values) {
      zzbpc list = this.items_;
      // The check and any replacement come before zzae appends, so the values go into the list
      // that items_ holds afterwards.
      if (!list.zza()) {
         this.items_ = zzaA(list);
      }

      zzbms.zzae(values, this.items_);
   }

   public final String getTitle() {
      return this.title_;
   }

   public final List getItemsList() {
      return this.items_;
   }
}
