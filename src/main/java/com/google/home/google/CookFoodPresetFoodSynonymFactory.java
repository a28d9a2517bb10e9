/*
 * Supplies a default CookTrait.FoodSynonym for the FoodPreset adapter. The one INSTANCE builds a
 * new synonym object on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CookFoodPresetFoodSynonymFactory implements Function0<CookTrait.FoodSynonym> {
  static final CookFoodPresetFoodSynonymFactory INSTANCE;

  @Override
  public final CookTrait.FoodSynonym invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CookTrait.FoodPreset.Adapter) null).initialTag;
    // The mask 3 = 1+2 marks both leading nulls as defaulted.
    return new CookTrait.FoodSynonym(null, null, 3, null);
  }

  static {
    CookFoodPresetFoodSynonymFactory cookFoodPresetFoodSynonymFactory = new CookFoodPresetFoodSynonymFactory();
    INSTANCE = cookFoodPresetFoodSynonymFactory;
  }

  private CookFoodPresetFoodSynonymFactory() {
  }
}
