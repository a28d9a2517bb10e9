/*
 * Builds zzbuv messages with chaining setters for its boolean, its String, its zzbqr message and
 * its zzbtv number, and each setter calls zzB before writing to the message in zza.
 */
package com.google.android.gms.internal.home;

public final class zzbuu extends zzbok implements zzbpw {
    zzbuu(byte[] unused) {
        super(zzbuv.zzn);
    }

    public final zzbuu zza(boolean value) {
        zzB();
        ((zzbuv) zza).zzh(value);
        return this;
    }

    public final zzbuu zzb(String value) {
        zzB();
        ((zzbuv) zza).zzi(value);
        return this;
    }

    public final zzbuu zzc(zzbqr message) {
        zzB();
        ((zzbuv) zza).zzj(message);
        return this;
    }

    /**
     * Only the number of the value is kept, through zzbuv.zzk.
     */
    public final zzbuu zzd(zzbtv value) {
        zzB();
        ((zzbuv) zza).zzk(value);
        return this;
    }

    // Not meant to be called.
    private zzbuu() {
        super(null);
        throw null;
    }
}
