/*
 * Supplies a fresh PushAvStreamTransportTrait.TransportZoneOptionsStruct from defaults on every
 * invoke, through the one INSTANCE the private constructor allows.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TransportZoneOptionsDefaultFactory implements Function0 {
   static final TransportZoneOptionsDefaultFactory INSTANCE = new TransportZoneOptionsDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((PushAvStreamTransportTrait.TransportTriggerOptionsStruct.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the Kotlin default-argument constructor
      // does not use the two nulls.
      return new PushAvStreamTransportTrait.TransportZoneOptionsStruct(null, null, 3, null);
   }

   private TransportZoneOptionsDefaultFactory() {}
}
