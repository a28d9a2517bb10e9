/*
 * Chained builder for ValueMessage2 that runs zzB() before forwarding setValue to zza.
 */
package com.google.android.gms.internal.home;

public final class ValueMessageBuilder2 extends zzbok implements zzbpw {
   /**
    * The byte array is never read.
    */
   ValueMessageBuilder2(byte[] unused) {
      super(ValueMessage2.DEFAULT_INSTANCE);
   }

   public final ValueMessageBuilder2 setValue(String value) {
      this.zzB();
      ((ValueMessage2)this.zza).setValue(value);
      return this;
   }
}
