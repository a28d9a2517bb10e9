/*
 * Hands out default CameraTimelineTrait.MediaUrl objects through one INSTANCE tied to the
 * CameraHistoryItem adapter. Each invoke returns a new object.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineItemMediaUrlFactory implements Function0<CameraTimelineTrait.MediaUrl> {
  static final CameraTimelineItemMediaUrlFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.MediaUrl invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.CameraHistoryItem.Adapter) null).initialTag;
    // The mask 31 = 1+2+4+8+16 sets a bit for each of the five leading nulls.
    return new CameraTimelineTrait.MediaUrl(null, null, null, null, null, 31, null);
  }

  static {
    CameraTimelineItemMediaUrlFactory cameraTimelineItemMediaUrlFactory = new CameraTimelineItemMediaUrlFactory();
    INSTANCE = cameraTimelineItemMediaUrlFactory;
  }

  private CameraTimelineItemMediaUrlFactory() {
  }
}
