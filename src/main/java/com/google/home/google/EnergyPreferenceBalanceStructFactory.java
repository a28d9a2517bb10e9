/*
 * Supplies a default EnergyPreferenceTrait.BalanceStruct through one shared INSTANCE. Each invoke
 * touches the Attributes adapter's static attributesTag and then returns a new struct, so callers
 * never share a value.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class EnergyPreferenceBalanceStructFactory implements Function0<EnergyPreferenceTrait.BalanceStruct> {
  static final EnergyPreferenceBalanceStructFactory INSTANCE;

  @Override
  public final EnergyPreferenceTrait.BalanceStruct invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = EnergyPreferenceTrait.Attributes.Adapter.attributesTag;
    // The mask 3 = 1+2 flags both leading arguments as defaulted.
    return new EnergyPreferenceTrait.BalanceStruct((byte) 0, null, 3, null);
  }

  static {
    EnergyPreferenceBalanceStructFactory energyPreferenceBalanceStructFactory = new EnergyPreferenceBalanceStructFactory();
    INSTANCE = energyPreferenceBalanceStructFactory;
  }

  private EnergyPreferenceBalanceStructFactory() {
  }
}
