/*
 * Defines a message with two strings, two repeated lists, a nested zzbtz, a boolean and two
 * int-coded enum fields. Accessors decode those ints: zzh maps zzk to a zzbvp constant and zzk
 * maps zze to a number. zzc substitutes zzbtz.zzi() when no zzbtz is set, and zzi() returns the
 * shared default registered at class load.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbvq extends zzboq implements zzbpw {
    static final zzbvq zzn;
    public static final int zzb = 0;
    private int zzd;
    private int zzk;
    private byte zzm = (byte) 2;
    private String zzf = "";
    private zzbpc zzh = zzaz();
    private zzbpc zzi = zzaz();
    private zzbtz zzg;
    private int zze;
    private boolean zzj;
    private String zzl = "";

    private zzbvq() {}

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzm);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                return zzat(zzn, "", objects);
            case 3:
                return new zzbvq();
            case 4:
                return new zzbvo(null);
            case 5:
                return zzn;
            default:
                // Operation 1 returns zzm, which starts at 2; this branch sets it to 0 for a null
                // argument and to 1 otherwise.
                this.zzm = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final zzbtz zzc() {
        zzbtz session = this.zzg;
        // A null zzg yields zzbtz.zzi(), so even an empty message gives a non-null value.
        return session == null ? zzbtz.zzi() : session;
    }

    static {
        zzbvq changeEvent = new zzbvq();
        zzn = changeEvent;
        zzboq.zzas(zzbvq.class, changeEvent);
    }

    public static zzbvq zzi() {
        return zzn;
    }

    public final List zzf() {
        return this.zzh;
    }

    public final List zzg() {
        return this.zzi;
    }

    public final zzbvp zzh() {
        zzbvp forNumber;
        // Stored numbers 0 to 5 map to named constants; for example, 3 gives
        // CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED.
        switch (this.zzk) {
            case 0:
                forNumber = zzbvp.CHANGE_TYPE_UNSPECIFIED;
                break;
            case 1:
                forNumber = zzbvp.CHANGE_TYPE_TRANSPORT_DISCONNECTED;
                break;
            case 2:
                forNumber = zzbvp.CHANGE_TYPE_PERMISSIONS_UPDATED;
                break;
            case 3:
                forNumber = zzbvp.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED;
                break;
            case 4:
                forNumber = zzbvp.CHANGE_TYPE_CONNECTIVITY_UPDATED;
                break;
            case 5:
                forNumber = zzbvp.CHANGE_TYPE_UNAUTHENTICATED;
                break;
            default:
                forNumber = null;
                break;
        }
        // Any other stored number, such as 9 or -1, leaves forNumber null and is reported as
        // UNRECOGNIZED, so this method never returns null.
        return forNumber == null ? zzbvp.UNRECOGNIZED : forNumber;
    }

    // Maps the stored value to its number; unknown values give 1.
    public final int zzk() {
        int i;
        // Each stored value v from 0 to 5 is reported as v + 2; for example, 3 becomes 5.
        switch (this.zze) {
            case 0:
                i = 2;
                break;
            case 1:
                i = 3;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 6;
                break;
            case 5:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        // Here 0 only signals that nothing matched. Replacing it keeps the result within 1 to 7,
        // so a stored 9 returns 1.
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
