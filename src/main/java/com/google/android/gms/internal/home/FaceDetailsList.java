/*
 * Holds a list of FaceDetails in a zzbpc and can be read from bytes. parseFrom hands
 * DEFAULT_INSTANCE and the bytes to zzboq.zzaD and may throw zzbpi. Elements are appended through
 * addAllDetails, which FaceDetailsListBuilder calls.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class FaceDetailsList extends zzboq implements zzbpw {
    static final FaceDetailsList DEFAULT_INSTANCE = new FaceDetailsList();
    private zzbpc details_ = zzaz();

    static {
        zzboq.zzas(FaceDetailsList.class, DEFAULT_INSTANCE);
    }

    private FaceDetailsList() {
    }

    public static FaceDetailsList parseFrom(byte[] bytes) throws zzbpi {
        return (FaceDetailsList) zzboq.zzaD(DEFAULT_INSTANCE, bytes);
    }

    public static FaceDetailsListBuilder newBuilder() {
        return (FaceDetailsListBuilder) DEFAULT_INSTANCE.zzam();
    }

    final void addAllDetails(Iterable iterable) {
        zzbpc details = this.details_;
        // If zza() is false, the list is replaced by zzaA's result before zzbms.zzae appends the
        // iterable to it.
        if (!details.zza()) {
            this.details_ = zzboq.zzaA(details);
        }
        zzbms.zzae(iterable, this.details_);
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", FaceDetails.class});
            case 3:
                return new FaceDetailsList();
            case 4:
                return new FaceDetailsListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List getDetailsList() {
        // Returns the stored zzbpc itself, not a copy or a wrapper.
        return this.details_;
    }
}
