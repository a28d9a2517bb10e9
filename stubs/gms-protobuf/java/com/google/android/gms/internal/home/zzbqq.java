// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Builder of the point-in-time message (zzbqr).
package com.google.android.gms.internal.home;

public final class zzbqq extends zzbok implements zzbpw {
    zzbqq() {
        super(zzbqr.DEFAULT_INSTANCE);
    }

    public zzbqq zza(long seconds) {
        zzB();
        ((zzbqr) zza).setSeconds(seconds);
        return this;
    }

    public zzbqq zzb(int nanos) {
        zzB();
        ((zzbqr) zza).setNanos(nanos);
        return this;
    }
}
