// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzaml: the callers only make it (zzaml.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzamk extends zzbok implements zzbpw {
    zzamk(Object unused) {
        super(zzaml.zze);
    }
}
