/*
 * Hands out a fresh, fully defaulted ZoneManagementTrait.TwoDCartesianZoneStruct on every invoke,
 * through the one INSTANCE.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class TwoDCartesianZoneDefaultFactoryC implements Function0 {
   static final TwoDCartesianZoneDefaultFactoryC INSTANCE = new TwoDCartesianZoneDefaultFactoryC();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((ZoneManagementTrait.ZoneInformationStruct.Adapter) null).initialTag;
      // Mask 15 (binary 1111) defaults all four parameters, so the four null arguments are
      // replaced by their Kotlin defaults.
      return new ZoneManagementTrait.TwoDCartesianZoneStruct(null, null, null, null, 15, null);
   }

   private TwoDCartesianZoneDefaultFactoryC() {}
}
