/*
 * A single shared, stateless Function0 whose invoke builds a new
 * BasicInformationTrait.CapabilityMinimaStruct with two zero shorts and null fields, for use as a
 * default value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class BasicInformationDefaultCapabilityMinimaFactory implements Function0 {
    static final BasicInformationDefaultCapabilityMinimaFactory INSTANCE = new BasicInformationDefaultCapabilityMinimaFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = BasicInformationTrait.Attributes.Adapter.initMarker;
        // A new struct is built on every call, so each caller gets its own object.
        return new BasicInformationTrait.CapabilityMinimaStruct((short) 0, (short) 0, null, null, null, null, 63, null);
    }

    private BasicInformationDefaultCapabilityMinimaFactory() {}
}
