/*
 * Pairs a string zzd, present when bit 1 of zzb is set, with a repeated field zze that has no bit.
 * zzc() yields a zzapb builder from the default instance, and that builder routes its calls to
 * zzd(String) and zzf(Iterable). zzape names this class in its dispatcher info array.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzapc extends zzboq implements zzbpw {
    static final zzapc zzf = new zzapc();
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();

    static {
        zzboq.zzas(zzapc.class, zzf);
    }

    private zzapc() {
    }

    public static zzapb zzc() {
        return (zzapb) zzf.zzam();
    }

    final void zzd(String value) {
        // This check runs first, so a null string throws while bit 1 is still clear.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return zzat(zzf, "", objArr);
            case 3:
                return new zzapc();
            case 4:
                return new zzapb((byte[]) null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(Iterable iterable) {
        zzbpc list = this.zze;
        if (!list.zza()) {
            this.zze = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zze);
    }

    public final String zza() {
        return this.zzd;
    }

    /**
     * Returns the field itself, so later additions through zzf show up here unless zzf has
     * replaced the list.
     */
    public final List zzb() {
        return this.zze;
    }
}
