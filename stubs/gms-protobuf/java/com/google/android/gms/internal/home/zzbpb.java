// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Another repeated primitive field; the callers only hold it.
package com.google.android.gms.internal.home;

public interface zzbpb extends zzbpc {
    // A zzbpc.ArrayProtoList.
    class OtherProtoList extends zzbpc.ArrayProtoList implements zzbpb {
        static final OtherProtoList EMPTY = new OtherProtoList(new java.util.ArrayList(0), false);

        OtherProtoList(java.util.ArrayList elements, boolean modifiable) {
            super(elements, modifiable);
        }

        @Override
        public zzbpb zzd(int capacity) {
            java.util.ArrayList copy = new java.util.ArrayList(capacity);
            copy.addAll(this);
            return new OtherProtoList(copy, true);
        }
    }
}
