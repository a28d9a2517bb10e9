package com.google.android.gms.internal.home;

public final class ResponseListBuilder extends zzbok implements zzbpw {

         ResponseListBuilder(byte[] unused) {
             super(ResponseList.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private ResponseListBuilder() {
             super(null);
             throw null;
         }

}
