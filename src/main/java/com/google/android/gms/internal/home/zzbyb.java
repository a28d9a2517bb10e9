/*
 * Companion of zzbyc, started from its shared instance zzg. The private constructor never returns
 * normally.
 */
package com.google.android.gms.internal.home;

public final class zzbyb extends zzbok implements zzbpw {
    zzbyb(byte[] unused) {
        super(zzbyc.zzg);
    }

    private zzbyb() {
        super(null);
        throw null;
    }
}
