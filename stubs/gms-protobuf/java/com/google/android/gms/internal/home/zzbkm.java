// Project-written stand-in for a type of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Makes the tagged loggers (zzbkl).
package com.google.android.gms.internal.home;

public final class zzbkm {
    private zzbkm() {
    }

    public static zzbkl zza(String tag) {
        return new zzbkl(tag);
    }
}
