/*
 * Provides a default DispenseTrait.Preset after touching the Attributes adapter's static
 * attributesTag. Each invoke of the single INSTANCE builds a new Preset.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispensePresetFactory implements Function0<DispenseTrait.Preset> {
  static final DispensePresetFactory INSTANCE;

  @Override
  public final DispenseTrait.Preset invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = DispenseTrait.Attributes.Adapter.attributesTag;
    // The mask 3 = 1+2 flags both leading nulls.
    return new DispenseTrait.Preset(null, null, 3, null);
  }

  static {
    DispensePresetFactory dispensePresetFactory = new DispensePresetFactory();
    INSTANCE = dispensePresetFactory;
  }

  private DispensePresetFactory() {
  }
}
