// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzbrw.java, the timestamp helpers, which
// make one).
// Orders timestamps (zzbqr): by seconds, then by nanos.
package com.google.android.gms.internal.home;

import java.util.Comparator;

final class zzbrv implements Comparator<zzbqr> {
    @Override
    public int compare(zzbqr left, zzbqr right) {
        int bySeconds = Long.compare(left.zzc(), right.zzc());
        return bySeconds != 0 ? bySeconds : Integer.compare(left.zzf(), right.zzf());
    }
}
