// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Enum helpers.
package com.google.android.gms.internal.home;

public final class zzbpd {
    private zzbpd() {
    }

    // The number of the UNRECOGNIZED value: there is none.
    public static int zza() {
        throw new IllegalArgumentException("Can't get the number of an unrecognized enum value.");
    }
}
