/*
 * Chained builder for IdentifierPair, seeded with its default instance, that calls zzB() and then
 * forwards to the package-private setter before returning this.
 */
package com.google.android.gms.internal.home;

public final class IdentifierPairBuilder extends zzbok implements zzbpw {
   /**
    * The parameter is ignored, and IdentifierPair.zze passes null.
    */
   IdentifierPairBuilder(byte[] unused) {
      super(IdentifierPair.DEFAULT_INSTANCE);
   }

   public final IdentifierPairBuilder setFirst(LocationMessage value) {
      this.zzB();
      ((IdentifierPair)this.zza).setFirst(value);
      return this;
   }

   public final IdentifierPairBuilder setSecond(LocationMessage value) {
      this.zzB();
      ((IdentifierPair)this.zza).setSecond(value);
      return this;
   }
}
