package com.google.android.gms.internal.home;

public final class zzakn extends zzbok implements zzbpw {
    zzakn(byte[] marker) {
        super(zzako.zzj);
    }

    private zzakn() {
        super(null);
        // Not meant to be called.
        throw null;
    }
}
