// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names: the wire type of a field (zzbrg).
package com.google.android.gms.internal.home;

public enum FieldType {
    MESSAGE
}
