package com.google.home.google

import com.google.android.gms.internal.home.zzamr
import com.google.home.google.ConsumptionUnit.Companion.toObject
import com.google.home.google.FuelType.Companion.toObject

/**
 * Represents an amount of a fuel consumed.
 *
 * @property type Type of the fuel.
 * @property unit The units for the amount of consumption.
 * @property value The amount of consumption.
 */
data class FuelQuantity(
    val type: FuelType,
    val unit: ConsumptionUnit,
    val value: Double,
) {

    /**
     * Copies all three fields into the proto. value goes in as is: zero, negative or NaN amounts
     * are not checked here.
     */
    fun toProto(): zzamr =
        zzamr.zzd()
            .apply {
                zza(type.toProto())
                zzb(unit.toProto())
                zzc(value)
            }
            .zzJ()

    companion object {
        // Rebuilds the quantity field for field, so toProto and toObject mirror each other.
        fun zzamr.toObject(): FuelQuantity =
            FuelQuantity(
                type = this.zza().toObject(),
                unit = this.zzb().toObject(),
                value = this.zzc(),
            )
    }
}
