/*
 * Supplies a fresh CameraEventStreamTrait.Zone with both fields defaulted whenever the lone
 * INSTANCE is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ZoneDefaultFactoryB implements Function0 {
   static final ZoneDefaultFactoryB INSTANCE = new ZoneDefaultFactoryB();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((CameraEventStreamTrait.FamiliarFaceImpl.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the 0L and null passed here are not used.
      return new CameraEventStreamTrait.Zone(0L, null, 3, null);
   }

   private ZoneDefaultFactoryB() {}
}
