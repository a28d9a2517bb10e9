/*
 * Builder for zzagf that sets its single int field through zza, after calling zzB().
 */
package com.google.android.gms.internal.home;

public final class zzage extends zzbok implements zzbpw {

    zzage(final byte[] bs) {
        super(zzagf.zzd);
    }
    
    public final zzage zza(final int value) {
        this.zzB();
        ((zzagf)this.zza).zzd(value);
        return this;
    }
}
