/*
 * Builds a new RotationTrait.RotationDegreesRange made only of defaults on each invoke, through
 * the INSTANCE that the private constructor allows.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class RotationDegreesRangeDefaultFactory implements Function0 {
   static final RotationDegreesRangeDefaultFactory INSTANCE = new RotationDegreesRangeDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = RotationTrait.Attributes.Adapter.attributeTag;
      // Mask 3 (binary 11) defaults both float parameters, so the two 0.0F arguments are ignored.
      return new RotationTrait.RotationDegreesRange(0.0F, 0.0F, 3, null);
   }

   private RotationDegreesRangeDefaultFactory() {}
}
