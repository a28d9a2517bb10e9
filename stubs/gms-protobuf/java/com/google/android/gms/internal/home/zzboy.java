// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// A repeated int field (also holds enum fields by wire number).
package com.google.android.gms.internal.home;

public interface zzboy extends zzbpc {
    // appends a value
    void zzh(int value);

    int getInt(int index);

    // A zzbpc.ArrayProtoList of Integers.
    class IntProtoList extends zzbpc.ArrayProtoList implements zzboy {
        static final IntProtoList EMPTY = new IntProtoList(new java.util.ArrayList(0), false);

        IntProtoList(java.util.ArrayList elements, boolean modifiable) {
            super(elements, modifiable);
        }

        @Override
        public void zzh(int value) {
            add(value);
        }

        @Override
        public int getInt(int index) {
            return (Integer) get(index);
        }

        @Override
        public zzboy zzd(int capacity) {
            java.util.ArrayList copy = new java.util.ArrayList(capacity);
            copy.addAll(this);
            return new IntProtoList(copy, true);
        }
    }
}
