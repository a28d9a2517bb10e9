package com.google.android.gms.internal.home;

/**
 * Passes the zzatg.zzb default instance to its superclass and adds nothing else.
 */
public final class zzatf extends zzbok implements zzbpw
{
    zzatf(final byte[] ignored) {
        super(zzatg.zzb);
    }
}
