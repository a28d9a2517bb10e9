/*
 * Produces a default ElevatorControlTrait.ElevatorFloor after reading the Attributes adapter's
 * static attributesTag. The single INSTANCE returns a new floor object on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ElevatorControlFloorFactory implements Function0<ElevatorControlTrait.ElevatorFloor> {
  static final ElevatorControlFloorFactory INSTANCE;

  @Override
  public final ElevatorControlTrait.ElevatorFloor invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ElevatorControlTrait.Attributes.Adapter.attributesTag;
    // The mask 3 = 1+2 marks both leading nulls as defaulted.
    return new ElevatorControlTrait.ElevatorFloor(null, null, 3, null);
  }

  static {
    ElevatorControlFloorFactory elevatorControlFloorFactory = new ElevatorControlFloorFactory();
    INSTANCE = elevatorControlFloorFactory;
  }

  private ElevatorControlFloorFactory() {
  }
}
