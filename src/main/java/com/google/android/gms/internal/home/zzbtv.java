/*
 * Locality kinds numbered 0 to 3, with UNRECOGNIZED holding -1.
 */
package com.google.android.gms.internal.home;

public enum zzbtv implements zzbou {
    LOCALITY_TYPE_UNSPECIFIED(0),
    LOCALITY_TYPE_DIRECT(1),
    LOCALITY_TYPE_LOCAL_PEER(2),
    LOCALITY_TYPE_REMOTE(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    private zzbtv(int number) {
        this.zzf = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED asks zzbpd.zza() for its number instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.zzf;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        // Returns the number as text, e.g. LOCALITY_TYPE_REMOTE gives "3".
        return Integer.toString(this.zzf);
    }
}
