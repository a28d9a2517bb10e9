/*
 * Creates a new PushAvStreamTransportTrait.TransportTriggerOptionsStruct made entirely of defaults
 * each time the single INSTANCE is invoked; the constructor is private.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TransportTriggerOptionsDefaultFactory implements Function0 {
   static final TransportTriggerOptionsDefaultFactory INSTANCE = new TransportTriggerOptionsDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((PushAvStreamTransportTrait.TransportOptionsStruct.Adapter) null).initialTag;
      // Mask 31 (binary 11111) defaults all five parameters, so the Kotlin default-argument
      // constructor ignores the five nulls passed here.
      return new PushAvStreamTransportTrait.TransportTriggerOptionsStruct(null, null, null, null, null, 31, null);
   }

   private TransportTriggerOptionsDefaultFactory() {}
}
