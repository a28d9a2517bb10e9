package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzanc extends zzboq implements zzbpw {

    /**
     * Presence mask: it reads 3 after both setters have run and 2 after only zzg. Bits are only
     * ever ORed in, so they stay set when a value is overwritten.
     */
    private int zzb;
    private String zzd = "";
    private String zze = "";

    private zzanc() {}

    public static zzanb zzc() { return (zzanb) zzf.zzam(); }

    static final zzanc zzf = new zzanc();

    static {
        zzboq.zzas(zzanc.class, zzf);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: 4 gives a new zzanc, 5 a new zzanb, 6 the default zzf,
        // and others null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzanc();
            case 4:
                return new zzanb(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * A null key throws before the mask changes, so bit 1 is set only alongside a stored key.
     */
    final void zzf(String key) {
        Objects.requireNonNull(key);
        zzb |= 1;
        zzd = key;
    }

    /**
     * Same rule for the second string: a null argument throws and bit 2 is left clear.
     */
    final void zzg(String value) {
        Objects.requireNonNull(value);
        zzb |= 2;
        zze = value;
    }

    public final String zza() { return this.zzd; }

    public final String zzb() { return this.zze; }

    /**
     * Returns the shared default zzf itself, whose mask is 0 and whose strings hold their initial
     * values.
     */
    public static zzanc zzd() { return zzf; }
}
