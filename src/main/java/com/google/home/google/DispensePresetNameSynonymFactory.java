/*
 * Supplies a default DispenseTrait.PresetNameSynonym, linked to the Preset adapter. The shared
 * INSTANCE creates a new synonym on every invoke, and no other instance can be made.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispensePresetNameSynonymFactory implements Function0<DispenseTrait.PresetNameSynonym> {
  static final DispensePresetNameSynonymFactory INSTANCE;

  @Override
  public final DispenseTrait.PresetNameSynonym invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((DispenseTrait.Preset.Adapter) null).initialTag;
    // The mask 3 = 1+2 defaults both leading arguments.
    return new DispenseTrait.PresetNameSynonym(null, null, 3, null);
  }

  static {
    DispensePresetNameSynonymFactory dispensePresetNameSynonymFactory = new DispensePresetNameSynonymFactory();
    INSTANCE = dispensePresetNameSynonymFactory;
  }

  private DispensePresetNameSynonymFactory() {
  }
}
