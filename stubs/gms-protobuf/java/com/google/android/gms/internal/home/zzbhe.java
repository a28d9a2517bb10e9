// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzbia: the callers only make it (zzbia.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzbhe extends zzbok implements zzbpw {
    zzbhe(byte[] unused) {
        super(zzbia.zzd);
    }
}
