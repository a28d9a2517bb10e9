/*
 * Describes the KeyCode enum by name and exposes its entries as a map keyed by ULong, built once
 * per instance.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

class KeyCodeEnumDescriptor internal constructor() : EnumDescriptor {
  private val enumName = "KeyCode"
  private val entryMap = toEnumDescriptor(ExtendedKeypadInputTrait.KeyCode.entries)

  override val name: String
    get() = enumName

  override val values: Map<ULong, EnumEntry>
    get() = entryMap
}
