/*
 * Produces default CameraTimelineTrait.Zone values through one INSTANCE, after touching the
 * EventTrack adapter. Each call returns a new Zone.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineEventTrackZoneFactory implements Function0<CameraTimelineTrait.Zone> {
  static final CameraTimelineEventTrackZoneFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.Zone invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.EventTrack.Adapter) null).initialTag;
    // The mask 3 = 1+2 defaults both leading arguments, the 0L and the null.
    return new CameraTimelineTrait.Zone(0L, null, 3, null);
  }

  static {
    CameraTimelineEventTrackZoneFactory cameraTimelineEventTrackZoneFactory = new CameraTimelineEventTrackZoneFactory();
    INSTANCE = cameraTimelineEventTrackZoneFactory;
  }

  private CameraTimelineEventTrackZoneFactory() {
  }
}
