package com.google.android.gms.internal.home;

public final class FeedbackDetailsBuilder extends zzbok implements zzbpw {

         FeedbackDetailsBuilder(byte[] unused) {
             super(Capacity.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private FeedbackDetailsBuilder() {
             super(null);
             throw null;
         }
}
