package com.google.android.gms.internal.home;

public final class FeedbackMessageBuilder extends zzbok implements zzbpw {

         FeedbackMessageBuilder(byte[] unused) {
             super(FeedbackMessage.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private FeedbackMessageBuilder() {
             super(null);
             throw null;
         }
}
