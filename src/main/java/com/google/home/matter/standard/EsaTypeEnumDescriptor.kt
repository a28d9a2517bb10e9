/*
 * Exposes the ESATypeEnum entries of DeviceEnergyManagementTrait as an EnumDescriptor whose
 * ULong-keyed map is built by toEnumDescriptor when each instance is constructed.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

/** Enum descriptor for ESATypeEnum. */
internal class EsaTypeEnumDescriptor : EnumDescriptor {
  override val name: String = "ESATypeEnum"
  override val values: Map<ULong, EnumEntry> =
    DeviceEnergyManagementTrait.EsaTypeEnum.entries.toEnumDescriptor()
}
