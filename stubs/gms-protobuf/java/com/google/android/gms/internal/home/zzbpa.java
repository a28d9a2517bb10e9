// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// A read-only view of a repeated enum field: the stored numbers turned into enum values.
package com.google.android.gms.internal.home;

import java.util.AbstractList;

public class zzbpa extends AbstractList {
    private final zzboy numbers;
    private final zzboz converter;

    public zzbpa(zzboy numbers, zzboz converter) {
        this.numbers = numbers;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.zza(numbers.getInt(index));
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
