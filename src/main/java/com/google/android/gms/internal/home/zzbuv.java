/*
 * Defines a message with many fields, of which only the boolean zzf, the String zzg, the zzbqr zzh
 * and the int zzi have setters here; zzg and zzh record that they are set in bits of zzb, while
 * zzf and zzi do not.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbuv extends zzboq implements zzbpw {
    static final zzbuv zzn = new zzbuv();
    private int zzb;
    private Object zze;
    private boolean zzf;
    private zzbqr zzh;
    private int zzi;
    private zzbnx zzj;
    private zzbsq zzk;
    private zzbmy zzl;
    private int zzd = 0;
    private String zzg = "";
    private String zzm = "";

    static {
        zzboq.zzas(zzbuv.class, zzn);
    }

    private zzbuv() {}

    public static zzbuu zzg() {
        return (zzbuu) zzn.zzam();
    }

    // Returns the message info, a new instance, a new builder or the default instance.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return zzn;
                }
                return new zzbuu(null);
            }
            return new zzbuv();
        }
        Object[] fields = {"", "", "", "", "", "", "", "", "", "", zzbtx.class, ""};
        return zzat(zzn,
                "",
                fields);
    }

    final void zzi(String value) {
        Objects.requireNonNull(value);
        // The bit is set before the assignment, but requireNonNull has already rejected null, so
        // either both happen or neither does.
        zzb |= 1;
        this.zzg = value;
    }

    final void zzj(zzbqr value) {
        Objects.requireNonNull(value);
        this.zzh = value;
        zzb |= 2;
    }

    final void zzk(zzbtv value) {
        // Keeps only getNumber(), so a null value throws NullPointerException at that call and
        // leaves zzi as it was.
        zzi = value.getNumber();
    }

    public final boolean zzc() {
        return zzf;
    }

    public final String zzf() {
        return zzg;
    }

    final void zzh(boolean value) {
        // Sets no presence bit, so zzc cannot tell false apart from a value that was never set.
        this.zzf = value;
    }
}
