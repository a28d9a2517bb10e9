/*
 * Builder started from zzagu.zzw, with no setters of its own.
 */
package com.google.android.gms.internal.home;

public final class zzagr extends zzbok implements zzbpw {

    zzagr(final byte[] bs) {
        super(zzagu.zzw);
    }
}
