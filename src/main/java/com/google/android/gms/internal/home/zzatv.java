/*
 * Message with two strings and a list, based on zzbon rather than zzboq. zzf() returns a zzatu
 * builder, and zzd(bytes) parses bytes against the shared default zzh. The list grows only through
 * zzi, which calls zzboq.zzaA when the list's zza() check is false. zze also reads and writes a
 * cached byte zzg for one code.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzatv extends zzbon implements zzbpw {
    static final zzatv zzh = new zzatv();
    /**
     * Cached byte returned when i - 1 is 0; starts at 2. A call with an unlabelled code sets it to
     * 1 if arg0 is non-null and to 0 otherwise.
     */
    private byte zzg = 2;
    private String zzd = "";
    private String zze = "";
    private zzbpc zzf = zzaz();

    static {
        zzboq.zzas(zzatv.class, zzh);
    }

    private zzatv() {
    }

    public static zzatu zzf() {
        return (zzatu) zzh.zzam();
    }

    /**
     * Parses through zzboq.zzaD with the shared default; failures surface as zzbpi.
     */
    public static zzatv zzd(byte[] bytes) throws zzbpi {
        return (zzatv) zzboq.zzaD(zzh, bytes);
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final List zzc() {
        return this.zzf;
    }

    final void zzg(String str) {
        str.getClass();
        this.zzd = str;
    }

    final void zzh(String str) {
        str.getClass();
        this.zze = str;
    }

    /**
     * Replaces the list with zzboq.zzaA(list) when zza() is false, then adds all elements of the
     * iterable.
     */
    final void zzi(Iterable iterable) {
        zzbpc list = this.zzf;
        if (!list.zza()) {
            this.zzf = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzf);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zzg);
            // Although it comes before case 2, default still handles only codes with no label,
            // such as i - 1 of 1.
            default:
                this.zzg = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return zzat(zzh, "", objArr);
            case 3:
                return new zzatv();
            case 4:
                return new zzatu(null);
            case 5:
                return zzh;
        }
    }
}
