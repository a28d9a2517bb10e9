package com.google.android.gms.internal.home;

public final class zzamo extends zzbok implements zzbpw {
    zzamo(byte[] unused) { super(zzamp.zzf); }

    // Never used; always throws.
    private zzamo() { super(null); throw null; }
}
