/*
 * Builder for zzaqs, built from zzaqs's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqr extends zzbok implements zzbpw {
    zzaqr(byte[] unused) {
        super(zzaqs.zzf);
    }

    private zzaqr() {
        super(null);
        throw null;
    }
}
