package com.google.android.gms.internal.home;

public final class zzatn extends zzbok implements zzbpw {
    zzatn(byte[] marker) {
        super(zzato.zzb);
    }
}
