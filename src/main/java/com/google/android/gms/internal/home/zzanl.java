/*
 * Maps a number to zzano through zzano.zza, turning unknown numbers into UNRECOGNIZED instead of
 * null; zzann uses it as its converter.
 */
package com.google.android.gms.internal.home;

final class zzanl implements zzboz {
    @Override // com.google.android.gms.internal.home.zzboz
    public final Object zza(int i) {
        zzano forNumber = zzano.zza(i);
        return forNumber == null ? zzano.UNRECOGNIZED : forNumber;
    }
}
