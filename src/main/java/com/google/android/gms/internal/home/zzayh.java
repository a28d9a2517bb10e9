/*
 * Builder for zzayi; the byte[] constructor ignores its argument and starts from zzayi.zze.
 */
package com.google.android.gms.internal.home;

public final class zzayh extends zzbok implements zzbpw {
    zzayh(byte[] data) {
        super(zzayi.zze);
    }

    private zzayh() {
        super(null);
    }
}
