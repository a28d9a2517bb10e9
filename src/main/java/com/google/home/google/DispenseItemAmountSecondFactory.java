/*
 * Produces a default DispenseTrait.Amount tied to the DispenseItem adapter. Each invoke of
 * INSTANCE returns a fresh Amount.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseItemAmountSecondFactory implements Function0<DispenseTrait.Amount> {
  static final DispenseItemAmountSecondFactory INSTANCE;

  @Override
  public final DispenseTrait.Amount invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((DispenseTrait.DispenseItem.Adapter) null).initialTag;
    // The mask 3 = 1+2 marks both leading arguments as defaulted.
    return new DispenseTrait.Amount(0.0f, null, 3, null);
  }

  static {
    DispenseItemAmountSecondFactory dispenseItemAmountSecondFactory = new DispenseItemAmountSecondFactory();
    INSTANCE = dispenseItemAmountSecondFactory;
  }

  private DispenseItemAmountSecondFactory() {
  }
}
