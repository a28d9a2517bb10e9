/*
 * Builder that starts from ModelInfo's default instance; setValue runs zzB() before forwarding to
 * ModelInfo.setValue on zza, and returns this.
 */
package com.google.android.gms.internal.home;

public final class ModelInfoBuilder extends zzbok implements zzbpw {
    ModelInfoBuilder(byte[] unused) {
        super(ModelInfo.DEFAULT_INSTANCE);
    }

    public final ModelInfoBuilder setValue(String str) {
        zzB();
        ((ModelInfo) this.zza).setValue(str);
        return this;
    }

    // Never used; fails if called.
    private ModelInfoBuilder() {
        super(null);
        throw null;
    }
}
