/*
 * Message holding a single list field zzb, which zzaz() creates for each new instance; zzb()
 * returns the shared default instance zzd.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzakv extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();

    private zzakv() {
    }

    static final zzakv zzd = new zzakv();

    static {
        zzboq.zzas(zzakv.class, zzd);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzakv();
            case 4:
                return new zzaku(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    public static zzakv zzb() {
        return zzd;
    }

    /**
     * Returns the field itself, not a read-only wrapper as zzalb.zzg does, so callers get the list
     * object directly.
     */
    public final List zza() {
        return this.zzb;
    }
}
