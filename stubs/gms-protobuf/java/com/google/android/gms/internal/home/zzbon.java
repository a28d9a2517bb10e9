// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Base of the generated messages that can carry extension fields.
package com.google.android.gms.internal.home;

public abstract class zzbon extends zzboq {
}
