/*
 * Produces a new StatusReportTrait.CurrentStatusReport with every field defaulted each time the
 * lone INSTANCE is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CurrentStatusReportDefaultFactory implements Function0 {
   static final CurrentStatusReportDefaultFactory INSTANCE = new CurrentStatusReportDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = StatusReportTrait.Attributes.Adapter.attributeTag;
      // Mask 15 (binary 1111) defaults all four parameters, so the null, 0L, false and null passed
      // here are ignored.
      return new StatusReportTrait.CurrentStatusReport(null, 0L, false, null, 15, null);
   }

   private CurrentStatusReportDefaultFactory() {}
}
