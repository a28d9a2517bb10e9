/*
 * Message exposing two int fields through zza and zzb, with no setters in this class. zzc returns
 * the shared default instance, whose two fields both read as the Java default of 0. zze serves the
 * default instance, new instances and zzags builders.
 */
package com.google.android.gms.internal.home;

public final class zzagt extends zzboq implements zzbpw {

    static final zzagt zze = new zzagt();
    
    static {
        zzboq.zzas(zzagt.class, zze);
    }
    
    private zzagt() {
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagt.zze;
            }
            case 3: {
                return new zzagt();
            }
            case 2: {
                final Object[] array = { "", "" };
                return zzboq.zzat(zzagt.zze, "", array);
            }
            case 4: {
                return new zzags(null);
            }
        }
    }
    
    public static zzagt zzc() {
        return zzagt.zze;
    }
    
    /**
     * Read by zza; nothing in this class assigns it, and the same holds for zzd, which zzb reads.
     */
    private int zzb;
    
    private int zzd;
    
    public final int zza() {
        return this.zzb;
    }
    
    public final int zzb() {
        return this.zzd;
    }
}
