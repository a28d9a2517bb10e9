/*
 * Produces a new ZoneManagementTrait.ZoneInformationStruct with every field defaulted whenever the
 * lone INSTANCE is invoked.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ZoneInformationDefaultFactory implements Function0 {
   static final ZoneInformationDefaultFactory INSTANCE = new ZoneInformationDefaultFactory();

   @Override
   public final Object invoke() {
      // Only the read matters; the value is unused.
      int attributeTag = ZoneManagementTrait.Attributes.Adapter.attributeTag;
      // Mask 15 (binary 1111) defaults all four parameters, so the short zero and three nulls are
      // ignored by the Kotlin default-argument constructor.
      return new ZoneManagementTrait.ZoneInformationStruct((short)0, null, null, null, 15, null);
   }

   private ZoneInformationDefaultFactory() {}
}
