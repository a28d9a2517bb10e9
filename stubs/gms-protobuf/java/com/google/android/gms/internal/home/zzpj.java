// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzpi.kt, the continuation of zzpj.zzj).
// zzj is a suspending call (four values, a flag, the continuation) whose work the callers don't show,
// so it can't be done here.
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;

public final class zzpj {
    private zzpj() {
    }

    public static Object zzj(Object first, Object second, Object third, Object fourth, boolean flag,
            Continuation<?> continuation) {
        throw new UnsupportedOperationException("zzpj.zzj is not available");
    }
}
