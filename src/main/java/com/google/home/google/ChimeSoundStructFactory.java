/*
 * Supplies a default ChimeTrait.ChimeSoundStruct after reading the Attributes adapter's static
 * attributesTag. Each invoke of the single INSTANCE returns a new struct.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ChimeSoundStructFactory implements Function0<ChimeTrait.ChimeSoundStruct> {
  static final ChimeSoundStructFactory INSTANCE;

  @Override
  public final ChimeTrait.ChimeSoundStruct invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ChimeTrait.Attributes.Adapter.attributesTag;
    // The mask 3 = 1+2 defaults both the byte 0 and the null that follows it.
    return new ChimeTrait.ChimeSoundStruct((byte) 0, null, 3, null);
  }

  static {
    ChimeSoundStructFactory chimeSoundStructFactory = new ChimeSoundStructFactory();
    INSTANCE = chimeSoundStructFactory;
  }

  private ChimeSoundStructFactory() {
  }
}
