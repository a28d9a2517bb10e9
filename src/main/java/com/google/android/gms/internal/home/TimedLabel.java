/*
 * Holds a label string paired with a long timestamp. One shared default instance, with an empty
 * label and timestamp 0, is registered at class load.
 */
package com.google.android.gms.internal.home;

public final class TimedLabel extends zzboq implements zzbpw {
    static final TimedLabel DEFAULT_INSTANCE = new TimedLabel();
    private long timestampMillis;
    private String label;

    static {
        zzboq.zzas(TimedLabel.class, DEFAULT_INSTANCE);
    }

    private TimedLabel() {
        // Only the label needs setting, since the long field already defaults to 0.
        this.label = "";
    }

    // Lite runtime dispatch: message info, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimedLabel();
            case 4:
                return new TimedLabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimedLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never null for instances made by the constructor, which sets it to empty.
     */
    public final String getLabel() {
        return this.label;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }
}
