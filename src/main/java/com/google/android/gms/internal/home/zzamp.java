package com.google.android.gms.internal.home;

public final class zzamp extends zzboq implements zzbpw {

    private int zzb;
    private boolean zzd;
    private int zze;

    private zzamp() {}

    /**
     * Parses against the default instance through zzboq.zzaC and may throw zzbpi.
     */
    public static zzamp zza(zzbnl byteString) throws zzbpi { return (zzamp) zzboq.zzaC(zzf, byteString); }

    static final zzamp zzf = new zzamp();

    static {
        zzboq.zzas(zzamp.class, zzf);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // After subtracting one: 4 gives a new zzamp, 5 a new zzamo builder, 6 the shared default,
        // and other codes give null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzamp();
            case 4:
                return new zzamo(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
