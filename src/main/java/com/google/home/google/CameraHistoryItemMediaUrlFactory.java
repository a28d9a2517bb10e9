/*
 * Hands out default CameraHistoryTrait.MediaUrl objects through one INSTANCE. Every invoke returns
 * a new object rather than a shared one.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryItemMediaUrlFactory implements Function0<CameraHistoryTrait.MediaUrl> {
  static final CameraHistoryItemMediaUrlFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.MediaUrl invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.HistoryItemImpl.Adapter) null).initialTag;
    // The mask 31 = 1+2+4+8+16 flags all five leading arguments as defaulted.
    return new CameraHistoryTrait.MediaUrl(null, null, null, null, null, 31, null);
  }

  static {
    CameraHistoryItemMediaUrlFactory cameraHistoryItemMediaUrlFactory = new CameraHistoryItemMediaUrlFactory();
    INSTANCE = cameraHistoryItemMediaUrlFactory;
  }

  private CameraHistoryItemMediaUrlFactory() {
  }
}
