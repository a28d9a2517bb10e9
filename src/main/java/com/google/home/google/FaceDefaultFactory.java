/*
 * Returns a new CameraEventStreamTrait.Face made from defaults on each invoke of the single
 * INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class FaceDefaultFactory implements Function0 {
   static final FaceDefaultFactory INSTANCE = new FaceDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((CameraEventStreamTrait.FamiliarFaceImpl.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the two nulls passed are ignored by the
      // Kotlin default-argument constructor.
      return new CameraEventStreamTrait.Face(null, null, 3, null);
   }

   private FaceDefaultFactory() {}
}
