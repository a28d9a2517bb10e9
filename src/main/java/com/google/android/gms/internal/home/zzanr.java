/*
 * Message with one string, defaulting to empty, and bit 1 of zzb marking it set; zzd writes it,
 * zza reads it, zzb() starts a builder and zzc() returns the shared default.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzanr extends zzboq implements zzbpw {
    static final zzanr zze;
    private int zzb;
    private String zzd = "";

    static {
        zzanr comment2 = new zzanr();
        zze = comment2;
        zzboq.zzas(zzanr.class, comment2);
    }

    private zzanr() {
    }

    public static zzanq zzb() {
        return (zzanq) zze.zzam();
    }

    final void zzd(String str) {
        // Null is rejected before bit 1 or the field changes.
        Objects.requireNonNull(str);
        this.zzb |= 1;
        this.zzd = str;
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 != 2) {
            if (i == 4) {
                return new zzanr();
            }
            if (i != 5) {
                return i != 6 ? null : zze;
            }
            return new zzanq(null);
        }
        return zzat(zze, "", new Object[]{"", ""});
    }

    public static zzanr zzc() {
        return zze;
    }

    /**
     * Returns the empty string both when never set and when set to empty; only bit 1 of zzb tells
     * these apart.
     */
    public final String zza() {
        return this.zzd;
    }
}
