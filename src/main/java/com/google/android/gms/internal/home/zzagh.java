/*
 * Message with one string field zzb, which starts as the empty string so reads through zza are
 * non-null from construction. zzb parses bytes against the shared default instance zzd. zzc
 * returns a zzagg builder seeded from that instance, and zzd writes the field.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzagh extends zzboq implements zzbpw {

    static final zzagh zzd = new zzagh();
    
    static {
        zzboq.zzas(zzagh.class, zzd);
    }
    
    private zzagh() {
        this.zzb = "";
    }
    
    public static zzagh zzb(final byte[] array) throws zzbpi {
        return (zzagh)zzboq.zzaD(zzagh.zzd, array);
    }
    
    public static zzagg zzc() {
        return (zzagg)zzagh.zzd.zzam();
    }
    
    final void zzd(final String title) {
        // A null title throws NullPointerException and leaves the current value untouched.
        Objects.requireNonNull(title);
        this.zzb = title;
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagh.zzd;
            }
            case 3: {
                return new zzagh();
            }
            case 2: {
                final Object[] array = { "" };
                return zzboq.zzat(zzagh.zzd, "", array);
            }
            case 4: {
                return new zzagg(null);
            }
        }
    }
    
    private String zzb;
    
    public final String zza() {
        return this.zzb;
    }
}
