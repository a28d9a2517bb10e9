/*
 * Builds a new SelfTestTrait.Test from defaults on each invoke of the lone INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SelfTestTestDefaultFactory implements Function0 {
   static final SelfTestTestDefaultFactory INSTANCE = new SelfTestTestDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = SelfTestTrait.Attributes.Adapter.attributeTag;
      // Mask 31 (binary 11111) defaults all five parameters, so the nulls and 0L values passed are
      // ignored.
      return new SelfTestTrait.Test(null, 0L, 0L, null, 0L, 31, null);
   }

   private SelfTestTestDefaultFactory() {}
}
