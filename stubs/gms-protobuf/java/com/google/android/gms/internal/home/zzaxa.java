// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzaxb: the callers only make it (zzaxb.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzaxa extends zzbok implements zzbpw {
    zzaxa(Object unused) {
        super(zzaxb.zzg);
    }
}
