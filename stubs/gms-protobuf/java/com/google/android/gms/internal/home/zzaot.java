// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzaou: the callers only make it (zzaou.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzaot extends zzbok implements zzbpw {
    zzaot(byte[] unused) {
        super(zzaou.zzg);
    }
}
