/*
 * Supplies a default CameraTimelineTrait.NoVideoPeriodData, linked to the TimelinePeriodStruct
 * adapter. The single INSTANCE creates a fresh value on every invoke, so callers never share it.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelinePeriodNoVideoPeriodFactory implements Function0<CameraTimelineTrait.NoVideoPeriodData> {
  static final CameraTimelinePeriodNoVideoPeriodFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.NoVideoPeriodData invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.TimelinePeriodStruct.Adapter) null).initialTag;
    // The mask 3 = 1+2 defaults both leading arguments.
    return new CameraTimelineTrait.NoVideoPeriodData(null, null, 3, null);
  }

  static {
    CameraTimelinePeriodNoVideoPeriodFactory cameraTimelinePeriodNoVideoPeriodFactory = new CameraTimelinePeriodNoVideoPeriodFactory();
    INSTANCE = cameraTimelinePeriodNoVideoPeriodFactory;
  }

  private CameraTimelinePeriodNoVideoPeriodFactory() {
  }
}
