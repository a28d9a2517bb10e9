package com.google.android.gms.internal.home;

/**
 * Converts a raw number to zzbyj, giving UNRECOGNIZED rather than null for numbers zzbyj.zza does
 * not know; zzayt.zzc passes it along with each list it builds.
 */
final class zzayr implements zzboz {
    @Override // com.google.android.gms.internal.home.zzboz
    public final Object zza(int value) {
        zzbyj eventType = zzbyj.zza(value);
        return eventType == null ? zzbyj.UNRECOGNIZED : eventType;
    }
}
