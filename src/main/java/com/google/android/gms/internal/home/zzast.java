package com.google.android.gms.internal.home;

/**
 * Passes the zzasu.zzb default instance to its superclass and adds nothing else.
 */
public final class zzast extends zzbok implements zzbpw
{
    zzast(final byte[] ignored) {
        super(zzasu.zzb);
    }
}
