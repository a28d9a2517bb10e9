/*
 * Builder for zzayg with no setters; the byte[] constructor ignores its argument and starts from
 * zzayg.zze.
 */
package com.google.android.gms.internal.home;

public final class zzayf extends zzbok implements zzbpw {
    zzayf(byte[] data) {
        super(zzayg.zze);
    }

    private zzayf() {
        super(null);
    }
}
