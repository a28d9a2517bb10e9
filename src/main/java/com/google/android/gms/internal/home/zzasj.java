/*
 * Passes the zzask.zzb default instance to its superclass and adds nothing else.
 */
package com.google.android.gms.internal.home;

public final class zzasj extends zzbok implements zzbpw
{
    zzasj(final byte[] ignored) {
        super(zzask.zzb);
    }
}
