// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names, as some files of the fragment call it: a message or its builder (zzbpw).
package com.google.android.gms.internal.home;

public interface MessageOrBuilder extends zzbpw {
}
