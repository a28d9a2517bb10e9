/*
 * Holds a list of FuelQuantity values and converts it to and from zzatk, using FuelQuantity's own
 * conversion for each element.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzatk

/** @param fuelQuantities A list of fuel quantities. */
public data class MultiFuelQuantity(val fuelQuantities: List<FuelQuantity>) {
  public fun toProto(): zzatk {
    return zzatk.zzb()
      .apply { zza(fuelQuantities.map { it.toProto() }) }
      .zzJ() as zzatk
  }

  public companion object {
    /**
     * Element order is kept both ways, since each direction maps the list in order.
     */
    public fun zzatk.toObject(): MultiFuelQuantity {
      return MultiFuelQuantity(
        zza().map { FuelQuantity.run { it.toObject() } }
      )
    }
  }
}
