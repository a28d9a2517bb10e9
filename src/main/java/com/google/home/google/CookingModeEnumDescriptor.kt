package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

/**
 * CookingMode is a simple enumeration for user selected mode of cooking
 * operation.
 */
public class CookingModeEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String = "CookingMode"
  /**
   * Built once per descriptor from every CookingMode entry, so new entries appear automatically.
   */
  override val values: Map<ULong, EnumEntry> =
    toEnumDescriptor<CookTrait.CookingMode>(CookTrait.CookingMode.entries)
}
