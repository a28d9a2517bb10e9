/*
 * Message holding one zzayd value, stored as its int number. zzb parses it from bytes, and zzc
 * returns a zzaxk builder that sets it.
 */
package com.google.android.gms.internal.home;

public final class zzaxl extends zzboq implements zzbpw {
    static final zzaxl zzd;
    /**
     * Raw enum number, 0 until zzd(zzayd) runs.
     */
    private int zzb;

    static {
        zzaxl instance = new zzaxl();
        zzd = instance;
        zzboq.zzas(zzaxl.class, instance);
    }

    public static zzaxl zzb(byte[] bytes) throws zzbpi {
        return (zzaxl) zzboq.zzaD(zzd, bytes);
    }

    public static zzaxk zzc() {
        return (zzaxk) zzd.zzam();
    }

    public final zzayd zza() {
        // zzayd.zza maps the stored number back to a constant. A number with no matching constant
        // becomes UNRECOGNIZED instead of null.
        zzayd value = zzayd.zza(this.zzb);
        return value == null ? zzayd.UNRECOGNIZED : value;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 give field info, a new instance, a zzaxk builder or the default. Anything
        // else gives null.
        switch (i - 1) {
            case 2:
                Object[] objects = {""};
                return zzat(zzd, "", objects);
            case 3:
                return new zzaxl();
            case 4:
                return new zzaxk(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    final void zzd(zzayd value) {
        // Only the number is kept, and a null value fails here on getNumber().
        this.zzb = value.getNumber();
    }

    private zzaxl() {
    }
}
