/*
 * Singleton whose invoke reads Home.Companion_2, which triggers Home's class initialization if not
 * done yet, and then always returns null.
 */
package com.google.home;

import kotlin.jvm.functions.Function0;

final class zzn implements Function0 {
    static final zzn zza = new zzn();

    private zzn() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Home.Companion companion = Home.Companion_2;
        return null;
    }
}
