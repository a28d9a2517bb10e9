/*
 * Supplies a default CameraTimelineTrait.EventTrack through a single shared INSTANCE. Each invoke
 * builds a new EventTrack after reading the CameraHistoryItem adapter's static field.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineItemEventTrackFactory implements Function0<CameraTimelineTrait.EventTrack> {
  static final CameraTimelineItemEventTrackFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.EventTrack invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.CameraHistoryItem.Adapter) null).initialTag;
    // The mask 63 = 1+2+4+8+16+32 covers all six leading arguments, so each takes its default.
    return new CameraTimelineTrait.EventTrack(null, 0L, 0L, null, null, null, 63, null);
  }

  static {
    CameraTimelineItemEventTrackFactory cameraTimelineItemEventTrackFactory = new CameraTimelineItemEventTrackFactory();
    INSTANCE = cameraTimelineItemEventTrackFactory;
  }

  private CameraTimelineItemEventTrackFactory() {
  }
}
