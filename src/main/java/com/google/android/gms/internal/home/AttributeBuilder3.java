/*
 * Chained builder for an Attribute3, seeded with its default instance, that runs zzB() before
 * handing each value to the package-private setter on zza.
 */
package com.google.android.gms.internal.home;

public final class AttributeBuilder3 extends zzbok implements zzbpw {
   /**
    * The byte array is never read, and Attribute3.zze passes null here.
    */
   AttributeBuilder3(byte[] unused) {
      super(Attribute3.DEFAULT_INSTANCE);
   }

   public final AttributeBuilder3 setKeyValue(KeyValue3 value) {
      this.zzB();
      ((Attribute3)this.zza).setKeyValue(value);
      return this;
   }

   public final AttributeBuilder3 setName(String value) {
      this.zzB();
      ((Attribute3)this.zza).setName(value);
      return this;
   }
}
