package com.google.android.gms.internal.home;

/**
 * Passes the zzasy.zze default instance to its superclass and adds nothing else.
 */
public final class zzasx extends zzbok implements zzbpw
{
    zzasx(final byte[] ignored) {
        super(zzasy.zze);
    }
}
