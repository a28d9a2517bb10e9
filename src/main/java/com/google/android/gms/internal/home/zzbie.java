/*
 * Message holding a unit number and a double value. zza converts the stored number to a zzbib
 * constant and zzb returns the double. zzbid is its builder, though it exposes no setters, and zzc
 * returns the shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbie extends zzboq implements zzbpw {
   static final zzbie zzf = new zzbie();
   private int zzb;
   /**
    * Raw unit number; zza maps the values 0 to 28 to named units.
    */
   private int zzd;
   private double zze;

   private zzbie() {
   }

   // Message hooks by method index: schema, new instance, builder, default instance.
   @Override
   protected final Object zze(int method, Object input, Object extra) {
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return zzat(zzf, "", fields);
         case 3:
            return new zzbie();
         case 4:
            return new zzbid((byte[])null);
         case 5:
            return zzf;
         default:
            return null;
      }
   }

   /**
    * Shared default instance, created once in the static field and registered in the static block.
    */
   public static zzbie zzc() {
      return zzf;
   }

   public final zzbib zza() {
      zzbib unit;
      // Each known number selects one zzbib constant; numbers outside 0 to 28 leave unit null.
      switch (this.zzd) {
         case 0:
            // 0 is the unspecified unit, which is also what the default instance yields, since zzd
            // starts at 0.
            unit = zzbib.BASE_UNIT_UNSPECIFIED;
            break;
         case 1:
            unit = zzbib.BASE_UNIT_METERS;
            break;
         case 2:
            unit = zzbib.BASE_UNIT_SECOND;
            break;
         case 3:
            unit = zzbib.BASE_UNIT_PERCENT;
            break;
         case 4:
            unit = zzbib.BASE_UNIT_CELSIUS;
            break;
         case 5:
            unit = zzbib.BASE_UNIT_MIRED;
            break;
         case 6:
            unit = zzbib.BASE_UNIT_PARTS_PER_MILLION;
            break;
         case 7:
            unit = zzbib.BASE_UNIT_KG_PER_CUBIC_METER;
            break;
         case 8:
            unit = zzbib.BASE_UNIT_PARTICLES_PER_CUBIC_METER;
            break;
         case 9:
            unit = zzbib.BASE_UNIT_BECQUEREL_PER_CUBIC_METER;
            break;
         case 10:
            unit = zzbib.BASE_UNIT_DEGREES;
            break;
         case 11:
            unit = zzbib.BASE_UNIT_KELVIN;
            break;
         case 12:
            unit = zzbib.BASE_UNIT_AMPERE;
            break;
         case 13:
            unit = zzbib.BASE_UNIT_WATT_HOUR;
            break;
         case 14:
            unit = zzbib.BASE_UNIT_AIR_QUALITY_INDEX;
            break;
         case 15:
            unit = zzbib.BASE_UNIT_WATT;
            break;
         case 16:
            unit = zzbib.BASE_UNIT_KILOMETERS_PER_HOUR;
            break;
         case 17:
            unit = zzbib.BASE_UNIT_KILOMETERS;
            break;
         case 18:
            unit = zzbib.BASE_UNIT_LUX_LOG10;
            break;
         case 19:
            unit = zzbib.BASE_UNIT_VOLT;
            break;
         case 20:
            unit = zzbib.BASE_UNIT_HERTZ;
            break;
         case 21:
            unit = zzbib.BASE_UNIT_AMPERE_HOUR;
            break;
         case 22:
            unit = zzbib.BASE_UNIT_KM_PER_KWH;
            break;
         case 23:
            unit = zzbib.BASE_UNIT_MINUTE;
            break;
         case 24:
            unit = zzbib.BASE_UNIT_MATTER_EPOCH_SECOND;
            break;
         case 25:
            unit = zzbib.BASE_UNIT_ROTATIONS_PER_MINUTE;
            break;
         case 26:
            unit = zzbib.BASE_UNIT_PASCALS;
            break;
         case 27:
            unit = zzbib.BASE_UNIT_CUBIC_METERS_PER_HOUR;
            break;
         case 28:
            unit = zzbib.BASE_UNIT_HOUR;
            break;
         default:
            unit = null;
      }

      // A stored number with no case, for example 29 or -1, is reported as UNRECOGNIZED instead of
      // null, so this method never returns null.
      if (unit == null) {
         unit = zzbib.UNRECOGNIZED;
      }

      return unit;
   }

   /**
    * Returns the double as stored; the default instance gives 0.0.
    */
   public final double zzb() {
      return this.zze;
   }

   static {
      // Registers the class with its default instance zzf. Static fields initialize in textual
      // order, so zzf is already assigned when this runs.
      zzboq.zzas(zzbie.class, zzf);
   }
}
