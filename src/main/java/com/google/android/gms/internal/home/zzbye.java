/*
 * Holds an int, a string and a list from zzaz. zzg starts a zzbyd from the shared zzf through
 * zzam, and the layout array also names zzbmy.class.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbye extends zzboq implements zzbpw {
    static final zzbye zzf = new zzbye();
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();

    static {
        zzboq.zzas(zzbye.class, zzf);
    }

    private zzbye() {
    }

    public static zzbyd zzg() {
        return (zzbyd) zzbye.zzf.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[] {"", "", "", zzbmy.class};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbye();
            case 4:
                return new zzbyd(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzi(String value) {
        // Throws NullPointerException on null, which leaves zzd as it was.
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final int zzc() {
        return this.zzb;
    }

    public final String zzf() {
        return this.zzd;
    }

    /**
     * Any int is stored as given, with no range check and no bit marking, so zzh(-1) makes zzc()
     * return -1.
     */
    final void zzh(int value) {
        this.zzb = value;
    }
}
