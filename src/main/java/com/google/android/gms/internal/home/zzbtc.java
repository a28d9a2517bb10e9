package com.google.android.gms.internal.home;

public final class zzbtc extends zzbok implements zzbpw {
    zzbtc(byte[] unused) {
        super(zzbtd.zzl);
    }
}
