package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;

/**
 * Both methods take a token type; zzb suspends and zza does not.
 */
public interface zzabw {
    String zza(String tokenType);
    Object zzb(String tokenType, Continuation continuation);
}
