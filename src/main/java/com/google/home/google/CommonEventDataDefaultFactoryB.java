/*
 * Creates a fresh CameraEventStreamTrait.CommonEventData with every field defaulted each time the
 * shared INSTANCE is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CommonEventDataDefaultFactoryB implements Function0 {
   static final CommonEventDataDefaultFactoryB INSTANCE = new CommonEventDataDefaultFactoryB();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((CameraEventStreamTrait.CoAlarmImpl.Adapter) null).initialTag;
      // Mask 7 sets bits 0 to 2, so the Kotlin default-argument constructor defaults all three
      // parameters and ignores the nulls given for them.
      return new CameraEventStreamTrait.CommonEventData(null, null, null, 7, null);
   }

   private CommonEventDataDefaultFactoryB() {}
}
