/*
 * Builder that starts from Label's default instance; setValue calls zzB() and then Label.setValue
 * on zza, and returns this.
 */
package com.google.android.gms.internal.home;

public final class LabelBuilder extends zzbok implements zzbpw {
    LabelBuilder(byte[] unused) {
        super(Label.DEFAULT_INSTANCE);
    }

    public final LabelBuilder setValue(String str) {
        zzB();
        ((Label) this.zza).setValue(str);
        return this;
    }

    // Never used; fails if called.
    private LabelBuilder() {
        super(null);
        throw null;
    }
}
