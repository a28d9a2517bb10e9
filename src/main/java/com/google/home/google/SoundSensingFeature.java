/*
 * Lists sound-sensing capabilities as ClusterBitmapFlag constants, giving each its own
 * power-of-two bit so that no two flags share a bit.
 */
package com.google.home.google;

import com.google.home.matter.serialization.ClusterBitmapFlag;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum SoundSensingFeature implements ClusterBitmapFlag {
   NumericMeasurement(1L),
   LevelIndication(2L),
   MediumLevel(4L),
   CriticalLevel(8L);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
   private final long bitValue;

   private SoundSensingFeature(long bitValue) {
      this.bitValue = bitValue;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   @Override
   public final long getValue_s_VKNKU() {
      // Returns the constant's single bit; because no bits overlap, NumericMeasurement OR
      // CriticalLevel gives 1 | 8 = 9, and each flag can still be tested separately.
      return bitValue;
   }
}
