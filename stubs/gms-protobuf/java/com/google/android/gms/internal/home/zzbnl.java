// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// An immutable run of bytes.
package com.google.android.gms.internal.home;

import java.util.Arrays;

public final class zzbnl {
    // the empty run
    public static final zzbnl zza = new zzbnl(new byte[0]);

    private final byte[] bytes;

    private zzbnl(byte[] bytes) {
        this.bytes = bytes;
    }

    // a copy of length bytes of the array from offset on
    public static zzbnl zzm(byte[] bytes, int offset, int length) {
        return new zzbnl(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    // the bytes, as a copy
    public byte[] zzo() {
        return toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzbnl && Arrays.equals(bytes, ((zzbnl) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
