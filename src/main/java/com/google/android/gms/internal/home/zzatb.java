package com.google.android.gms.internal.home;

/**
 * Passes the zzatc.zzb default instance to its superclass and adds nothing else.
 */
public final class zzatb extends zzbok implements zzbpw
{
    zzatb(final byte[] ignored) {
        super(zzatc.zzb);
    }
}
