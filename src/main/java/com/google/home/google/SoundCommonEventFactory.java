/*
 * Produces a default CommonEventData tied to the Sound adapter. The one INSTANCE builds a new
 * object on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SoundCommonEventFactory implements Function0<CameraEventStreamTrait.CommonEventData> {
  static final SoundCommonEventFactory INSTANCE;

  @Override
  public final CameraEventStreamTrait.CommonEventData invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraEventStreamTrait.SoundImpl.Adapter) null).initialTag;
    // The mask 7 = 1+2+4 defaults all three leading arguments.
    return new CameraEventStreamTrait.CommonEventData(null, null, null, 7, null);
  }

  static {
    SoundCommonEventFactory soundCommonEventFactory = new SoundCommonEventFactory();
    INSTANCE = soundCommonEventFactory;
  }

  private SoundCommonEventFactory() {
  }
}
