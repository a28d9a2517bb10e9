/*
 * Produces a default DispenseTrait.DispensableItem after reading the Attributes adapter's static
 * attributesTag. The one INSTANCE returns a new item per invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseDispensableItemFactory implements Function0<DispenseTrait.DispensableItem> {
  static final DispenseDispensableItemFactory INSTANCE;

  @Override
  public final DispenseTrait.DispensableItem invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = DispenseTrait.Attributes.Adapter.attributesTag;
    // The mask 15 = 1+2+4+8 flags all four leading nulls as defaulted.
    return new DispenseTrait.DispensableItem(null, null, null, null, 15, null);
  }

  static {
    DispenseDispensableItemFactory dispenseDispensableItemFactory = new DispenseDispensableItemFactory();
    INSTANCE = dispenseDispensableItemFactory;
  }

  private DispenseDispensableItemFactory() {
  }
}
