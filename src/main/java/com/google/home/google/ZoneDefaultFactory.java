/*
 * Returns a new CameraEventStreamTrait.Zone built from defaults on each invoke of the single
 * INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ZoneDefaultFactory implements Function0 {
   static final ZoneDefaultFactory INSTANCE = new ZoneDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((CameraEventStreamTrait.AnimalImpl.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the 0L and the null are ignored.
      return new CameraEventStreamTrait.Zone(0L, null, 3, null);
   }

   private ZoneDefaultFactory() {}
}
