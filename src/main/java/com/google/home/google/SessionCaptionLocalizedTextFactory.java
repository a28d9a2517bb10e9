/*
 * Supplies a default CameraEventStreamTrait.LocalizedText, linked to the SessionCaption adapter.
 * The private constructor leaves INSTANCE as the only producer, and each invoke builds a new text
 * object.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SessionCaptionLocalizedTextFactory implements Function0<CameraEventStreamTrait.LocalizedText> {
  static final SessionCaptionLocalizedTextFactory INSTANCE;

  @Override
  public final CameraEventStreamTrait.LocalizedText invoke() {
    // Reads the adapter's static field, which initializes that class.
    int unused = ((CameraEventStreamTrait.SessionCaption.Adapter) null).initialTag;
    // The mask 3 = 1+2 marks both leading nulls as defaulted.
    return new CameraEventStreamTrait.LocalizedText(null, null, 3, null);
  }

  static {
    SessionCaptionLocalizedTextFactory sessionCaptionLocalizedTextFactory = new SessionCaptionLocalizedTextFactory();
    INSTANCE = sessionCaptionLocalizedTextFactory;
  }

  private SessionCaptionLocalizedTextFactory() {
  }
}
