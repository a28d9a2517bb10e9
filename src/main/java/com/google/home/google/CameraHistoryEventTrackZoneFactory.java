/*
 * Produces default CameraHistoryTrait.Zone values through the single INSTANCE, tied to the
 * EventTrack adapter. Each invoke builds a new Zone.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryEventTrackZoneFactory implements Function0<CameraHistoryTrait.Zone> {
  static final CameraHistoryEventTrackZoneFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.Zone invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.EventTrack.Adapter) null).initialTag;
    // The mask 3 = 1+2 flags both leading arguments, the 0L and the null, so both take their
    // defaults.
    return new CameraHistoryTrait.Zone(0L, null, 3, null);
  }

  static {
    CameraHistoryEventTrackZoneFactory cameraHistoryEventTrackZoneFactory = new CameraHistoryEventTrackZoneFactory();
    INSTANCE = cameraHistoryEventTrackZoneFactory;
  }

  private CameraHistoryEventTrackZoneFactory() {
  }
}
