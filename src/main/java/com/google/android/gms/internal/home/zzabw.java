package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;

/**
 * Both methods take an object's id (an Id, as its String); zzb suspends and zza does not.
 */
public interface zzabw {
    String zza(String id);
    Object zzb(String id, Continuation continuation);
}
