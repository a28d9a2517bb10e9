/*
 * Supplies a default DispenseTrait.DispenseItem after reading the Attributes adapter's static
 * attributesTag. The one INSTANCE returns a new item per invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseItemFactory implements Function0<DispenseTrait.DispenseItem> {
  static final DispenseItemFactory INSTANCE;

  @Override
  public final DispenseTrait.DispenseItem invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = DispenseTrait.Attributes.Adapter.attributesTag;
    // The mask 15 = 1+2+4+8 defaults the three nulls and the false.
    return new DispenseTrait.DispenseItem(null, null, null, false, 15, null);
  }

  static {
    DispenseItemFactory dispenseItemFactory = new DispenseItemFactory();
    INSTANCE = dispenseItemFactory;
  }

  private DispenseItemFactory() {
  }
}
