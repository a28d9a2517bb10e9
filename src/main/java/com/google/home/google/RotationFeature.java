/*
 * Lists rotation capabilities as ClusterBitmapFlag constants, each holding its own power-of-two
 * bit so the bits never overlap inside one bitmap value.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RotationFeature implements ClusterBitmapFlag {
   SupportsDegreesRotation(1L),
   SupportsPercentRotation(2L),
   SupportsContinuousRotation(4L);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
   private final long bitValue;

   private RotationFeature(long bitValue) {
      this.bitValue = bitValue;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   @Override
   public final long getValue_s_VKNKU() {
      // Returns the constant's single bit; for example SupportsDegreesRotation OR
      // SupportsContinuousRotation gives 1 | 4 = 5, and each flag can still be tested on its own.
      return bitValue;
   }
}
