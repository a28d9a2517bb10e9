/*
 * Builder for zzagt, started from its default instance, with no setters.
 */
package com.google.android.gms.internal.home;

public final class zzags extends zzbok implements zzbpw {

    zzags(final byte[] bs) {
        super(zzagt.zze);
    }
}
