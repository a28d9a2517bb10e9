package com.google.android.gms.internal.home;

import java.util.Set;

import kotlin.jvm.functions.Function0;

final class zzadi implements Function0 {
    private final Set zza;

    zzadi(Set set) {
        this.zza = set;
    }

    @Override
    public final Object invoke() {
        // reading zzadj's static field makes sure that class is initialized
        int ignored = zzadj.zzd;
        // Reads the set's size at invoke time; the result is true only if the set is non-empty.
        return new Boolean(this.zza.size() > 0);
    }
}
