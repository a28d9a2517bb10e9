// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzbdl.java).
// Turns the wire numbers of zzbdl's repeated enum field into their values. The field's enum is taken
// to be the suggestion type (zzbdp), the one suggestion enum of the fragment that no message reads.
package com.google.android.gms.internal.home;

final class zzbdj implements zzboz {
    @Override
    public final Object zza(int number) {
        for (zzbdp value : zzbdp.values()) {
            if (value != zzbdp.UNRECOGNIZED && value.getNumber() == number) {
                return value;
            }
        }
        return zzbdp.UNRECOGNIZED;
    }
}
