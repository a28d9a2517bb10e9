// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of TextMessage: the callers only make it (TextMessage.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class NameBuilder extends GeneratedBuilder implements MessageOrBuilder {
    NameBuilder(Object unused) {
        super(TextMessage.DEFAULT_INSTANCE);
    }
}
