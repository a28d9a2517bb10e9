/*
 * Sensitivity levels 0 to 4 plus UNRECOGNIZED, with mapping in both directions between each
 * constant and its int number.
 */
package com.google.android.gms.internal.home;

public enum zzbic implements zzbou {
   SENSITIVITY_LEVEL_UNSPECIFIED(0),
   SENSITIVITY_LEVEL_L1(1),
   SENSITIVITY_LEVEL_L2(2),
   SENSITIVITY_LEVEL_L3(3),
   SENSITIVITY_LEVEL_L4(4),
   UNRECOGNIZED(-1);

   private final int zzg;

   private zzbic(int number) {
      this.zzg = number;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED does not report its stored -1; it returns whatever zzbpd.zza() gives.
      return this != UNRECOGNIZED ? this.zzg : zzbpd.zza();
   }

   public static zzbic zza(int number) {
      // Maps 0 to 4 to their constants; any other number, for example 7, yields null rather than
      // UNRECOGNIZED.
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               if (number != 3) {
                  return number != 4 ? null : SENSITIVITY_LEVEL_L4;
               } else {
                  return SENSITIVITY_LEVEL_L3;
               }
            } else {
               return SENSITIVITY_LEVEL_L2;
            }
         } else {
            return SENSITIVITY_LEVEL_L1;
         }
      } else {
         return SENSITIVITY_LEVEL_UNSPECIFIED;
      }
   }

   @Override
   public final String toString() {
      // Prints the stored number, so UNRECOGNIZED prints "-1".
      return Integer.toString(this.zzg);
   }
}
