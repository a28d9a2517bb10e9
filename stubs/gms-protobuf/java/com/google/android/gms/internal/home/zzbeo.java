// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzbep: the callers only make it (zzbep.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzbeo extends zzbok implements zzbpw {
    zzbeo(Object unused) {
        super(zzbep.zzd);
    }
}
