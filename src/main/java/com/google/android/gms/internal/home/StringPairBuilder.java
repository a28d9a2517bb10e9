package com.google.android.gms.internal.home;

public final class StringPairBuilder extends zzbok implements zzbpw {

         StringPairBuilder(byte[] unused) {
             super(StringPair.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private StringPairBuilder() {
             super(null);
             throw null;
         }

}
