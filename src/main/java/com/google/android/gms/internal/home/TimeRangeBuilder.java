package com.google.android.gms.internal.home;

public final class TimeRangeBuilder extends zzbok implements zzbpw {

         TimeRangeBuilder(byte[] unused) {
             super(TimeRange.DEFAULT_INSTANCE);
         }

         // Never used; instances come from the package-private constructor.
         private TimeRangeBuilder() {
             super(null);
             throw null;
         }
}
