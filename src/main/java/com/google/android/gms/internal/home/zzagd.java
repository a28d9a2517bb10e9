/*
 * Message carrying a single string field zzb. The constructor sets it to the empty string, so zza
 * never returns null on a fresh instance. zzb parses bytes against the default instance zzd, zzc
 * starts a zzagc builder from that instance, and zzd sets the field.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzagd extends zzboq implements zzbpw {

    static final zzagd zzd = new zzagd();
    
    static {
        zzboq.zzas(zzagd.class, zzd);
    }
    
    private zzagd() {
        this.zzb = "";
    }
    
    public static zzagd zzb(final byte[] array) throws zzbpi {
        return (zzagd)zzboq.zzaD(zzagd.zzd, array);
    }
    
    public static zzagc zzc() {
        return (zzagc)zzagd.zzd.zzam();
    }
    
    final void zzd(final String label) {
        // Rejects null with NullPointerException, which keeps the non-null rule set up by the
        // constructor.
        Objects.requireNonNull(label);
        this.zzb = label;
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagd.zzd;
            }
            case 3: {
                return new zzagd();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagd.zzd, "", array);
            }
            case 4: {
                return new zzagc(null);
            }
        }
    }
    
    private String zzb;
    
    public final String zza() {
        return this.zzb;
    }
}
