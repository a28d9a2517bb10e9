/*
 * Provides default CameraTimelineTrait.Caption objects tied to the CameraHistoryItem adapter. The
 * one INSTANCE creates a new Caption on every invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineItemCaptionFactory implements Function0<CameraTimelineTrait.Caption> {
  static final CameraTimelineItemCaptionFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.Caption invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.CameraHistoryItem.Adapter) null).initialTag;
    // The mask 3 = 1+2 marks both leading arguments as defaulted.
    return new CameraTimelineTrait.Caption(null, null, 3, null);
  }

  static {
    CameraTimelineItemCaptionFactory cameraTimelineItemCaptionFactory = new CameraTimelineItemCaptionFactory();
    INSTANCE = cameraTimelineItemCaptionFactory;
  }

  private CameraTimelineItemCaptionFactory() {
  }
}
