/*
 * Each invoke asks the stored TraitProvider for the trait made by ExtendedOperationalState's
 * companion factory. The result is cast to ExtendedOperationalState, which throws
 * ClassCastException if another type comes back.
 */
package com.google.home.google;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbaab implements Function0 {
    private final TraitProvider zba;

    zbaab(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TraitProvider traitProvider = this.zba;
        TraitFactory factory = (TraitFactory) ExtendedOperationalState.Companion;
        return (ExtendedOperationalState) traitProvider.trait(factory);
    }
}
