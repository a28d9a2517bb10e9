/*
 * Supplies default CameraHistoryTrait.Caption objects for the history-item adapter's use. The one
 * INSTANCE creates a new Caption on each invoke.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CameraHistoryItemCaptionFactory implements Function0<CameraHistoryTrait.Caption> {
  static final CameraHistoryItemCaptionFactory INSTANCE;

  @Override
  public final CameraHistoryTrait.Caption invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraHistoryTrait.HistoryItemImpl.Adapter) null).initialTag;
    // The mask 3 = 1+2 marks both leading nulls as defaulted parameters.
    return new CameraHistoryTrait.Caption(null, null, 3, null);
  }

  static {
    CameraHistoryItemCaptionFactory cameraHistoryItemCaptionFactory = new CameraHistoryItemCaptionFactory();
    INSTANCE = cameraHistoryItemCaptionFactory;
  }

  private CameraHistoryItemCaptionFactory() {
  }
}
