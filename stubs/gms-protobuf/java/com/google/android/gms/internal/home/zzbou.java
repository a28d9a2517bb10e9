// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// A protocol enum: each value has a wire number.
package com.google.android.gms.internal.home;

public interface zzbou {
    int getNumber();
}
