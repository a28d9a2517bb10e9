/*
 * Holds a result message with an integer code and a message string. One shared default instance is
 * registered at class load and serves as a fallback, as in ExecuteRequest.getInfo.
 */
package com.google.android.gms.internal.home;

public final class ResultInfo extends zzboq implements zzbpw {
    static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();
    private int presenceBits;
    private int code;
    /**
     * Starts empty rather than null, so the default instance also carries an empty message.
     */
    private String message = "";

    static {
        zzboq.zzas(ResultInfo.class, DEFAULT_INSTANCE);
    }

    private ResultInfo() {
    }

    // Lite runtime dispatch: message info, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultInfo();
            case 4:
                return new ResultInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResultInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
