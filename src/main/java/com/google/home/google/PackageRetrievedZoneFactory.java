/*
 * Produces a default CameraEventStreamTrait.Zone linked to the PackageRetrieved adapter. The one
 * INSTANCE returns a new Zone per invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class PackageRetrievedZoneFactory implements Function0<CameraEventStreamTrait.Zone> {
  static final PackageRetrievedZoneFactory INSTANCE;

  @Override
  public final CameraEventStreamTrait.Zone invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraEventStreamTrait.PackageRetrievedImpl.Adapter) null).initialTag;
    // The mask 3 = 1+2 marks both leading arguments as defaulted.
    return new CameraEventStreamTrait.Zone(0L, null, 3, null);
  }

  static {
    PackageRetrievedZoneFactory packageRetrievedZoneFactory = new PackageRetrievedZoneFactory();
    INSTANCE = packageRetrievedZoneFactory;
  }

  private PackageRetrievedZoneFactory() {
  }
}
