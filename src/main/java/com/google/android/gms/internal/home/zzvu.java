/*
 * Function that returns, as a new Boolean, whether the captured set holds at least one element; an
 * empty set gives false.
 */
package com.google.android.gms.internal.home;

import java.util.Set;

import kotlin.jvm.functions.Function0;

final class zzvu implements Function0 {
    private final Set zza;

    zzvu(Set set) {
        this.zza = set;
    }

    @Override
    public final Object invoke() {
        int ignored = zzvv.zzd;
        return new Boolean(this.zza.size() > 0);
    }
}
