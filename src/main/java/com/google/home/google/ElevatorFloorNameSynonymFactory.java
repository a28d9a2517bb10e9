/*
 * Supplies a default ElevatorControlTrait.FloorNameSynonym for the ElevatorFloor adapter. The only
 * instance is INSTANCE, since the constructor is private, and each invoke returns a new synonym.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ElevatorFloorNameSynonymFactory implements Function0<ElevatorControlTrait.FloorNameSynonym> {
  static final ElevatorFloorNameSynonymFactory INSTANCE;

  @Override
  public final ElevatorControlTrait.FloorNameSynonym invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((ElevatorControlTrait.ElevatorFloor.Adapter) null).initialTag;
    // The mask 3 = 1+2 sets the bits for both leading nulls, so each takes its declared default.
    return new ElevatorControlTrait.FloorNameSynonym(null, null, 3, null);
  }

  static {
    ElevatorFloorNameSynonymFactory elevatorFloorNameSynonymFactory = new ElevatorFloorNameSynonymFactory();
    INSTANCE = elevatorFloorNameSynonymFactory;
  }

  private ElevatorFloorNameSynonymFactory() {
  }
}
