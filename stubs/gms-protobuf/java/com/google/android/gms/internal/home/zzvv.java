// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzvt.java, zzvu.java).
// The callers only read its static int zzd and drop the value, so that is all it has.
package com.google.android.gms.internal.home;

public final class zzvv {
    public static int zzd;

    private zzvv() {
    }
}
