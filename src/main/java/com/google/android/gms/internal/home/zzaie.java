/*
 * Holder of a list, whose field table names zzahy as its element class, plus one string with
 * presence bit 1 in zzb. It is parsed from bytes by zzc or built through the zzaid builder from
 * zzd(). Its default is made and registered at class load.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzaie extends zzboq implements zzbpw {
    static final zzaie zzf;
    private int zzb;
    /**
     * The initial list comes from zzaz(). zzf may replace this reference, so a reference taken
     * earlier can go stale.
     */
    private zzbpc zzd = zzaz();
    private String zze = "";

    static {
        zzaie defaultInstance = new zzaie();
        zzf = defaultInstance;
        zzboq.zzas(zzaie.class, defaultInstance);
    }

    private zzaie() {
    }

    public static zzaie zzc(byte[] bytes) throws zzbpi {
        return (zzaie) zzboq.zzaD(zzf, bytes);
    }

    public static zzaid zzd() {
        return (zzaid) zzf.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzf, "", new Object[]{"", "", zzahy.class, ""});
            case 3:
                return new zzaie();
            case 4:
                return new zzaid(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(Iterable values) {
        zzbpc models = this.zzd;
        // When zza() on the current list is false, the field is first replaced with zzaA(models).
        // zzbms.zzae then reads this.zzd after that swap, so it receives the replacement, not the
        // old list.
        if (!models.zza()) {
            this.zzd = zzboq.zzaA(models);
        }
        zzbms.zzae(values, this.zzd);
    }

    final void zzg(String value) {
        Objects.requireNonNull(value);
        // Only the string has a presence bit; the list has none in zzb.
        this.zzb |= 1;
        this.zze = value;
    }

    public final List zza() {
        // Returns the field itself, not a copy, so a later zzf that swaps the list leaves this
        // reference behind.
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }
}
