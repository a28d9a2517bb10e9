/*
 * A single shared, stateless Function0 whose invoke builds a new
 * BasicInformationTrait.ProductAppearanceStruct with null fields, for use as a default value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class BasicInformationDefaultProductAppearanceFactory implements Function0 {
    static final BasicInformationDefaultProductAppearanceFactory INSTANCE = new BasicInformationDefaultProductAppearanceFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = BasicInformationTrait.Attributes.Adapter.initMarker;
        // A new struct is built on every call, so each caller gets its own object.
        return new BasicInformationTrait.ProductAppearanceStruct(null, null, 3, null);
    }

    private BasicInformationDefaultProductAppearanceFactory() {}
}
