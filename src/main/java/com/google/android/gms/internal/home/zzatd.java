package com.google.android.gms.internal.home;

/**
 * Passes the zzate.zzb default instance to its superclass and adds nothing else.
 */
public final class zzatd extends zzbok implements zzbpw
{
    zzatd(final byte[] ignored) {
        super(zzate.zzb);
    }
}
