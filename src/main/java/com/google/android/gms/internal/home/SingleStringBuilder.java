/*
 * Chained builder for SingleString that calls zzB() before forwarding setValue to zza.
 */
package com.google.android.gms.internal.home;

public final class SingleStringBuilder extends zzbok implements zzbpw {
   /**
    * The byte array is ignored.
    */
   SingleStringBuilder(byte[] unused) {
      super(SingleString.DEFAULT_INSTANCE);
   }

   public final SingleStringBuilder setValue(String value) {
      this.zzB();
      ((SingleString)this.zza).setValue(value);
      return this;
   }
}
