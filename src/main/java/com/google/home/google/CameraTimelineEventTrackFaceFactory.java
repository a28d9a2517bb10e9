/*
 * Supplies a default CameraTimelineTrait.Face, linked to the timeline EventTrack adapter. The
 * shared INSTANCE returns a new Face on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineEventTrackFaceFactory implements Function0<CameraTimelineTrait.Face> {
  static final CameraTimelineEventTrackFaceFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.Face invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.EventTrack.Adapter) null).initialTag;
    // The mask 15 = 1+2+4+8 sets one bit per leading argument, so all four take their defaults.
    return new CameraTimelineTrait.Face(null, null, null, null, 15, null);
  }

  static {
    CameraTimelineEventTrackFaceFactory cameraTimelineEventTrackFaceFactory = new CameraTimelineEventTrackFaceFactory();
    INSTANCE = cameraTimelineEventTrackFaceFactory;
  }

  private CameraTimelineEventTrackFaceFactory() {
  }
}
