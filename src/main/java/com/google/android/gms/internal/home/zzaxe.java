/*
 * Message holding one non-null string. zzb parses it from bytes, and zzc returns a zzaxd builder
 * that writes it.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxe extends zzboq implements zzbpw {
    static final zzaxe zzd;
    private String zzb = "";

    static {
        zzaxe instance = new zzaxe();
        zzd = instance;
        zzboq.zzas(zzaxe.class, instance);
    }

    public static zzaxe zzb(byte[] bytes) throws zzbpi {
        // Parses the bytes against the default instance zzd and is declared to throw zzbpi on
        // failure.
        return (zzaxe) zzboq.zzaD(zzd, bytes);
    }

    public static zzaxd zzc() {
        return (zzaxd) zzd.zzam();
    }

    public final String zza() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // Same dispatch as the sibling messages: i of 3 to 6 give field info, a new instance, a
        // zzaxd builder or the default, and any other i gives null.
        switch (i - 1) {
            case 2:
                Object[] objects = {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzaxe();
            case 4:
                return new zzaxd(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    final void zzd(String str) {
        // A null string throws NullPointerException here, so zza() never returns null.
        Objects.requireNonNull(str);
        this.zzb = str;
    }

    private zzaxe() {
    }
}
