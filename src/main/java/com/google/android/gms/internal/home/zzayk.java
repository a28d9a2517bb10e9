/*
 * Internet access options numbered 0 through 4, plus UNRECOGNIZED at -1; zzayl stores their
 * numbers and maps them back to constants.
 */
package com.google.android.gms.internal.home;

public enum zzayk implements zzbou {
    INTERNET_ACCESS_OPTION_UNSPECIFIED(0),
    INTERNET_ACCESS_OPTION_NONE(1),
    INTERNET_ACCESS_OPTION_ALL(2),
    INTERNET_ACCESS_OPTION_NAT64_ONLY(3),
    INTERNET_ACCESS_OPTION_DHCPV6_PD_ONLY(4),
    UNRECOGNIZED(-1);

    private final int zzg;

    zzayk(int value) {
        this.zzg = value;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        // Known constants return their own number; only UNRECOGNIZED defers to zzbpd.zza().
        if (this != UNRECOGNIZED) {
            return this.zzg;
        }
        return zzbpd.zza();
    }

    @Override 
    public final String toString() {
        // Uses the stored number, so UNRECOGNIZED prints -1.
        return Integer.toString(this.zzg);
    }
}
