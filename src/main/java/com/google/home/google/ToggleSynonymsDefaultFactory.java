/*
 * Builds a new TogglesTrait.ToggleSynonyms from its defaults whenever the single INSTANCE is
 * invoked; the constructor is private.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleSynonymsDefaultFactory implements Function0 {
   static final ToggleSynonymsDefaultFactory INSTANCE = new ToggleSynonymsDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((TogglesTrait.Toggle.Adapter) null).initialTag;
      // Mask 3 (binary 11) defaults both parameters, so the two nulls passed are ignored.
      return new TogglesTrait.ToggleSynonyms(null, null, 3, null);
   }

   private ToggleSynonymsDefaultFactory() {}
}
