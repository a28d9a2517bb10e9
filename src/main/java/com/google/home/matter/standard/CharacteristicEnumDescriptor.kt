/*
 * Exposes the content launcher's CharacteristicEnum as an EnumDescriptor: a fixed name plus its
 * entries mapped by ULong key through toEnumDescriptor.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

import kotlin.ULong

/**
 * CharacteristicEnum enum descriptor.
 */
public class CharacteristicEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String = "CharacteristicEnum"

  override val values: Map<ULong, EnumEntry> =
    ContentLauncherTrait.CharacteristicEnum.entries.toEnumDescriptor()
}
