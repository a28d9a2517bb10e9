/*
 * Each invoke resolves the MediaPlayback trait by handing MediaPlayback's companion, cast to
 * TraitFactory, to the stored provider. The returned trait is cast to MediaPlayback, which throws
 * on a different type.
 */
package com.google.home.google;

import com.google.home.TraitFactory;
import com.google.home.TraitProvider;
import com.google.home.matter.standard.MediaPlayback;

import kotlin.jvm.functions.Function0;

final class zbaaw implements Function0 {
    private final TraitProvider zba;

    zbaaw(TraitProvider traitProvider) {
        this.zba = traitProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TraitProvider traitProvider = this.zba;
        TraitFactory factory = (TraitFactory) MediaPlayback.Companion;
        return (MediaPlayback) traitProvider.trait(factory);
    }
}
