// Project-written stand-in for a message builder of the client SDK that the fragment in
// src/main/java/com/google names but doesn't hold; written from its callers alone.
// Builder of ExecuteRequest: the callers only make it (ExecuteRequest.zze), starting from the default instance.
package com.google.android.gms.internal.home;

public final class ExecuteRequestBuilder extends zzbok implements zzbpw {
    ExecuteRequestBuilder(Object unused) {
        super(ExecuteRequest.DEFAULT_INSTANCE);
    }
}
