// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// The same runtime under readable names: base of the generated builders (zzbok); instance is
// the message being built.
package com.google.android.gms.internal.home;

public abstract class GeneratedBuilder extends zzbok {
    protected GeneratedMessage instance;

    protected GeneratedBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        instance = (GeneratedMessage) zza;
    }

    protected final void copyOnWrite() {
        zzB();
        instance = (GeneratedMessage) zza;
    }
}
