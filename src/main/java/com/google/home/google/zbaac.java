/*
 * Looks up the Cook trait: invoke passes Cook's companion, cast to TraitFactory, to the stored
 * provider and casts the returned trait to Cook.
 */
package com.google.home.google;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbaac implements Function0 {
    private final TraitProvider zba;

    zbaac(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TraitProvider traitProvider = this.zba;
        TraitFactory factory = (TraitFactory) Cook.Companion;
        return (Cook) traitProvider.trait(factory);
    }
}
