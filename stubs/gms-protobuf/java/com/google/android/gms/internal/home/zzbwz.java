// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (MetricsEvent.kt).
// Sets the fields of a zzbwy message through its builder (zzbwx) and builds it: zzb and zzc set the
// two cases of its oneof, zzd its string.
package com.google.android.gms.internal.home;

public final class zzbwz {
    private final zzbwx builder;

    private zzbwz(zzbwx builder) {
        this.builder = builder;
    }

    public static zzbwz zza(zzbwx builder) {
        return new zzbwz(builder);
    }

    // the message built
    public zzbwy zza() {
        return (zzbwy) builder.zzJ();
    }

    public void zzb(long value) {
        builder.zza(value);
    }

    public void zzc(long value) {
        builder.zzb(value);
    }

    public void zzd(String value) {
        builder.zzc(value);
    }
}
