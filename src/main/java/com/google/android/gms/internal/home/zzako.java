/*
 * Holds five string fields and two boolean fields, none with accessors here. The shared default
 * instance zzj is registered with zzboq once, at class load. zze dispatches on method - 1: 2 gives
 * the schema, 3 a fresh instance, 4 a zzakn builder and 5 zzj.
 */
package com.google.android.gms.internal.home;

public final class zzako extends zzboq implements zzbpw {
    private String zzb = "";
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzi = "";
    private boolean zzg;
    private boolean zzh;

    private zzako() {
    }

    static final zzako zzj = new zzako();

    static {
        zzboq.zzas(zzako.class, zzj);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extraArgument) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return zzat(zzj, "", objects);
            case 3:
                return new zzako();
            case 4:
                return new zzakn(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }
}
