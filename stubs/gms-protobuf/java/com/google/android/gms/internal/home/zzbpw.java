// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The interface every message and builder implements (a message or its builder).
package com.google.android.gms.internal.home;

public interface zzbpw {
}
