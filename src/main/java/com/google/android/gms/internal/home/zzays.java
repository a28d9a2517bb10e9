/*
 * Typed builder for zzayt; the byte[] constructor starts from the default zzayt.zzg.
 */
package com.google.android.gms.internal.home;

public final class zzays extends zzbok<zzayt, zzays> implements zzbpw {
    zzays(byte[] data) {
        super(zzayt.zzg);
    }

    private zzays() {
        super(null);
    }
}
