/*
 * Produces a default CameraStreamPreviewImage for the stream-update adapter. Only INSTANCE exists,
 * because the constructor is private, and each invoke returns a new image.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraStreamUpdatePreviewImageFactory implements Function0<CameraStreamTrait.CameraStreamPreviewImage> {
  static final CameraStreamUpdatePreviewImageFactory INSTANCE;

  @Override
  public final CameraStreamTrait.CameraStreamPreviewImage invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraStreamTrait.CameraStreamUpdateImpl.Adapter) null).initialTag;
    // The mask 15 = 1+2+4+8 has a bit for each of the four leading arguments, so all four take
    // their defaults.
    return new CameraStreamTrait.CameraStreamPreviewImage(null, 0, 0, 0L, 15, null);
  }

  static {
    CameraStreamUpdatePreviewImageFactory cameraStreamUpdatePreviewImageFactory = new CameraStreamUpdatePreviewImageFactory();
    INSTANCE = cameraStreamUpdatePreviewImageFactory;
  }

  private CameraStreamUpdatePreviewImageFactory() {
  }
}
