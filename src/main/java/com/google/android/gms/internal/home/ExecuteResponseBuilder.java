package com.google.android.gms.internal.home;

public final class ExecuteResponseBuilder extends zzbok implements zzbpw {

         ExecuteResponseBuilder(byte[] unused) {
             super(ExecuteResponse.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private ExecuteResponseBuilder() {
             super(null);
             throw null;
         }
}
