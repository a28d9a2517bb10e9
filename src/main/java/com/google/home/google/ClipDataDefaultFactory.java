/*
 * Builds a new SoundSensingTrait.ClipData from its defaults on every invoke, using the single
 * INSTANCE because the constructor is private.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ClipDataDefaultFactory implements Function0 {
   static final ClipDataDefaultFactory INSTANCE = new ClipDataDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((SoundSensingTrait.SoundActivity.Adapter) null).initialTag;
      // Mask 1 marks only the first parameter as defaulted, so the null given for it is ignored.
      return new SoundSensingTrait.ClipData(null, 1, null);
   }

   private ClipDataDefaultFactory() {}
}
