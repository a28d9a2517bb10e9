/*
 * Holds one string and one list; the string's presence is tracked by bit 1 of zzb, and the list
 * grows only through zzf. New values are set through the zzbfj builder that zzc() returns. The
 * protected zze(int, ...) hands out the shared default instance, fresh instances, builders and the
 * zzat descriptor, whose array names zzbfu.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbfk extends zzboq implements zzbpw {
    /**
     * The one shared default instance, built in the static block and passed to zzboq.zzas when the
     * class loads.
     */
    static final zzbfk zzf;
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();

    static {
        zzbfk message = new zzbfk();
        zzf = message;
        zzboq.zzas(zzbfk.class, message);
    }

    private zzbfk() {
    }

    public static zzbfj zzc() {
        return (zzbfj) zzf.zzam();
    }

    public final String zza() {
        return this.zzd;
    }

    final void zzd(String str) {
        Objects.requireNonNull(str);
        // OR-ing in 1 marks the string as set even when the new value equals the field's initial
        // value; no code here ever clears the bit.
        int i = this.zzb | 1;
        zzb = i;
        zzd = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // The selector is shifted down by one: i of 3 reaches case 2 and returns the zzat
        // descriptor, 4 a new zzbfk, 5 a new zzbfj, 6 the default instance; any other value
        // returns null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzf, "", new Object[]{"", "", "", zzbfu.class});
            case 3:
                return new zzbfk();
            case 4:
                return new zzbfj((byte[]) null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * Returns the field reference itself, so items added later through zzf show up in a list
     * obtained earlier.
     */
    public final List zzb() {
        return this.zze;
    }

    final void zzf(Iterable iterable) {
        zzbpc protoList = this.zze;
        // When zza() on the current list is false, the field is first replaced by zzaA(protoList),
        // and zzbms.zzae then adds to that replacement.
        if (!protoList.zza()) {
            this.zze = zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zze);
    }
}
