/*
 * Converts each fuel type between this enum and the matching zzams constant, in both directions.
 * Each entry stores its zzams constant, so toProto simply returns it. fromProto works the other
 * way through an explicit branch per known value.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzams

/** The fuel types. */
@Suppress("unused")
enum class FuelType(val proto: zzams) {
    /** The [FuelType] can be used as a fallback value. */
    FUEL_TYPE_UNSPECIFIED(zzams.FUEL_TYPE_UNSPECIFIED),
    FUEL_TYPE_ELECTRICITY(zzams.FUEL_TYPE_ELECTRICITY),
    FUEL_TYPE_NATURAL_GAS(zzams.FUEL_TYPE_NATURAL_GAS),
    FUEL_TYPE_HEATING_OIL(zzams.FUEL_TYPE_HEATING_OIL),
    FUEL_TYPE_PROPANE(zzams.FUEL_TYPE_PROPANE),
    FUEL_TYPE_GEOTHERMAL(zzams.FUEL_TYPE_GEOTHERMAL),
    FUEL_TYPE_DISTRICT_HEATING(
        zzams.FUEL_TYPE_DISTRICT_HEATING
    ),
    FUEL_TYPE_PELLETS(zzams.FUEL_TYPE_PELLETS);

    fun toProto(): zzams = proto

    companion object {
        /**
         * Any zzams value without a branch here, including FUEL_TYPE_UNSPECIFIED itself, maps to
         * FUEL_TYPE_UNSPECIFIED, so a new entry above also needs a branch here to convert back to
         * itself.
         */
        fun fromProto(proto: zzams): FuelType =
            when (proto) {
                zzams.FUEL_TYPE_ELECTRICITY ->
                    FUEL_TYPE_ELECTRICITY
                zzams.FUEL_TYPE_NATURAL_GAS ->
                    FUEL_TYPE_NATURAL_GAS
                zzams.FUEL_TYPE_HEATING_OIL ->
                    FUEL_TYPE_HEATING_OIL
                zzams.FUEL_TYPE_PROPANE -> FUEL_TYPE_PROPANE
                zzams.FUEL_TYPE_GEOTHERMAL ->
                    FUEL_TYPE_GEOTHERMAL
                zzams.FUEL_TYPE_DISTRICT_HEATING ->
                    FUEL_TYPE_DISTRICT_HEATING
                zzams.FUEL_TYPE_PELLETS ->
                    FUEL_TYPE_PELLETS
                else -> FUEL_TYPE_UNSPECIFIED
            }

        /**
         * Extension form of fromProto, imported by FuelQuantity to read its fuel type.
         */
        fun zzams.toObject(): FuelType = fromProto(this)
    }
}
