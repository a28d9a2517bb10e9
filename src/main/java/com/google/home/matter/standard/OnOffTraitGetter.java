/*
 * Defers the OnOff trait lookup until invoke; each call asks the TraitProvider given at
 * construction for it, using the OnOff companion as the factory.
 */
package com.google.home.matter.standard;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class OnOffTraitGetter implements Function0 {
    private final TraitProvider traitProvider;

    @Override
    public final Object invoke() {
        TraitFactory factory = (TraitFactory) OnOff.Companion;
        // Nothing is cached; every invoke repeats the lookup.
        return (OnOff) traitProvider.trait(factory);
    }

    OnOffTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }
}
