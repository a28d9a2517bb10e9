/*
 * Holds one name string, empty by default, which zza reads and only the package-private zzd sets;
 * zzaxz calls zzd. zzb builds an instance from bytes via zzboq.zzaD against the default, and zzc
 * hands out a zzaxz builder from it.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaya extends zzboq implements zzbpw {
    static final zzaya zzd = new zzaya();
    private String zzb = "";

    static {
        zzboq.zzas(zzaya.class, zzd);
    }

    private zzaya() {
    }

    public static zzaya zzb(byte[] data) throws zzbpi {
        return (zzaya) zzboq.zzaD(zzd, data);
    }

    public static zzaxz zzc() {
        return (zzaxz) zzd.zzam();
    }

    final void zzd(String name) {
        // A null name throws NullPointerException and leaves the previous value in place.
        Objects.requireNonNull(name);
        this.zzb = name;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldInfo = {""};
                return zzat(zzd, "", fieldInfo);
            case 3:
                return new zzaya();
            case 4:
                // The null argument selects the byte[] constructor, which passes the default zzd
                // to the builder.
                return new zzaxz(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    public final String zza() {
        return this.zzb;
    }
}
