/*
 * Provides a default CookTrait.FoodPreset after reading the Attributes adapter's static
 * attributesTag. Each invoke of the single INSTANCE returns a new preset.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CookPresetFoodPresetFactory implements Function0<CookTrait.FoodPreset> {
  static final CookPresetFoodPresetFactory INSTANCE;

  @Override
  public final CookTrait.FoodPreset invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = CookTrait.Attributes.Adapter.attributesTag;
    // The mask 7 = 1+2+4 defaults all three leading arguments.
    return new CookTrait.FoodPreset(null, null, null, 7, null);
  }

  static {
    CookPresetFoodPresetFactory cookPresetFoodPresetFactory = new CookPresetFoodPresetFactory();
    INSTANCE = cookPresetFoodPresetFactory;
  }

  private CookPresetFoodPresetFactory() {
  }
}
