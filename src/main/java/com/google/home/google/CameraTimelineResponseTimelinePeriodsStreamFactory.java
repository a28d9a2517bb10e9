/*
 * Supplies a default CameraTimelineTrait.TimelinePeriodsStream, tied to the
 * ListTimelinePeriodsCommand response adapter. The one INSTANCE builds a fresh stream object on
 * every invoke, and the private constructor stops any other instance from being made.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraTimelineResponseTimelinePeriodsStreamFactory implements Function0<CameraTimelineTrait.TimelinePeriodsStream> {
  static final CameraTimelineResponseTimelinePeriodsStreamFactory INSTANCE;

  @Override
  public final CameraTimelineTrait.TimelinePeriodsStream invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraTimelineTrait.ListTimelinePeriodsCommand.Response.Adapter) null).initialTag;
    // The mask 3 = 1+2 sets the bits for both leading nulls, so each takes its declared default.
    return new CameraTimelineTrait.TimelinePeriodsStream(null, null, 3, null);
  }

  static {
    CameraTimelineResponseTimelinePeriodsStreamFactory cameraTimelineResponseTimelinePeriodsStreamFactory = new CameraTimelineResponseTimelinePeriodsStreamFactory();
    INSTANCE = cameraTimelineResponseTimelinePeriodsStreamFactory;
  }

  private CameraTimelineResponseTimelinePeriodsStreamFactory() {
  }
}
