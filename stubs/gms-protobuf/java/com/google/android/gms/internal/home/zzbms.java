// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Base of every message.
package com.google.android.gms.internal.home;

import java.util.Collection;
import java.util.List;

public abstract class zzbms implements zzbpw {
    // adds all values to a repeated field; a null value is refused
    protected static void zzae(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element must not be null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null.");
            }
            list.add(value);
        }
    }

    // the message as bytes: not possible, the field schemas are blanked in the fragment
    public final byte[] zzac() {
        throw new UnsupportedOperationException("message schemas are not available");
    }
}
