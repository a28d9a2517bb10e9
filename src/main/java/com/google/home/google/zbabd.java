/*
 * Each invoke gets the ExtendedApplicationLauncher trait from the stored TraitProvider via its
 * companion factory. The trait is cast to ExtendedApplicationLauncher, and a different runtime
 * type throws ClassCastException.
 */
package com.google.home.google;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbabd implements Function0 {
    private final TraitProvider zba;

    zbabd(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TraitProvider traitProvider = this.zba;
        TraitFactory factory = (TraitFactory) ExtendedApplicationLauncher.Companion;
        return (ExtendedApplicationLauncher) traitProvider.trait(factory);
    }
}
