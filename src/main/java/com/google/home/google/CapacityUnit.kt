package com.google.home.google

import com.google.android.gms.internal.home.zzahw

/** Units of measurement for expressing capacity values. */
enum class CapacityUnit(val proto: zzahw) {

  /** Unspecified capacity unit. */
  CAPACITY_UNIT_UNSPECIFIED(zzahw.CAPACITY_UNIT_UNSPECIFIED),

  /** Capacity in BTU per hour. */
  CAPACITY_UNIT_BTU_PER_HOUR(zzahw.CAPACITY_UNIT_BTU_PER_HOUR),

  /** Capacity in Tons. */
  CAPACITY_UNIT_TONS(zzahw.CAPACITY_UNIT_TONS),

  /** Capacity in Kilowatts. */
  CAPACITY_UNIT_KW(zzahw.CAPACITY_UNIT_KW);

  fun toProto(): zzahw = proto

  companion object {
    /**
     * CAPACITY_UNIT_UNSPECIFIED and any zzahw value not listed here both map to
     * CAPACITY_UNIT_UNSPECIFIED. A new zzahw value therefore comes back as
     * CAPACITY_UNIT_UNSPECIFIED, not itself.
     */
    fun fromProto(proto: zzahw): CapacityUnit =
      when (proto) {
        zzahw.CAPACITY_UNIT_BTU_PER_HOUR -> CAPACITY_UNIT_BTU_PER_HOUR
        zzahw.CAPACITY_UNIT_TONS -> CAPACITY_UNIT_TONS
        zzahw.CAPACITY_UNIT_KW -> CAPACITY_UNIT_KW
        else -> CAPACITY_UNIT_UNSPECIFIED
      }

    fun zzahw.toObject(): CapacityUnit  =
      fromProto(this)
  }
}
