package com.google.android.gms.internal.home;

public final class ResultInfoBuilder extends zzbok implements zzbpw {

         ResultInfoBuilder(byte[] unused) {
             super(ResultInfo.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private ResultInfoBuilder() {
             super(null);
             throw null;
         }
}
