/*
 * Message wrapping one string field zzb, which the constructor sets to the empty string so zza
 * returns a non-null value before anything is set. zzb parses bytes against the shared default
 * instance zzd. zzc builds a zzagm builder from that instance, and zzd overwrites the field.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzagn extends zzboq implements zzbpw {

    static final zzagn zzd = new zzagn();
    
    static {
        zzboq.zzas(zzagn.class, zzd);
    }
    
    private zzagn() {
        this.zzb = "";
    }
    
    public static zzagn zzb(final byte[] array) throws zzbpi {
        return (zzagn)zzboq.zzaD(zzagn.zzd, array);
    }
    
    public static zzagm zzc() {
        return (zzagm)zzagn.zzd.zzam();
    }
    
    final void zzd(final String description) {
        // A null description throws NullPointerException and the previous value is kept.
        Objects.requireNonNull(description);
        this.zzb = description;
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagn.zzd;
            }
            case 3: {
                return new zzagn();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagn.zzd, "", array);
            }
            case 4: {
                return new zzagm(null);
            }
        }
    }
    
    private String zzb;
    
    public final String zza() {
        return this.zzb;
    }
}
