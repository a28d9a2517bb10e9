/*
 * Describes the HvacActorMethod enum by name for generic enum handling.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

internal class HvacActorMethodEnumDescriptor : EnumDescriptor {
  override val name: String = "HvacActorMethod"

  /**
   * Built from every entry of ExtendedThermostatTrait.HvacActorMethod.
   */
  override val values: Map<ULong, EnumEntry> =
    ExtendedThermostatTrait.HvacActorMethod.entries.toEnumDescriptor()
}
