/*
 * Holder of one string with a default zzd made at class load. It is parsed from bytes by zzb or
 * built through the zzaio builder from zzc. Its static block also registers it with zzboq.zzau
 * next to zzaik's default, so loading this class triggers zzaik's own class initialisation.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaip extends zzboq implements zzbpw {
    static final zzaip zzd;
    private String zzb = "";

    static {
        zzaip defaultInstance = new zzaip();
        zzd = defaultInstance;
        zzboq.zzas(zzaip.class, defaultInstance);
        // Runs after zzd is assigned, so the default passed twice is non-null. The call pairs it
        // with zzaik.zza(), the number 107 and zzbrg.MESSAGE.
        zzboq.zzau(zzaik.zza(), zzd, zzd, null, 107, zzbrg.MESSAGE, zzaip.class);
    }

    private zzaip() {
    }

    public static zzaip zzb(byte[] bytes) throws zzbpi {
        return (zzaip) zzboq.zzaD(zzd, bytes);
    }

    public static zzaio zzc() {
        return (zzaio) zzd.zzam();
    }

    final void zzd(String value) {
        // Null throws before assignment. There is no presence bit, so a string set to "" cannot be
        // told apart from the initial value.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzd, "", new Object[]{""});
            case 3:
                return new zzaip();
            case 4:
                return new zzaio(null);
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
