package com.google.android.gms.internal.home;

/**
 * Enumerates two script timing values numbered 0 and 1, plus UNRECOGNIZED for any other stored
 * number.
 */
public enum ScriptTiming implements zzbou {
   JS_UNSPECIFIED(0),
   JS_WHEN_ALL_FINISHED(1),
   UNRECOGNIZED(-1);

   private final int number;

   private ScriptTiming(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED reports zzbpd.zza() instead of its stored -1.
      if (this == UNRECOGNIZED) {
         return zzbpd.zza();
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      // Prints the stored number: "1" for JS_WHEN_ALL_FINISHED and "-1" for UNRECOGNIZED.
      return Integer.toString(this.number);
   }
}
