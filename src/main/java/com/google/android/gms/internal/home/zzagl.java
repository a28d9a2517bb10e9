/*
 * Message holding one string field zzb, initialised to the empty string in the constructor so zza
 * has a non-null value from the start. zzb parses bytes against the default instance zzd. zzc
 * creates a zzagk builder from that instance, and zzd replaces the field.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzagl extends zzboq implements zzbpw {

    static final zzagl zzd = new zzagl();
    
    static {
        zzboq.zzas(zzagl.class, zzd);
    }
    
    private zzagl() {
        this.zzb = "";
    }
    
    public static zzagl zzb(final byte[] array) throws zzbpi {
        return (zzagl)zzboq.zzaD(zzagl.zzd, array);
    }
    
    public static zzagk zzc() {
        return (zzagk)zzagl.zzd.zzam();
    }
    
    final void zzd(final String caption) {
        // A null caption throws NullPointerException, so the assignment below never receives null.
        Objects.requireNonNull(caption);
        this.zzb = caption;
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagl.zzd;
            }
            case 3: {
                return new zzagl();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagl.zzd, "", array);
            }
            case 4: {
                return new zzagk(null);
            }
        }
    }
    
    private String zzb;
    
    public final String zza() {
        return this.zzb;
    }
}
