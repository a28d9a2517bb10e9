/*
 * Maps a stored category number to its FaceCategory, giving UNRECOGNIZED instead of null for any
 * number outside 0..4.
 */
package com.google.android.gms.internal.home;

final class FaceCategoryConverter implements zzboz {
    @Override
    public final Object zza(int i) {
        FaceCategory forNumber = FaceCategory.forNumber(i);
        return forNumber == null ? FaceCategory.UNRECOGNIZED : forNumber;
    }
}
