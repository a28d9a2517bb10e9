/*
 * Describes PowerSourceTrait.BatApprovedChemistryEnum under its name, building the values map from
 * every enum entry with toEnumDescriptor; only this module can construct it.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

class BatApprovedChemistryEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String =
    "BatApprovedChemistryEnum"

  override val values: Map<ULong, EnumEntry> =
    toEnumDescriptor(PowerSourceTrait.BatApprovedChemistryEnum.entries)
}
