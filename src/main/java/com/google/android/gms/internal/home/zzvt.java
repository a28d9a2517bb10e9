/*
 * Function over a captured set of HomeDevice values. It walks the devices in iteration order and
 * stops at the first one whose source connectivity state is not UNKNOWN, then wraps the answer in
 * a new Boolean.
 */
package com.google.android.gms.internal.home;

import com.google.home.ConnectivityState;
import com.google.home.HomeDevice;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

final class zzvt implements Function0 {
    private final Set zza;

    zzvt(Set set) {
        this.zza = set;
    }

    // True when at least one device reports a connectivity state other than UNKNOWN.
    @Override
    public final Object invoke() {
        int ignored = zzvv.zzd;
        Iterable devices = (Iterable) this.zza;
        boolean anyKnown = false;
        // An empty Collection skips the loop and yields false; an Iterable that is not a
        // Collection is always walked.
        if (!(devices instanceof Collection) || !((Collection) devices).isEmpty()) {
            Iterator iterator = devices.iterator();
            while (iterator.hasNext()) {
                // Stops at the first known state, so later devices are never read.
                if (((HomeDevice) iterator.next()).getSourceConnectivity().getConnectivityState() != ConnectivityState.UNKNOWN) {
                    anyKnown = true;
                    break;
                }
            }
        }
        return new Boolean(anyKnown);
    }
}
