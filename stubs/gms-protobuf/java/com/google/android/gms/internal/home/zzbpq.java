// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// A map field: a map that knows whether it may still change.
package com.google.android.gms.internal.home;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzbpq extends LinkedHashMap {
    private static final zzbpq EMPTY = new zzbpq();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    private zzbpq() {
    }

    private zzbpq(Map entries) {
        super(entries);
    }

    // the shared empty map, frozen
    public static zzbpq zza() {
        return EMPTY;
    }


    // a changeable copy
    public zzbpq zzc() {
        return isEmpty() ? new zzbpq() : new zzbpq(this);
    }

    // whether the map may still change
    public boolean zze() {
        return mutable;
    }

    // freezes the map
    void makeImmutable() {
        mutable = false;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map entries) {
        ensureMutable();
        for (Object entry : entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
