/*
 * Describes the content launcher's ParameterEnum as an EnumDescriptor, pairing a fixed name with
 * its entries keyed by ULong via toEnumDescriptor.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

import kotlin.ULong

/**
 * ParameterEnum enum descriptor.
 */
public class ParameterEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String = "ParameterEnum"

  override val values: Map<ULong, EnumEntry> =
    ContentLauncherTrait.ParameterEnum.entries.toEnumDescriptor()
}
