/*
 * Message with one string field zzb, which the constructor sets to the empty string, so zza
 * returns "" until a value is set. zzb parses bytes against the default instance zzd. zzc returns
 * a zzagi builder based on that instance, and zzd assigns the field.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzagj extends zzboq implements zzbpw {

    static final zzagj zzd = new zzagj();
    
    static {
        zzboq.zzas(zzagj.class, zzd);
    }
    
    private zzagj() {
        this.zzb = "";
    }
    
    public static zzagj zzb(final byte[] array) throws zzbpi {
        return (zzagj)zzboq.zzaD(zzagj.zzd, array);
    }
    
    public static zzagi zzc() {
        return (zzagi)zzagj.zzd.zzam();
    }
    
    final void zzd(final String subtitle) {
        // A null subtitle throws NullPointerException before the assignment, so the field never
        // becomes null.
        Objects.requireNonNull(subtitle);
        this.zzb = subtitle;
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagj.zzd;
            }
            case 3: {
                return new zzagj();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagj.zzd, "", array);
            }
            case 4: {
                return new zzagi(null);
            }
        }
    }
    
    private String zzb;
    
    public final String zza() {
        return this.zzb;
    }
}
