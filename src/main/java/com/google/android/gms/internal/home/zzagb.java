/*
 * Message that keeps one of three alternative values in the shared Object slot zzd, with zzb
 * recording which one is set: 1 for zzbay, 2 for String, 3 for zzalr and 0 for none. Each setter
 * replaces both fields. Each getter checks the tag before casting and returns its type's default
 * when another alternative is set. zzk reports the current case and turns the empty tag 0 into 4.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzagb extends zzboq implements zzbpw {

    static final zzagb zze = new zzagb();
    
    static {
        zzboq.zzas(zzagb.class, zze);
    }
    
    private zzagb() {
    }
    
    public static zzaga zzd() {
        return (zzaga)zzagb.zze.zzam();
    }
    
    public final zzbay zza() {
        // The tag check guards the cast. After zzh("x") the slot holds a String, so this returns
        // zzbay.zzB().
        if (this.zzb == 1) {
            return (zzbay)this.zzd;
        }
        return zzbay.zzB();
    }
    
    public final String zzb() {
        if (this.zzb == 2) {
            return (String)this.zzd;
        }
        return "";
    }
    
    public final zzalr zzc() {
        if (this.zzb == 3) {
            return (zzalr)this.zzd;
        }
        return zzalr.zzf();
    }
    
    // Message runtime hook: 2 message info, 3 new instance, 4 builder, 5 default instance
    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return zzagb.zze;
            }
            case 3: {
                return new zzagb();
            }
            case 2: {
                final Object[] array = { "", "", zzbay.class, zzalr.class };
                return zzboq.zzat(zzagb.zze, "", array);
            }
            case 4: {
                return new zzaga(null);
            }
        }
    }
    
    /**
     * Starts at 0, so a fresh instance has no alternative set and every getter returns its
     * default.
     */
    private int zzb = 0;
    private Object zzd;
    
    final void zzg(final zzbay value) {
        // A null argument throws NullPointerException before either field changes, so the previous
        // alternative stays set.
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb = 1;
    }
    
    final void zzh(final String value) {
        Objects.requireNonNull(value);
        this.zzb = 2;
        this.zzd = value;
    }
    
    final void zzi(final zzalr value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb = 3;
    }
    
    public static zzagb zzf() {
        return zzagb.zze;
    }
    
    // Returns 4 when no value is set
    public final int zzk() {
        switch (this.zzb) {
            // Any tag other than 0 to 3 maps to 0.
            default: {
                return 0;
            }
            case 0: {
                return 4;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
        }
    }
}
