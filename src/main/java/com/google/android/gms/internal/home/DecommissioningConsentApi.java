/*
 * Declares a suspending request for decommissioning consent that takes a String and resumes its
 * Continuation with a String result.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

public interface DecommissioningConsentApi {
    Object requestDeviceDecommissioningConsent(String str, Continuation<? super String> continuation) throws HomeException;
}
