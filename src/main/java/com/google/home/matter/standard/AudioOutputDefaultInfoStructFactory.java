/*
 * A single shared, stateless Function0 whose invoke builds a new AudioOutputTrait.OutputInfoStruct
 * with a zero byte and null fields, for use as a default value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AudioOutputDefaultInfoStructFactory implements Function0 {
    static final AudioOutputDefaultInfoStructFactory INSTANCE = new AudioOutputDefaultInfoStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = AudioOutputTrait.Attributes.Adapter.initMarker;
        // A new struct is built per call, not reused.
        return new AudioOutputTrait.OutputInfoStruct((byte) 0, null, null, 7, null);
    }

    private AudioOutputDefaultInfoStructFactory() {}
}
