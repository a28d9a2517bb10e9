// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names: list helpers (zzbms.zzae).
package com.google.android.gms.internal.home;

import java.util.List;

public final class ProtoLists {
    private ProtoLists() {
    }

    public static void addAll(Iterable values, List list) {
        zzbms.zzae(values, list);
    }
}
