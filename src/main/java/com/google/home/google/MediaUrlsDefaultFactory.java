/*
 * Supplies a new CameraEventStreamTrait.MediaUrls built from defaults on every invoke of the
 * single INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class MediaUrlsDefaultFactory implements Function0 {
   static final MediaUrlsDefaultFactory INSTANCE = new MediaUrlsDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((CameraEventStreamTrait.CommonEventData.Adapter) null).initialTag;
      // Mask 15 (binary 1111) defaults all four parameters, so the Kotlin default-argument
      // constructor ignores the four nulls.
      return new CameraEventStreamTrait.MediaUrls(null, null, null, null, 15, null);
   }

   private MediaUrlsDefaultFactory() {}
}
