/*
 * Builder for zzatv that sets its two strings, adds to its list, and reads the list back.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class zzatu extends zzbom implements zzbpw {
    zzatu(byte[] marker) {
        super(zzatv.zzh);
    }

    public final zzatu zza(String str) {
        zzB();
        ((zzatv) this.zza).zzg(str);
        return this;
    }

    public final zzatu zzb(String str) {
        zzB();
        ((zzatv) this.zza).zzh(str);
        return this;
    }

    /**
     * Wraps the message's current list in an unmodifiable view, so adding through it throws; use
     * zzd to add elements.
     */
    public final List zzc() {
        return Collections.unmodifiableList(((zzatv) this.zza).zzc());
    }

    public final zzatu zzd(Iterable iterable) {
        zzB();
        ((zzatv) this.zza).zzi(iterable);
        return this;
    }
}
