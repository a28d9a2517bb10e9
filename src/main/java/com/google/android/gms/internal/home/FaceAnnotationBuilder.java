/*
 * Fluent builder that starts from FaceAnnotation's default instance and forwards each setter to
 * the FaceAnnotation held in zza.
 */
package com.google.android.gms.internal.home;

public final class FaceAnnotationBuilder extends zzbok implements zzbpw {
    /**
     * The byte[] argument is ignored, and FaceAnnotation.zze passes null for it.
     */
    FaceAnnotationBuilder(byte[] unused) {
        super(FaceAnnotation.DEFAULT_INSTANCE);
    }

    public final FaceAnnotationBuilder setName(String str) {
        // Every setter here calls zzB() before writing to zza and returns this for chaining, and a
        // new setter should keep that order.
        zzB();
        ((FaceAnnotation) this.zza).setName(str);
        return this;
    }

    public final FaceAnnotationBuilder setLabel(String str) {
        zzB();
        ((FaceAnnotation) this.zza).setLabel(str);
        return this;
    }

    public final FaceAnnotationBuilder setCategory(FaceCategory faceCategory) {
        zzB();
        ((FaceAnnotation) this.zza).setCategory(faceCategory);
        return this;
    }

    public final FaceAnnotationBuilder setDetails(FaceDetails faceDetails) {
        zzB();
        ((FaceAnnotation) this.zza).setDetails(faceDetails);
        return this;
    }

    // Never used; fails if called.
    private FaceAnnotationBuilder() {
        super(null);
        throw null;
    }
}
