// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzrd: the callers only make it (zzrd.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzrc extends zzbok implements zzbpw {
    zzrc(Object unused) {
        super(zzrd.zzg);
    }
}
