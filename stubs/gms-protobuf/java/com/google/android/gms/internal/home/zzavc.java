// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzavd: the callers only make it (zzavd.zzd), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzavc extends zzbok implements zzbpw {
    zzavc(Object unused) {
        super(zzavd.zzg);
    }
}
