/*
 * Message with two strings, both defaulting to empty, and a bitmask zzb: bit 1 marks the string
 * written by zzf and read by zza, bit 2 the one written by zzg and read by zzb.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzank extends zzboq implements zzbpw {
    static final zzank zzf;
    private int zzb;
    private String zze = "";
    private String zzd = "";

    static {
        zzank textPair = new zzank();
        zzf = textPair;
        zzboq.zzas(zzank.class, textPair);
    }

    private zzank() {
    }

    public static zzanj zzc() {
        return (zzanj) zzf.zzam();
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 != 2) {
            if (i == 4) {
                return new zzank();
            }
            if (i != 5) {
                return i != 6 ? null : zzf;
            }
            return new zzanj(null);
        }
        return zzat(zzf, "", new Object[]{"", "", ""});
    }

    final void zzf(String str) {
        // A null string throws here before the bit or the field changes, so a failed call leaves
        // the message as it was.
        Objects.requireNonNull(str);
        this.zzb |= 1;
        this.zzd = str;
    }

    final void zzg(String str) {
        Objects.requireNonNull(str);
        this.zzb |= 2;
        this.zze = str;
    }

    public static zzank zzd() {
        return zzf;
    }

    /**
     * Returns zzd, the field zzf writes, not zze.
     */
    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }
}
