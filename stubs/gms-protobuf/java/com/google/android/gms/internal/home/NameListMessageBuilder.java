// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of NameListMessage: the callers only make it (NameListMessage.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class NameListMessageBuilder extends zzbok implements zzbpw {
    NameListMessageBuilder(Object unused) {
        super(NameListMessage.DEFAULT_INSTANCE);
    }
}
