/*
 * Describes the playback characteristic enum under a fixed name, with a ULong-keyed entry map
 * built from all its constants.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class MediaPlaybackTraitCharacteristicEnumDescriptor : EnumDescriptor {
  override val name: String = "CharacteristicEnum"

  override val values: Map<ULong, EnumEntry> = MediaPlaybackTrait.CharacteristicEnum.entries.toEnumDescriptor()
}
