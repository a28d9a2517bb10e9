/*
 * Keeps two plain strings, zze and zzf, and one more String in the slot zzd, where zzb says which
 * of the cases 3, 4 or 5 the slot belongs to. zzb(), zzc() and zzd() each return the slot only for
 * their own case, and zzh() turns the case into a code.
 */
package com.google.android.gms.internal.home;

public final class zzaro extends zzboq implements zzbpw {
    private int zzb;
    private Object zzd;
    private String zze;
    static final zzaro zzg;
    private String zzf;

    private zzaro() {
        super();
        // Case 0 marks the slot as empty, so all three case getters return an empty string.
        this.zzb = 0;
        this.zze = "";
        this.zzf = "";
    }

    public final String zza() {
        return this.zze;
    }

    public final String zzb() {
        // With zzb=4 this returns an empty string, while zzc() returns the slot.
        return this.zzb == 3 ? (String) this.zzd : "";
    }

    public final String zzc() {
        return this.zzb == 4 ? (String) this.zzd : "";
    }

    public final String zzd() {
        return this.zzb == 5 ? (String) this.zzd : "";
    }

    public static zzaro zzf() {
        return zzg;
    }

    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 2:
                return 
                        zzat(zzg, 
                                "", 
                                new Object[] {"", "", "", ""});
            case 3:
                return new zzaro();
            case 4:
                return new zzarn(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    static {
        zzg = new zzaro();
        zzboq.zzas(zzaro.class, zzg);
    }

    public final int zzh() {
        // Maps case 0 to 4, 3 to 1, 4 to 2 and 5 to 3; any other value, such as 1, gives 0.
        switch (this.zzb) {
            case 0: {
                return 4;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 5: {
                return 3;
            }
            default: {
                break;
            }
        }

        return 0;
    }
}
