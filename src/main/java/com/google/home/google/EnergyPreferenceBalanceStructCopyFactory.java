/*
 * Produces a default EnergyPreferenceTrait.BalanceStruct after reading the Attributes adapter's
 * static attributesTag. The single INSTANCE builds a new struct on every invoke, so callers never
 * share one.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyPreferenceBalanceStructCopyFactory implements Function0<EnergyPreferenceTrait.BalanceStruct> {
  static final EnergyPreferenceBalanceStructCopyFactory INSTANCE;

  @Override
  public final EnergyPreferenceTrait.BalanceStruct invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = EnergyPreferenceTrait.Attributes.Adapter.attributesTag;
    // The mask 3 = 1+2 defaults both the byte 0 and the null after it.
    return new EnergyPreferenceTrait.BalanceStruct((byte) 0, null, 3, null);
  }

  static {
    EnergyPreferenceBalanceStructCopyFactory energyPreferenceBalanceStructCopyFactory = new EnergyPreferenceBalanceStructCopyFactory();
    INSTANCE = energyPreferenceBalanceStructCopyFactory;
  }

  private EnergyPreferenceBalanceStructCopyFactory() {
  }
}
