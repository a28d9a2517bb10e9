// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names: a repeated field (zzbpc).
package com.google.android.gms.internal.home;

import java.util.ArrayList;

public interface ProtoList extends zzbpc {
    default boolean isModifiable() {
        return zza();
    }

    // A zzbpc.ArrayProtoList that is a ProtoList.
    class ArrayList2 extends zzbpc.ArrayProtoList implements ProtoList {
        static final ArrayList2 EMPTY = new ArrayList2(new ArrayList(0), false);

        ArrayList2(ArrayList elements, boolean modifiable) {
            super(elements, modifiable);
        }

        @Override
        public ProtoList zzd(int capacity) {
            ArrayList copy = new ArrayList(capacity);
            copy.addAll(this);
            return new ArrayList2(copy, true);
        }
    }
}
