/*
 * Chained builder for KeyValue3, seeded with its default instance, that runs zzB() before each
 * forwarded setter.
 */
package com.google.android.gms.internal.home;

public final class KeyValueBuilder3 extends zzbok implements zzbpw {
   /**
    * The argument is unused, and KeyValue3.zze passes null.
    */
   KeyValueBuilder3(byte[] unused) {
      super(KeyValue3.DEFAULT_INSTANCE);
   }

   public final KeyValueBuilder3 setKey(String value) {
      this.zzB();
      ((KeyValue3)this.zza).setKey(value);
      return this;
   }

   public final KeyValueBuilder3 setValue(String value) {
      this.zzB();
      ((KeyValue3)this.zza).setValue(value);
      return this;
   }
}
