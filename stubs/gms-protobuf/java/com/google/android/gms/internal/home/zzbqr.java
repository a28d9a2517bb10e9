// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The well-known point-in-time message: seconds since the epoch and nanos within the second.
package com.google.android.gms.internal.home;

public final class zzbqr extends zzboq implements zzbpw {
    static final zzbqr DEFAULT_INSTANCE;
    private long seconds;
    private int nanos;

    static {
        DEFAULT_INSTANCE = new zzbqr();
        zzas(zzbqr.class, DEFAULT_INSTANCE);
    }

    private zzbqr() {
    }

    public static zzbqq zzg() {
        return (zzbqq) DEFAULT_INSTANCE.zzam();
    }

    public static zzbqr zzh() {
        return DEFAULT_INSTANCE;
    }

    public long zzc() {
        return seconds;
    }

    public int zzf() {
        return nanos;
    }

    void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    void setNanos(int nanos) {
        this.nanos = nanos;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"seconds", "nanos"});
            case NEW_MUTABLE_INSTANCE:
                return new zzbqr();
            case NEW_BUILDER:
                return new zzbqq();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
