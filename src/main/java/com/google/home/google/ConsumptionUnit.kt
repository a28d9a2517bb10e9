/*
 * Wraps the proto enum zzaje as ConsumptionUnit. toProto returns the stored constant, and
 * fromProto maps back one-to-one for the eight concrete units. Any other proto value becomes
 * CONSUMPTION_UNIT_UNSPECIFIED, so an unrecognized value does not survive a round trip.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzaje

/**
 * Units in which utility consumption is reported, each backed by its proto value.
 */
public enum class ConsumptionUnit(
  val proto: zzaje,
) {
  CONSUMPTION_UNIT_UNSPECIFIED(zzaje.CONSUMPTION_UNIT_UNSPECIFIED),
  CONSUMPTION_UNIT_KWH(zzaje.CONSUMPTION_UNIT_KWH),
  CONSUMPTION_UNIT_THERMS(zzaje.CONSUMPTION_UNIT_THERMS),
  CONSUMPTION_UNIT_GALLONS(zzaje.CONSUMPTION_UNIT_GALLONS),
  CONSUMPTION_UNIT_CUBIC_FEET(zzaje.CONSUMPTION_UNIT_CUBIC_FEET),
  CONSUMPTION_UNIT_BTU(zzaje.CONSUMPTION_UNIT_BTU),
  CONSUMPTION_UNIT_LITERS(zzaje.CONSUMPTION_UNIT_LITERS),
  CONSUMPTION_UNIT_CUBIC_METERS(zzaje.CONSUMPTION_UNIT_CUBIC_METERS),
  CONSUMPTION_UNIT_MEGAJOULES(zzaje.CONSUMPTION_UNIT_MEGAJOULES),
  ;

  public fun toProto(): zzaje = proto
  companion object {
    /**
     * Matches each case explicitly instead of searching entries by proto, so a zzaje constant
     * without a case maps to UNSPECIFIED.
     */
    public fun fromProto(proto: zzaje): com.google.home.google.ConsumptionUnit =
      when (proto) {
        zzaje.CONSUMPTION_UNIT_KWH -> CONSUMPTION_UNIT_KWH
        zzaje.CONSUMPTION_UNIT_THERMS -> CONSUMPTION_UNIT_THERMS
        zzaje.CONSUMPTION_UNIT_GALLONS -> CONSUMPTION_UNIT_GALLONS
        zzaje.CONSUMPTION_UNIT_CUBIC_FEET -> CONSUMPTION_UNIT_CUBIC_FEET
        zzaje.CONSUMPTION_UNIT_BTU -> CONSUMPTION_UNIT_BTU
        zzaje.CONSUMPTION_UNIT_LITERS -> CONSUMPTION_UNIT_LITERS
        zzaje.CONSUMPTION_UNIT_CUBIC_METERS -> CONSUMPTION_UNIT_CUBIC_METERS
        zzaje.CONSUMPTION_UNIT_MEGAJOULES -> CONSUMPTION_UNIT_MEGAJOULES
        else -> CONSUMPTION_UNIT_UNSPECIFIED
      }
    /**
     * Extension alias of fromProto so callers can write proto.toObject().
     */
    public fun zzaje.toObject(): com.google.home.google.ConsumptionUnit = fromProto(this)
  }
}
