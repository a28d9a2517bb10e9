/*
 * Message with a single string field zzb defaulting to empty. It has no setters, getters or
 * presence bitmask of its own, and its builder zzanv adds no setters either.
 */
package com.google.android.gms.internal.home;

public final class zzanw extends zzboq implements zzbpw {
    static final zzanw zzd;
    private String zzb = "";

    static {
        zzanw tag2 = new zzanw();
        zzd = tag2;
        zzboq.zzas(zzanw.class, tag2);
    }

    private zzanw() {
    }

    // 3: message info, 4: new message, 5: new builder, 6: default instance.
    @Override
    protected final Object zze(int i, Object obj, Object obj2) {
        if (i - 1 != 2) {
            if (i == 4) {
                return new zzanw();
            }
            if (i != 5) {
                return i != 6 ? null : zzd;
            }
            return new zzanv(null);
        }
        return zzat(zzd, "", new Object[]{""});
    }
}
