/*
 * Supplies a default DispenseTrait.Amount tied to the DispensableItem adapter. Each invoke of the
 * single shared INSTANCE creates a new Amount.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseDispensableItemAmountFactory implements Function0<DispenseTrait.Amount> {
  static final DispenseDispensableItemAmountFactory INSTANCE;

  @Override
  public final DispenseTrait.Amount invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((DispenseTrait.DispensableItem.Adapter) null).initialTag;
    // The mask 3 = 1+2 defaults both the 0.0f and the null that follows it.
    return new DispenseTrait.Amount(0.0f, null, 3, null);
  }

  static {
    DispenseDispensableItemAmountFactory dispenseDispensableItemAmountFactory = new DispenseDispensableItemAmountFactory();
    INSTANCE = dispenseDispensableItemAmountFactory;
  }

  private DispenseDispensableItemAmountFactory() {
  }
}
