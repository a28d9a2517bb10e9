/*
 * Defers the Identify trait lookup until invoke; each call asks the TraitProvider given at
 * construction for it, using the Identify companion as the factory.
 */
package com.google.home.matter.standard;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class IdentifyTraitFetcher implements Function0 {
    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        TraitFactory factory = (TraitFactory) Identify.Companion;
        // Nothing is cached; every invoke repeats the lookup.
        return (Identify) traitProvider.trait(factory);
    }

    IdentifyTraitFetcher(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }
}
