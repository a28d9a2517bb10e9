/*
 * Produces a default CameraEventStreamTrait.Zone for the Vehicle adapter. Each invoke of INSTANCE
 * returns a new Zone.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class VehicleZoneFactory implements Function0<CameraEventStreamTrait.Zone> {
  static final VehicleZoneFactory INSTANCE;

  @Override
  public final CameraEventStreamTrait.Zone invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraEventStreamTrait.VehicleImpl.Adapter) null).initialTag;
    // The mask 3 = 1+2 defaults both leading arguments.
    return new CameraEventStreamTrait.Zone(0L, null, 3, null);
  }

  static {
    VehicleZoneFactory vehicleZoneFactory = new VehicleZoneFactory();
    INSTANCE = vehicleZoneFactory;
  }

  private VehicleZoneFactory() {
  }
}
