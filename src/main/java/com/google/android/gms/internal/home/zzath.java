package com.google.android.gms.internal.home;

/**
 * Passes the zzati.zzb default instance to its superclass and adds nothing else.
 */
public final class zzath extends zzbok implements zzbpw
{
    zzath(final byte[] ignored) {
        super(zzati.zzb);
    }
}
