/*
 * Creates a new TogglesTrait.ToggleSetting with all fields defaulted each time the one INSTANCE is
 * invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleSettingDefaultFactory implements Function0 {
   static final ToggleSettingDefaultFactory INSTANCE = new ToggleSettingDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = TogglesTrait.Attributes.Adapter.attributeTag;
      // Mask 3 (binary 11) defaults both parameters, so the null and false passed here are not
      // used.
      return new TogglesTrait.ToggleSetting(null, false, 3, null);
   }

   private ToggleSettingDefaultFactory() {}
}
