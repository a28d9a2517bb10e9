/*
 * Chained builder whose target is PageList. It is seeded with PageList.DEFAULT_INSTANCE and
 * forwards addAllItems and setName to PageList after calling zzB().
 */
package com.google.android.gms.internal.home;

public final class ItemMessageBuilder extends zzbok implements zzbpw {
   /**
    * The byte array is never read.
    */
   ItemMessageBuilder(byte[] unused) {
      super(PageList.DEFAULT_INSTANCE);
   }

   public final ItemMessageBuilder addAllItems(Iterable values) {
      this.zzB();
      ((PageList)this.zza).addAllItems(values);
      return this;
   }

   public final ItemMessageBuilder setName(String value) {
      this.zzB();
      ((PageList)this.zza).setName(value);
      return this;
   }
}
