// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzbjg: the callers only make it (zzbjg.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzbjf extends zzbok implements zzbpw {
    zzbjf(Object unused) {
        super(zzbjg.zzf);
    }
}
