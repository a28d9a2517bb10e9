package com.google.android.gms.internal.home;

/**
 * Passes the zzasm.zzf default instance to its superclass and adds nothing else.
 */
public final class zzasl extends zzbok implements zzbpw
{
    zzasl(final byte[] ignored) {
        super(zzasm.zzf);
    }
}
