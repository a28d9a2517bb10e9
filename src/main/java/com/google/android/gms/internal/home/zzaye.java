/*
 * Holds a single boolean flag, false by default, which zza reads and the package-private zzd sets.
 * Its builder type is zzaxj: zzb builds an instance from bytes, and zzc gets a builder from the
 * default.
 */
package com.google.android.gms.internal.home;

public final class zzaye extends zzboq implements zzbpw {
    static final zzaye zzd = new zzaye();
    private boolean zzb;

    static {
        zzboq.zzas(zzaye.class, zzd);
        // Runs after zzas, so the default passed twice to zzboq.zzau, together with zzazd.zza(),
        // the number 135 and zzbrg.MESSAGE, is already registered.
        zzboq.zzau(zzazd.zza(), zzd, zzd, null, 135, zzbrg.MESSAGE, zzaye.class);
    }

    private zzaye() {
    }

    public static zzaye zzb(byte[] data) throws zzbpi {
        return (zzaye) zzboq.zzaD(zzd, data);
    }

    public static zzaxj zzc() {
        return (zzaxj) zzd.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] fieldInfo = {""};
                return zzat(zzd, "", fieldInfo);
            }
            case 3 -> {
                return new zzaye();
            }
            case 4 -> {
                return new zzaxj(null);
            }
            case 5 -> {
                return zzd;
            }
            default -> {
                return null;
            }
        }
    }

    public final boolean zza() {
        return this.zzb;
    }

    final void zzd(boolean enabled) {
        // Has no null check because the primitive cannot be null.
        this.zzb = enabled;
    }
}
