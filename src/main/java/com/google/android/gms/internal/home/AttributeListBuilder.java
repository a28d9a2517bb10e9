/*
 * Chained builder over an AttributeList seeded from its default instance. Each method runs zzB()
 * first, forwards the value to the package-private method on zza, and returns this.
 */
package com.google.android.gms.internal.home;

public final class AttributeListBuilder extends zzbok implements zzbpw {
   /**
    * The argument is unused, and AttributeList.zze passes null.
    */
   AttributeListBuilder(byte[] unused) {
      super(AttributeList.DEFAULT_INSTANCE);
   }

   public final AttributeListBuilder addAllEntries(Iterable values) {
      this.zzB();
      ((AttributeList)this.zza).addAllEntries(values);
      return this;
   }

   public final AttributeListBuilder setKeyValue(KeyValue3 value) {
      this.zzB();
      ((AttributeList)this.zza).setKeyValue(value);
      return this;
   }
}
