/*
 * Builds a fresh, fully defaulted ThermostatFanControlTrait.FanState per invoke, using the
 * INSTANCE singleton that the private constructor allows.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class FanStateDefaultFactoryB implements Function0 {
   static final FanStateDefaultFactoryB INSTANCE = new FanStateDefaultFactoryB();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((ThermostatFanControlTrait.FanStateChangeImpl.Adapter) null).initialTag;
      // Mask 7 (binary 111) marks each of the three parameters as defaulted, so null, false and
      // null are ignored.
      return new ThermostatFanControlTrait.FanState(null, false, null, 7, null);
   }

   private FanStateDefaultFactoryB() {}
}
