/*
 * Provides a default CommonEventData for the PackageRetrieved adapter through one shared INSTANCE.
 * Each invoke returns a newly built object rather than a cached one.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class PackageRetrievedCommonEventFactory implements Function0<CameraEventStreamTrait.CommonEventData> {
  static final PackageRetrievedCommonEventFactory INSTANCE;

  @Override
  public final CameraEventStreamTrait.CommonEventData invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraEventStreamTrait.PackageRetrievedImpl.Adapter) null).initialTag;
    // The mask 7 = 1+2+4 flags all three leading nulls, so each takes its declared default.
    return new CameraEventStreamTrait.CommonEventData(null, null, null, 7, null);
  }

  static {
    PackageRetrievedCommonEventFactory packageRetrievedCommonEventFactory = new PackageRetrievedCommonEventFactory();
    INSTANCE = packageRetrievedCommonEventFactory;
  }

  private PackageRetrievedCommonEventFactory() {
  }
}
