// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (MetricsEvent.kt, AutomationSdk.kt, zzacb.kt,
// ObjectKey.kt, EventPayload.kt, SerializationCodecFactory.kt).
// An encoded trait message: its name, its type URL and its bytes (zzc); the callers pass null for the
// last two constructor values and read nothing else.
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbmm {
    private final String name;
    private final String typeUrl;
    private final zzbnl payload;
    private final Object fourth;
    private final Object fifth;

    public zzbmm(String name, String typeUrl, zzbnl payload, Object fourth, Object fifth) {
        this.name = name;
        this.typeUrl = typeUrl;
        this.payload = payload;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // the encoded message
    public zzbnl zzc() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzbmm)) {
            return false;
        }
        zzbmm that = (zzbmm) other;
        return Objects.equals(name, that.name) && Objects.equals(typeUrl, that.typeUrl)
                && Objects.equals(payload, that.payload) && Objects.equals(fourth, that.fourth)
                && Objects.equals(fifth, that.fifth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, typeUrl, payload, fourth, fifth);
    }
}
