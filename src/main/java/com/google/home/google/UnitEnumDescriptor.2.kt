/*
 * Describes the enum named Unit by exposing the DispenseTrait.Unit entries, converted once at
 * construction, as a map keyed by ULong.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class UnitEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String = "Unit"

  private val entriesByValue: Map<ULong, EnumEntry> =
    DispenseTrait.Unit.entries.toEnumDescriptor()

  override val values: Map<ULong, EnumEntry>
    get() = entriesByValue
}
