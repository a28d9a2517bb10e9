package com.google.android.gms.internal.home;

/**
 * Passes the zzasw.zzd default instance to its superclass and adds nothing else.
 */
public final class zzasv extends zzbok implements zzbpw
{
    zzasv(final byte[] ignored) {
        super(zzasw.zzd);
    }
}
