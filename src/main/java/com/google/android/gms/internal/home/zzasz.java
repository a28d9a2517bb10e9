package com.google.android.gms.internal.home;

/**
 * Passes the zzata.zzg default instance to its superclass and adds nothing else.
 */
public final class zzasz extends zzbok implements zzbpw
{
    zzasz(final byte[] ignored) {
        super(zzata.zzg);
    }
}
