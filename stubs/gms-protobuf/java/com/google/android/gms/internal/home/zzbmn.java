// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (MetricsEvent.kt, AutomationSdk.kt, zzacb.kt,
// SerializationCodecFactory.kt).
// Turns a message's bytes into the run of bytes an encoded message (zzbmm) holds, and back.
package com.google.android.gms.internal.home;

public final class zzbmn {
    private zzbmn() {
    }

    // the bytes of a run
    public static byte[] zza(zzbnl bytes) {
        return bytes.toByteArray();
    }

    // a run holding a copy of the bytes
    public static zzbnl zzb(byte[] bytes) {
        return zzbnl.zzm(bytes, 0, bytes.length);
    }
}
