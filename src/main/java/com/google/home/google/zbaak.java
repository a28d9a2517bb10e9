/*
 * Each invoke requests the ExtendedLevelControl trait from the stored provider through its
 * companion factory. The returned object is cast to ExtendedLevelControl, which fails with
 * ClassCastException on a different type.
 */
package com.google.home.google;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class zbaak implements Function0 {
    private final TraitProvider zba;

    zbaak(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TraitProvider traitProvider = this.zba;
        TraitFactory factory = (TraitFactory) ExtendedLevelControl.Companion;
        return (ExtendedLevelControl) traitProvider.trait(factory);
    }
}
