// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The wire type of a field, as named where extensions and map entries are declared.
package com.google.android.gms.internal.home;

public enum zzbrg {
    INT32,
    UINT64,
    STRING,
    MESSAGE,
    BYTES
}
