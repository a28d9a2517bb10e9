/*
 * Supplies a new TogglesTrait.Toggle from defaults on every invoke of the single INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleDefaultFactory implements Function0 {
   static final ToggleDefaultFactory INSTANCE = new ToggleDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = TogglesTrait.Attributes.Adapter.attributeTag;
      // Mask 3 (binary 11) defaults both parameters, so the two nulls are ignored.
      return new TogglesTrait.Toggle(null, null, 3, null);
   }

   private ToggleDefaultFactory() {}
}
