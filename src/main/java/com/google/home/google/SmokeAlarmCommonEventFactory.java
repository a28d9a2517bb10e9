/*
 * Provides a default CommonEventData for the SmokeAlarm adapter through the single INSTANCE. Every
 * invoke returns a fresh object.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SmokeAlarmCommonEventFactory implements Function0<CameraEventStreamTrait.CommonEventData> {
  static final SmokeAlarmCommonEventFactory INSTANCE;

  @Override
  public final CameraEventStreamTrait.CommonEventData invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraEventStreamTrait.SmokeAlarmImpl.Adapter) null).initialTag;
    // The mask 7 = 1+2+4 flags all three leading nulls, so each takes its declared default.
    return new CameraEventStreamTrait.CommonEventData(null, null, null, 7, null);
  }

  static {
    SmokeAlarmCommonEventFactory smokeAlarmCommonEventFactory = new SmokeAlarmCommonEventFactory();
    INSTANCE = smokeAlarmCommonEventFactory;
  }

  private SmokeAlarmCommonEventFactory() {
  }
}
