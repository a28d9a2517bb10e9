/*
 * A suspending call that resumes with a refreshed token as a String.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;

public interface zzadz {
    Object refreshToken(Continuation<? super String> continuation);
}
