package com.google.android.gms.internal.home;

public final class zzbdn extends zzboq implements zzbpw {
    static final zzbdn zzf = new zzbdn();
    private int zzb;
    private zzbda zzd;
    private zzbda zze;

    static {
        zzboq.zzas(zzbdn.class, zzf);
    }

    private zzbdn() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zzat(zzf,
                        "", objects);
            case 3:
                return new zzbdn();
            case 4:
                return new zzbdm(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
