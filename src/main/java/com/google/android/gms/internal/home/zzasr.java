package com.google.android.gms.internal.home;

/**
 * Passes the zzass.zzb default instance to its superclass and adds nothing else.
 */
public final class zzasr extends zzbok implements zzbpw
{
    zzasr(final byte[] ignored) {
        super(zzass.zzb);
    }
}
