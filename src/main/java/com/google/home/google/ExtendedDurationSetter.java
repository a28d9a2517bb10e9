/*
 * Puts a requested extension duration, passed in as a boxed UShort, into the request-field map
 * given at construction, under the extendedDurationSeconds key.
 */
package com.google.home.google;

import java.util.Map;

import kotlin.UShort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExtendedDurationSetter implements Function1 {
   private final Map $values;

   ExtendedDurationSetter(Map values) {
      this.$values = values;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-UShort argument throws ClassCastException; the boxed UShort is stored as it is,
      // without unboxing, and calling again replaces the earlier value.
      UShort durationSeconds = (UShort) value;
      // Only the read matters; the value is unused.
      int commandId = WebRtcLiveView.Companion.commandId;
      this.$values.put(WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.extendedDurationSeconds, durationSeconds);
      return Unit.INSTANCE;
   }
}
