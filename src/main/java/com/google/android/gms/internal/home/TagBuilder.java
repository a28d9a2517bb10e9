/*
 * Builder that starts from Tag's default instance; setValue runs zzB() first, then Tag.setValue on
 * zza, and returns this.
 */
package com.google.android.gms.internal.home;

public final class TagBuilder extends zzbok implements zzbpw {
    TagBuilder(byte[] unused) {
        super(Tag.DEFAULT_INSTANCE);
    }

    public final TagBuilder setValue(String str) {
        zzB();
        ((Tag) this.zza).setValue(str);
        return this;
    }

    // Never used; fails if called.
    private TagBuilder() {
        super(null);
        throw null;
    }
}
