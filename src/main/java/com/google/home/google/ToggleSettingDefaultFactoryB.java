/*
 * Produces a fresh, fully defaulted TogglesTrait.ToggleSetting per invoke, through the only
 * INSTANCE that the private constructor permits.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleSettingDefaultFactoryB implements Function0 {
   static final ToggleSettingDefaultFactoryB INSTANCE = new ToggleSettingDefaultFactoryB();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((TogglesTrait.ChangeToggleSettingsCommand.Request.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the Kotlin defaults replace the null and
      // false given here.
      return new TogglesTrait.ToggleSetting(null, false, 3, null);
   }

   private ToggleSettingDefaultFactoryB() {}
}
