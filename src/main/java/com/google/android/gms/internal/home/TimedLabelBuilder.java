package com.google.android.gms.internal.home;

public final class TimedLabelBuilder extends zzbok implements zzbpw {

         TimedLabelBuilder(byte[] unused) {
             super(TimedLabel.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private TimedLabelBuilder() {
             super(null);
             throw null;
         }

}
