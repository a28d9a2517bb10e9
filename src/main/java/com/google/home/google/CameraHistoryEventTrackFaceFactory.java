/*
 * Supplies a fresh default CameraHistoryTrait.Face to any caller that needs a zero-argument
 * producer. The shared INSTANCE's invoke builds a new Face on each call.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryEventTrackFaceFactory implements Function0<CameraHistoryTrait.Face> {
  static final CameraHistoryEventTrackFaceFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.Face invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.EventTrack.Adapter) null).initialTag;
    // The mask 31 = 1+2+4+8+16 sets one bit for each of the five leading arguments, so each of
    // them takes its declared default.
    return new CameraHistoryTrait.Face(null, null, null, null, null, 31, null);
  }

  static {
    CameraHistoryEventTrackFaceFactory cameraHistoryEventTrackFaceFactory = new CameraHistoryEventTrackFaceFactory();
    INSTANCE = cameraHistoryEventTrackFaceFactory;
  }

  private CameraHistoryEventTrackFaceFactory() {
  }
}
