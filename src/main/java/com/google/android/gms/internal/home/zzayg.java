/*
 * Holds two string fields, both starting empty, and exposes no getters or setters of its own. Its
 * code is the default instance, its dispatch and its zzayf builder: case 2 of zze lists two field
 * entries, and case 4 returns a zzayf built over the default.
 */
package com.google.android.gms.internal.home;

public final class zzayg extends zzboq implements zzbpw {
    static final zzayg zze = new zzayg();
    private String zzb = "";
    private String zzd = "";

    static {
        zzboq.zzas(zzayg.class, zze);
    }

    private zzayg() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] fieldInfo = {"", ""};
                return zzat(zze, "", fieldInfo);
            }
            case 3 -> {
                return new zzayg();
            }
            case 4 -> {
                return new zzayf(null);
            }
            case 5 -> {
                return zze;
            }
            default -> {
                return null;
            }
        }
    }
}
