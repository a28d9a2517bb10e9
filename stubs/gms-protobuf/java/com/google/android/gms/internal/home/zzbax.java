// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of the Matter value (zzbay): each setter makes the value that kind.
package com.google.android.gms.internal.home;

public final class zzbax extends zzbok implements zzbpw {
    zzbax() {
        super(zzbay.DEFAULT_INSTANCE);
    }

    private zzbax set(int kind, Object value) {
        zzB();
        ((zzbay) zza).set(kind, value);
        return this;
    }

    public zzbax zza(int value) {
        return set(zzbay.INT32, value);
    }

    public zzbax zzb(long value) {
        return set(zzbay.INT64, value);
    }

    public zzbax zzc(int value) {
        return set(zzbay.UINT32, value);
    }

    public zzbax zzd(long value) {
        return set(zzbay.UINT64, value);
    }

    public zzbax zze(float value) {
        return set(zzbay.FLOAT, value);
    }

    public zzbax zzf(double value) {
        return set(zzbay.DOUBLE, value);
    }

    public zzbax zzg(String value) {
        value.getClass();
        return set(zzbay.STRING, value);
    }

    public zzbax zzh(boolean value) {
        return set(zzbay.BOOL, value);
    }

    public zzbax zzi(zzbnl value) {
        value.getClass();
        return set(zzbay.BYTES, value);
    }
}
