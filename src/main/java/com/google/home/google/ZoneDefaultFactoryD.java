/*
 * Creates a new CameraEventStreamTrait.Zone from defaults on each invoke of the single INSTANCE,
 * whose constructor is private.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ZoneDefaultFactoryD implements Function0 {
   static final ZoneDefaultFactoryD INSTANCE = new ZoneDefaultFactoryD();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((CameraEventStreamTrait.PackageDeliveredImpl.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the 0L and null given here are ignored.
      return new CameraEventStreamTrait.Zone(0L, null, 3, null);
   }

   private ZoneDefaultFactoryD() {}
}
