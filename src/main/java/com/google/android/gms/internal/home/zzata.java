/*
 * Holds a list, a string, and one of three strings kept in zzd, with zzb recording which of them
 * is present (3, 4 or 5, and 0 for none). zzb(), zzc() and zzd() each cast zzd only when the case
 * matches, and otherwise return an empty string. zzh turns the case into a small code. zzf returns
 * the zzg default instance, which the static block creates and registers.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzata extends zzboq implements zzbpw
{
    static final zzata zzg;
    private zzbpc zzf;
    private String zze;
    private int zzb;
    private Object zzd;
    
    public final String zzb() {
        // Casting only when the case is 3 keeps a value stored under case 4 or 5 from being read
        // as this field.
        if (this.zzb == 3) {
            return (String)this.zzd;
        }
        return "";
    }
    
    public final String zzc() {
        if (this.zzb == 4) {
            return (String)this.zzd;
        }
        return "";
    }
    
    public final String zzd() {
        if (this.zzb == 5) {
            return (String)this.zzd;
        }
        return "";
    }
    
    public static zzata zzf() {
        return zzata.zzg;
    }
    
    public final List zza() {
        return this.zzf;
    }
    
    // Maps the set case 0, 3, 4, 5 to 4, 1, 2, 3; any other case yields 0.
    public final int zzh() {
        switch (this.zzb) {
            default: {
                return 0;
            }
            case 5: {
                return 3;
            }
            case 4: {
                return 2;
            }
            case 3: {
                return 1;
            }
            case 0: {
                return 4;
            }
        }
    }
    
    private zzata() {
        // Case 0 means none of the three strings is set, so a new instance gives 4 from zzh.
        this.zzb = 0;
        this.zze = "";
        this.zzf = zzaz();
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzata.zzg, "", new Object[] { "", "", "", "" });
        }
        if (methodIndex == 3) {
            return new zzata();
        }
        if (methodIndex == 4) {
            return new zzasz((byte[])null);
        }
        if (methodIndex == 5) {
            return zzata.zzg;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzata.class, zzg = new zzata());
    }
}
