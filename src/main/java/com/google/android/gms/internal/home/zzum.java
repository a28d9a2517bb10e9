/*
 * Shared singleton function whose invoke returns true as a newly allocated Boolean.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzum implements Function0 {
    static final zzum zza = new zzum();

    private zzum() {
    }

    @Override
    public final Object invoke() {
        return new Boolean(true);
    }
}
