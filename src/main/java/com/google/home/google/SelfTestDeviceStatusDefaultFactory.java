/*
 * Creates a new SelfTestTrait.DeviceStatus with all fields defaulted each time the single INSTANCE
 * is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SelfTestDeviceStatusDefaultFactory implements Function0 {
   static final SelfTestDeviceStatusDefaultFactory INSTANCE = new SelfTestDeviceStatusDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((SelfTestTrait.SetExecutionSummaryCommand.Request.Adapter) null).initialTag;
      // Mask 7 (binary 111) defaults all three parameters, so the Kotlin default-argument
      // constructor ignores the three nulls passed.
      return new SelfTestTrait.DeviceStatus(null, null, null, 7, null);
   }

   private SelfTestDeviceStatusDefaultFactory() {}
}
