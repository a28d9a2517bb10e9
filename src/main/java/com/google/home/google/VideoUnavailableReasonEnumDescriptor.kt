/*
 * Exposes CameraTimelineTrait.VideoUnavailableReason as an EnumDescriptor named
 * VideoUnavailableReason. Its values map is built from all entries by toEnumDescriptor and keyed
 * by ULong.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class VideoUnavailableReasonEnumDescriptor() : EnumDescriptor {
  override val name: String = "VideoUnavailableReason"

  override val values: Map<ULong, EnumEntry> =
    CameraTimelineTrait.VideoUnavailableReason.entries.toEnumDescriptor()
}
