/*
 * Lists the face categories with stored numbers 0 to 4, plus UNRECOGNIZED for any number without a
 * constant.
 */
package com.google.android.gms.internal.home;

public enum FaceCategory implements zzbou {
    FACE_CATEGORY_UNSPECIFIED(0),
    FACE_CATEGORY_KNOWN(1),
    FACE_CATEGORY_UNLABELED(2),
    FACE_CATEGORY_NOT_A_PERSON(3),
    FACE_CATEGORY_UNKNOWN(4),
    UNRECOGNIZED(-1);
    
    private final int value;

    private FaceCategory(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned here; its number comes from zzbpd.zza() instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return zzbpd.zza();
    }

    /**
     * Returns null for any number outside 0..4, such as 5 or -1, and getCategory and
     * FaceCategoryConverter turn that null into UNRECOGNIZED.
     */
    public static FaceCategory forNumber(int i) {
        if (i == 0) {
            return FACE_CATEGORY_UNSPECIFIED;
        }
        if (i == 1) {
            return FACE_CATEGORY_KNOWN;
        }
        if (i == 2) {
            return FACE_CATEGORY_UNLABELED;
        }
        if (i == 3) {
            return FACE_CATEGORY_NOT_A_PERSON;
        }
        if (i != 4) {
            return null;
        }
        return FACE_CATEGORY_UNKNOWN;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so FACE_CATEGORY_KNOWN gives "1"; name() gives
        // the identifier.
        return Integer.toString(this.value);
    }
}
