/*
 * Returns a new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct with every
 * field defaulted on each invoke of the lone INSTANCE, whose private constructor prevents other
 * instances.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TransportMotionTriggerTimeControlDefaultFactory implements Function0 {
   static final TransportMotionTriggerTimeControlDefaultFactory INSTANCE = new TransportMotionTriggerTimeControlDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((PushAvStreamTransportTrait.TransportTriggerOptionsStruct.Adapter) null).initialTag;
      // Mask 15 (binary 1111) defaults all four parameters, so the short and int zeros given here
      // are ignored by the Kotlin default-argument constructor.
      return new PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct((short)0, (short)0, 0, (short)0, 15, null);
   }

   private TransportMotionTriggerTimeControlDefaultFactory() {}
}
