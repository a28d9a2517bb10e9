/*
 * Produces a default CameraTimelineTrait.TimelinePeriodStruct for the TimelinePeriodsStream
 * adapter. Only the static INSTANCE exists, and each invoke returns a new struct rather than a
 * cached one, so callers never share a value.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelinePeriodsStreamPeriodStructFactory implements Function0<CameraTimelineTrait.TimelinePeriodStruct> {
  static final CameraTimelinePeriodsStreamPeriodStructFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.TimelinePeriodStruct invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.TimelinePeriodsStream.Adapter) null).initialTag;
    // The mask 15 = 1+2+4+8 marks all four leading arguments, both 0L values and both nulls, as
    // defaulted.
    return new CameraTimelineTrait.TimelinePeriodStruct(0L, 0L, null, null, 15, null);
  }

  static {
    CameraTimelinePeriodsStreamPeriodStructFactory cameraTimelinePeriodsStreamPeriodStructFactory = new CameraTimelinePeriodsStreamPeriodStructFactory();
    INSTANCE = cameraTimelinePeriodsStreamPeriodStructFactory;
  }

  private CameraTimelinePeriodsStreamPeriodStructFactory() {
  }
}
