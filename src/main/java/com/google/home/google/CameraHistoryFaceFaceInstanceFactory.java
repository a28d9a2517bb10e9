/*
 * Produces a default CameraHistoryTrait.FaceInstance for zero-argument callers. The single
 * INSTANCE builds a new FaceInstance on every invoke, after touching the Face adapter.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryFaceFaceInstanceFactory implements Function0<CameraHistoryTrait.FaceInstance> {
  static final CameraHistoryFaceFaceInstanceFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.FaceInstance invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.Face.Adapter) null).initialTag;
    // With mask 3 (bits 1 and 2), both leading arguments fall back to their defaults.
    return new CameraHistoryTrait.FaceInstance(null, null, 3, null);
  }

  static {
    CameraHistoryFaceFaceInstanceFactory cameraHistoryFaceFaceInstanceFactory = new CameraHistoryFaceFaceInstanceFactory();
    INSTANCE = cameraHistoryFaceFaceInstanceFactory;
  }

  private CameraHistoryFaceFaceInstanceFactory() {
  }
}
