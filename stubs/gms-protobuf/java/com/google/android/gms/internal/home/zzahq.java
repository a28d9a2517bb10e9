// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of zzahr: the callers only make it (zzahr.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class zzahq extends zzbok implements zzbpw {
    zzahq(Object unused) {
        super(zzahr.zzf);
    }
}
