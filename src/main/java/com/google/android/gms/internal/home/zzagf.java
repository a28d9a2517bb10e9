/*
 * Message with a single int field zzb, which is zero until set. zzb parses bytes against the
 * default instance zzd, and zzc starts a zzage builder from that instance. The package-private zzd
 * writes the value that zza returns.
 */
package com.google.android.gms.internal.home;

public final class zzagf extends zzboq implements zzbpw {

    static final zzagf zzd = new zzagf();
    
    static {
        zzboq.zzas(zzagf.class, zzd);
    }
    
    private int zzb;
    
    private zzagf() {
    }
    
    public static zzagf zzb(final byte[] array) throws zzbpi {
        return (zzagf)zzboq.zzaD(zzagf.zzd, array);
    }
    
    public static zzage zzc() {
        return (zzage)zzagf.zzd.zzam();
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagf.zzd;
            }
            case 3: {
                return new zzagf();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagf.zzd, "", array);
            }
            case 4: {
                return new zzage(null);
            }
        }
    }
    
    public final int zza() {
        return this.zzb;
    }
    
    /**
     * Accepts any int, including negatives and zero, because no range is checked here.
     */
    final void zzd(final int level) {
        this.zzb = level;
    }
}
