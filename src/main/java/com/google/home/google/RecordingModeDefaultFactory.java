/*
 * Produces a new RecordingModeTrait.RecordingModeStruct from its defaults whenever the single
 * INSTANCE is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RecordingModeDefaultFactory implements Function0 {
   static final RecordingModeDefaultFactory INSTANCE = new RecordingModeDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = RecordingModeTrait.Attributes.Adapter.attributeTag;
      // Mask 7 (binary 111) defaults all three parameters, so the null and the two int zeros are
      // not used.
      return new RecordingModeTrait.RecordingModeStruct(null, 0, 0, 7, null);
   }

   private RecordingModeDefaultFactory() {}
}
