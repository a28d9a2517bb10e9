/*
 * Returns a new SoundSensingTrait.SoundActivity with every field defaulted whenever the lone
 * INSTANCE is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SoundActivityDefaultFactory implements Function0 {
   static final SoundActivityDefaultFactory INSTANCE = new SoundActivityDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = SoundSensingTrait.Attributes.Adapter.attributeTag;
      // Mask 31 (binary 11111) defaults all five parameters, so the int zero and the four nulls
      // are ignored.
      return new SoundSensingTrait.SoundActivity(0, null, null, null, null, 31, null);
   }

   private SoundActivityDefaultFactory() {}
}
