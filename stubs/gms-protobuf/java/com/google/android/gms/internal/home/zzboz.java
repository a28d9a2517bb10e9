// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Turns a stored wire number into the enum value it stands for.
package com.google.android.gms.internal.home;

public interface zzboz {
    Object zza(int number);
}
