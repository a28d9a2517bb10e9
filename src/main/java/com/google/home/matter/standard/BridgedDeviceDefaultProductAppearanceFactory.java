/*
 * A single shared, stateless Function0 whose invoke builds a new
 * BridgedDeviceBasicInformationTrait.ProductAppearanceStruct with null fields, for use as a
 * default value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class BridgedDeviceDefaultProductAppearanceFactory implements Function0 {
    static final BridgedDeviceDefaultProductAppearanceFactory INSTANCE = new BridgedDeviceDefaultProductAppearanceFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = BridgedDeviceBasicInformationTrait.Attributes.Adapter.initMarker;
        // A new struct is built on every call, so each caller gets its own object.
        return new BridgedDeviceBasicInformationTrait.ProductAppearanceStruct(null, null, 3, null);
    }

    private BridgedDeviceDefaultProductAppearanceFactory() {}
}
