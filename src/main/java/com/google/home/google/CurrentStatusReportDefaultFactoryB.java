/*
 * Hands out a fresh, fully defaulted StatusReportTrait.CurrentStatusReport on every invoke,
 * through the only INSTANCE the private constructor permits.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CurrentStatusReportDefaultFactoryB implements Function0 {
   static final CurrentStatusReportDefaultFactoryB INSTANCE = new CurrentStatusReportDefaultFactoryB();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int initialTag = ((StatusReportTrait.ReportCurrentStatusCommand.Response.Adapter) null).initialTag;
      // Mask 15 (binary 1111) sets one bit for each of the four parameters, so the Kotlin defaults
      // replace null, 0L, false and null.
      return new StatusReportTrait.CurrentStatusReport(null, 0L, false, null, 15, null);
   }

   private CurrentStatusReportDefaultFactoryB() {}
}
