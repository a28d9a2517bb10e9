/*
 * Returns a fresh, fully defaulted ZoneManagementTrait.TwoDCartesianVertexStruct whenever the lone
 * INSTANCE is invoked; the private constructor prevents other instances.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianVertexDefaultFactoryB implements Function0 {
   static final TwoDCartesianVertexDefaultFactoryB INSTANCE = new TwoDCartesianVertexDefaultFactoryB();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((ZoneManagementTrait.TwoDCartesianZoneStruct.Adapter) null).initialTag;
      // Mask 3 (binary 11) marks both short parameters as defaulted, so the Kotlin defaults
      // replace the zeros given here.
      return new ZoneManagementTrait.TwoDCartesianVertexStruct((short)0, (short)0, 3, null);
   }

   private TwoDCartesianVertexDefaultFactoryB() {}
}
