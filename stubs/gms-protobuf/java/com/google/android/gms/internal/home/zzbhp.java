// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzbhr).
// Turns the numbers of a repeated enum field into event kinds (zzbyj), unrecognized where none has
// the number.
package com.google.android.gms.internal.home;

final class zzbhp implements zzboz {
    @Override
    public Object zza(int number) {
        zzbyj kind = zzbyj.zza(number);
        return kind == null ? zzbyj.UNRECOGNIZED : kind;
    }
}
