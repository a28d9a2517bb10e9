/*
 * Puts a requested duration, passed in as a boxed Short, into the request-field map given at
 * construction, under the requestedDurationSeconds key, so the caller's map receives the value.
 */
package com.google.home.google;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ActivateEpskcDurationSetter implements Function1 {
   private final Map $values;

   ActivateEpskcDurationSetter(Map values) {
      this.$values = values;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Short argument throws ClassCastException, and null throws NullPointerException when
      // it is unboxed; calling again replaces the value stored earlier.
      short durationSeconds = (Short) value;
      // Only the read matters; the value is unused.
      int commandId = ThreadNetworkManagement.Companion.commandId;
      this.$values.put(ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request.CommandFields.requestedDurationSeconds, Short.valueOf(durationSeconds));
      return Unit.INSTANCE;
   }
}
