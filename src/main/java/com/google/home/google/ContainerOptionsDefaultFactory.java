/*
 * Builds a new PushAvStreamTransportTrait.ContainerOptionsStruct from its defaults on each invoke,
 * using the single INSTANCE that the private constructor allows.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ContainerOptionsDefaultFactory implements Function0 {
   static final ContainerOptionsDefaultFactory INSTANCE = new ContainerOptionsDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((PushAvStreamTransportTrait.TransportOptionsStruct.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both leading parameters, so the Kotlin default-argument
      // constructor ignores the two nulls.
      return new PushAvStreamTransportTrait.ContainerOptionsStruct(null, null, 3, null);
   }

   private ContainerOptionsDefaultFactory() {}
}
