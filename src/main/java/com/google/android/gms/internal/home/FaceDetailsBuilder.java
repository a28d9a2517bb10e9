/*
 * Fluent builder that starts from FaceDetails' default instance and forwards each setter to the
 * FaceDetails held in zza.
 */
package com.google.android.gms.internal.home;

public final class FaceDetailsBuilder extends zzbok implements zzbpw {
    FaceDetailsBuilder(byte[] unused) {
        super(FaceDetails.DEFAULT_INSTANCE);
    }

    public final FaceDetailsBuilder setTitle(String str) {
        // zzB() runs before each write, as in every builder here, and a null argument throws from
        // the requireNonNull in the FaceDetails setter.
        zzB();
        ((FaceDetails) this.zza).setTitle(str);
        return this;
    }

    public final FaceDetailsBuilder setSummary(String str) {
        zzB();
        ((FaceDetails) this.zza).setSummary(str);
        return this;
    }

    public final FaceDetailsBuilder setBounds(zzbqr bounds) {
        zzB();
        ((FaceDetails) this.zza).setBounds(bounds);
        return this;
    }

    // Never used; fails if called.
    private FaceDetailsBuilder() {
        super(null);
        throw null;
    }
}
