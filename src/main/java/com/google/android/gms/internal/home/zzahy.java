/*
 * Holder of three strings and a boolean, each with a presence bit in zzb. The setters are
 * package-private and reached through the zzahx builder returned by zzf(), which starts from the
 * default zzh made and registered at class load. zzaie names this class in its field table.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzahy extends zzboq implements zzbpw {
    static final zzahy zzh;
    /**
     * Presence mask: bit 1 for zzd, 2 for zze, 4 for zzf and 8 for zzg. Setting all four gives zzb
     * = 15. Bits are only ORed in here, never cleared.
     */
    private int zzb;
    private boolean zzg;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";

    static {
        zzahy defaultInstance = new zzahy();
        zzh = defaultInstance;
        zzboq.zzas(zzahy.class, defaultInstance);
    }

    private zzahy() {
    }

    public static zzahx zzf() {
        // The builder comes from zzam() on the shared default and is cast to zzahx.
        return (zzahx) zzh.zzam();
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                return zzat(zzh, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzahy();
            case 4:
                return new zzahx(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    final void zzg(String value) {
        // A null value throws NullPointerException before the bit is set, so a rejected call
        // leaves both zzb and the field unchanged.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 2;
        this.zze = value;
    }

    final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 4;
        this.zzf = value;
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final String zzc() {
        return this.zzf;
    }

    public final boolean zzd() {
        return this.zzg;
    }

    /**
     * A primitive needs no null check. An explicit false still sets bit 8, so zzb tells it apart
     * from a never-set flag even though zzd() returns false in both cases.
     */
    final void zzj(boolean value) {
        this.zzb |= 8;
        this.zzg = value;
    }
}
