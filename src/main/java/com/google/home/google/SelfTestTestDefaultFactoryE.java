/*
 * Creates a new, fully defaulted SelfTestTrait.Test each time the single INSTANCE is invoked; the
 * constructor is private.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SelfTestTestDefaultFactoryE implements Function0 {
   static final SelfTestTestDefaultFactoryE INSTANCE = new SelfTestTestDefaultFactoryE();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request.Adapter) null).initialTag;
      // Mask 31 (binary 11111) sets bits 0 to 4, defaulting all five parameters, so the nulls and
      // 0L values are ignored.
      return new SelfTestTrait.Test(null, 0L, 0L, null, 0L, 31, null);
   }

   private SelfTestTestDefaultFactoryE() {}
}
