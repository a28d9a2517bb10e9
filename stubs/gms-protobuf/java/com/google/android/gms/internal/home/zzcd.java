// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (WifiFencingRequest.kt).
// Builds an object's toString text: its class name and the named values added, as
// "Name{first=value, second=value}".
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class zzcd {
    private final String name;
    private final List<String> parts = new ArrayList<>();

    private zzcd(Object instance) {
        this.name = instance.getClass().getSimpleName();
    }

    // a helper for this object
    public static zzcd zza(Object instance) {
        return new zzcd(instance);
    }

    // adds a named value
    public zzcd zza(String name, Object value) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return name + "{" + String.join(", ", parts) + "}";
    }
}
