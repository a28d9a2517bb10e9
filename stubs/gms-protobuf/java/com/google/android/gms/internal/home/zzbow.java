// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Tells whether a wire number belongs to an enum.
package com.google.android.gms.internal.home;

public interface zzbow {
    boolean isInRange(int number);
}
