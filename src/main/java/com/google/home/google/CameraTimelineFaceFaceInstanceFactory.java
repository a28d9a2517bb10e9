/*
 * Supplies a default CameraTimelineTrait.FaceInstance for zero-argument callers. The single
 * INSTANCE builds a new FaceInstance each time invoke runs.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineFaceFaceInstanceFactory implements Function0<CameraTimelineTrait.FaceInstance> {
  static final CameraTimelineFaceFaceInstanceFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.FaceInstance invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.Face.Adapter) null).initialTag;
    // The mask 3 = 1+2 flags both leading nulls, so each takes its declared default.
    return new CameraTimelineTrait.FaceInstance(null, null, 3, null);
  }

  static {
    CameraTimelineFaceFaceInstanceFactory cameraTimelineFaceFaceInstanceFactory = new CameraTimelineFaceFaceInstanceFactory();
    INSTANCE = cameraTimelineFaceFaceInstanceFactory;
  }

  private CameraTimelineFaceFaceInstanceFactory() {
  }
}
