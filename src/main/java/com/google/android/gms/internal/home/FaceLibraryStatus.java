/*
 * Lists face library statuses with numbers 0 to 2, plus UNRECOGNIZED. getNumber on UNRECOGNIZED
 * delegates to zzbpd.zza(), and toString prints the number, such as "2" for
 * FACE_LIBRARY_STATUS_AVAILABLE.
 */
package com.google.android.gms.internal.home;

public enum FaceLibraryStatus implements zzbou {
    FACE_LIBRARY_STATUS_UNSPECIFIED(0),
    FACE_LIBRARY_STATUS_NOT_AVAILABLE(1),
    FACE_LIBRARY_STATUS_AVAILABLE(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    private FaceLibraryStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
