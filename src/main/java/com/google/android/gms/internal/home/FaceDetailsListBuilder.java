/*
 * Builder that starts from FaceDetailsList's default instance; addAllDetails calls zzB() and then
 * forwards the iterable to the list in zza.
 */
package com.google.android.gms.internal.home;

public final class FaceDetailsListBuilder extends zzbok implements zzbpw {
    FaceDetailsListBuilder(byte[] unused) {
        super(FaceDetailsList.DEFAULT_INSTANCE);
    }

    public final FaceDetailsListBuilder addAllDetails(Iterable iterable) {
        zzB();
        ((FaceDetailsList) this.zza).addAllDetails(iterable);
        return this;
    }

    // Never used; fails if called.
    private FaceDetailsListBuilder() {
        super(null);
        throw null;
    }
}
