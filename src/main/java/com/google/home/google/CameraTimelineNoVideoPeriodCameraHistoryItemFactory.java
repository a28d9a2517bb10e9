/*
 * Produces a default CameraTimelineTrait.CameraHistoryItem for the NoVideoPeriodData adapter. The
 * private constructor keeps INSTANCE as the only producer, and each invoke returns a new item, so
 * no two callers receive the same object.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineNoVideoPeriodCameraHistoryItemFactory implements Function0<CameraTimelineTrait.CameraHistoryItem> {
  static final CameraTimelineNoVideoPeriodCameraHistoryItemFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.CameraHistoryItem invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.NoVideoPeriodData.Adapter) null).initialTag;
    // The mask 63 = 1+2+4+8+16+32 flags all six leading arguments, the two longs included, as
    // defaulted.
    return new CameraTimelineTrait.CameraHistoryItem(null, 0L, 0L, null, null, null, 63, null);
  }

  static {
    CameraTimelineNoVideoPeriodCameraHistoryItemFactory cameraTimelineNoVideoPeriodCameraHistoryItemFactory = new CameraTimelineNoVideoPeriodCameraHistoryItemFactory();
    INSTANCE = cameraTimelineNoVideoPeriodCameraHistoryItemFactory;
  }

  private CameraTimelineNoVideoPeriodCameraHistoryItemFactory() {
  }
}
