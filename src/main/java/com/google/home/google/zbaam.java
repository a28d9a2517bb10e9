/*
 * Each invoke asks the stored TraitProvider for the Channel trait, passing Channel's companion as
 * the factory. It returns the trait cast to Channel, and the cast throws if another type is
 * returned.
 */
package com.google.home.google;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;
import com.google.home.matter.standard.Channel;

import kotlin.jvm.functions.Function0;

final class zbaam implements Function0 {
    private final TraitProvider zba;

    zbaam(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TraitProvider traitProvider = this.zba;
        TraitFactory factory = (TraitFactory) Channel.Companion;
        return (Channel) traitProvider.trait(factory);
    }
}
