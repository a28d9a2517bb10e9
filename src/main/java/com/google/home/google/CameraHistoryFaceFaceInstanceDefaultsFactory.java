/*
 * Gives one shared producer of default CameraHistoryTrait.FaceInstance objects, linked to the Face
 * adapter. The private constructor leaves INSTANCE as the only object, and each invoke returns a
 * new FaceInstance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryFaceFaceInstanceDefaultsFactory implements Function0<CameraHistoryTrait.FaceInstance> {
  static final CameraHistoryFaceFaceInstanceDefaultsFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.FaceInstance invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.Face.Adapter) null).initialTag;
    // The mask 3 = 1+2 sets the bits for the two leading arguments, so each takes its declared
    // default.
    return new CameraHistoryTrait.FaceInstance(null, null, 3, null);
  }

  static {
    CameraHistoryFaceFaceInstanceDefaultsFactory cameraHistoryFaceFaceInstanceDefaultsFactory = new CameraHistoryFaceFaceInstanceDefaultsFactory();
    INSTANCE = cameraHistoryFaceFaceInstanceDefaultsFactory;
  }

  private CameraHistoryFaceFaceInstanceDefaultsFactory() {
  }
}
