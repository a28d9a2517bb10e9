// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names: enum helpers (zzbpd).
package com.google.android.gms.internal.home;

public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static int unrecognizedNumber() {
        return zzbpd.zza();
    }
}
