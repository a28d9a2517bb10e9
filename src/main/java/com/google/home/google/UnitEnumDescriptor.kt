/*
 * Describes CookTrait.Unit under the name Unit, with values keyed by ULong that toEnumDescriptor
 * builds from every Unit entry.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

/**
 * Units for 'quantity' field.
 */
public class UnitEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String = "Unit"
  override val values: Map<ULong, EnumEntry> = toEnumDescriptor<CookTrait.Unit>(CookTrait.Unit.entries)
}
