// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// Base of the generated builders: sets fields on a changeable copy of the message (zza).
package com.google.android.gms.internal.home;

public abstract class zzbok<M extends zzboq<M, B>, B extends zzbok<M, B>> implements zzbpw {
    private final zzboq defaultInstance;
    // the message being built
    protected zzboq zza;

    protected zzbok(zzboq defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.zza = defaultInstance.newMutableInstance();
    }

    // before a change: if the message was built already, go on with a copy of it
    protected final void zzB() {
        if (!zza.isMutable()) {
            zzboq copy = defaultInstance.newMutableInstance();
            zzboq.copyFields(zza, copy);
            zza = copy;
        }
    }

    // the message as built so far, frozen
    public final zzboq buildPartial() {
        if (zza.isMutable()) {
            zza.makeImmutable();
        }
        return zza;
    }

    // the message as built
    @SuppressWarnings("unchecked")
    public final M zzJ() {
        return (M) buildPartial();
    }
}
