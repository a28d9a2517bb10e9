/*
 * Provides a default DispenseTrait.Amount for the DispenseItem adapter. The single INSTANCE builds
 * a new Amount on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseItemAmountDefaultFactory implements Function0<DispenseTrait.Amount> {
  static final DispenseItemAmountDefaultFactory INSTANCE;

  @Override
  public final DispenseTrait.Amount invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((DispenseTrait.DispenseItem.Adapter) null).initialTag;
    // The mask 3 = 1+2 defaults both leading arguments, 0.0f and null.
    return new DispenseTrait.Amount(0.0f, null, 3, null);
  }

  static {
    DispenseItemAmountDefaultFactory dispenseItemAmountDefaultFactory = new DispenseItemAmountDefaultFactory();
    INSTANCE = dispenseItemAmountDefaultFactory;
  }

  private DispenseItemAmountDefaultFactory() {
  }
}
