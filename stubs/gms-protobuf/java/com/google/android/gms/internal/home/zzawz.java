// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzaxc: the callers only make it (zzaxc.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzawz extends zzbok implements zzbpw {
    zzawz(Object unused) {
        super(zzaxc.zze);
    }
}
