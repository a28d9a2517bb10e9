/*
 * Holds a time range as two long values, startMillis and endMillis, both 0 until set. One shared
 * default instance is registered at class load.
 */
package com.google.android.gms.internal.home;

public final class TimeRange extends zzboq implements zzbpw {
    static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private long startMillis;
    private long endMillis;

    static {
        zzboq.zzas(TimeRange.class, DEFAULT_INSTANCE);
    }

    private TimeRange() {
    }

    // Lite runtime dispatch: message info, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new TimeRangeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the raw stored value; this class keeps no ordering between start and end.
     */
    public final long getStartMillis() {
        return this.startMillis;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }
}
