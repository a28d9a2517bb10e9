package com.google.android.gms.internal.home;

public final class zzbfh extends zzbom implements zzbpw {
    zzbfh(byte[] bs) {
        super(zzbfi.zzg);
    }
    
    public final zzbfh zza(String value) {
        zzB();
        ((zzbfi)this.zza).zzd(value);
        return this;
    }
    
    // Unused; builders are created through the package-private constructor.
    private zzbfh() {
        super(null);
        throw null;
    }
}
