// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Describes the entries of a map field: key and value types and their defaults.
package com.google.android.gms.internal.home;

public final class zzbpp {
    final zzbrg keyType;
    final Object defaultKey;
    final zzbrg valueType;
    final Object defaultValue;

    private zzbpp(zzbrg keyType, Object defaultKey, zzbrg valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static zzbpp zza(zzbrg keyType, Object defaultKey, zzbrg valueType, Object defaultValue) {
        return new zzbpp(keyType, defaultKey, valueType, defaultValue);
    }
}
