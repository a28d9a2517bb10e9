/*
 * Fluent builder that starts from FaceRecord's default instance; setKey and setAnnotation each
 * call zzB() before writing to the FaceRecord in zza, and both return this.
 */
package com.google.android.gms.internal.home;

public final class FaceRecordBuilder extends zzbok implements zzbpw {
    FaceRecordBuilder(byte[] unused) {
        super(FaceRecord.DEFAULT_INSTANCE);
    }

    public final FaceRecordBuilder setKey(String str) {
        zzB();
        ((FaceRecord) this.zza).setKey(str);
        return this;
    }

    public final FaceRecordBuilder setAnnotation(FaceAnnotation faceAnnotation) {
        zzB();
        ((FaceRecord) this.zza).setAnnotation(faceAnnotation);
        return this;
    }

    // Never used; fails if called.
    private FaceRecordBuilder() {
        super(null);
        throw null;
    }
}
