/*
 * Provides default CameraHistoryTrait.EventTrack values through one shared INSTANCE. Each invoke
 * makes a new EventTrack after the history-item adapter's static field is read.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryItemEventTrackFactory implements Function0<CameraHistoryTrait.EventTrack> {
  static final CameraHistoryItemEventTrackFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.EventTrack invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.HistoryItemImpl.Adapter) null).initialTag;
    // The mask 63 = 1+2+4+8+16+32 covers all six leading arguments, so both longs and all four
    // nulls take their declared defaults.
    return new CameraHistoryTrait.EventTrack(null, 0L, 0L, null, null, null, 63, null);
  }

  static {
    CameraHistoryItemEventTrackFactory cameraHistoryItemEventTrackFactory = new CameraHistoryItemEventTrackFactory();
    INSTANCE = cameraHistoryItemEventTrackFactory;
  }

  private CameraHistoryItemEventTrackFactory() {
  }
}
