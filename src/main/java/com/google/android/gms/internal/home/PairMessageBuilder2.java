/*
 * Builder for PairMessage2 that starts from its default instance and declares no setters of its
 * own.
 */
package com.google.android.gms.internal.home;

public final class PairMessageBuilder2 extends zzbok implements zzbpw {
   // Never used; always throws.
   private PairMessageBuilder2() {
      super(null);
      throw null;
   }

   PairMessageBuilder2(byte[] bytes) {
      super(PairMessage2.DEFAULT_INSTANCE);
   }
}
