package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.Structure

/** Factory for creating [StructureImpl] instances from [ObjectData]. */
class StructureFactory {
  /**
   * Creates a [StructureImpl] instance from the given [ObjectData].
   *
   * @param structureData The source [ObjectData] to create the [Structure] from.
   * @param homeManager The [HomeManager] to associate with the created [Structure].
   * @return A new [StructureImpl] instance populated with data from `structureData`.
   * @throws HomeException if the trait data within `structureData` is invalid.
   */
  fun createStructure(structureData: ObjectData, homeManager: HomeManager): Structure {
    // StructureTrait is required; its absence is an invalid argument.
    val structureTrait =
      StructureTrait.factory.fromObjectData(structureData)
        ?: throw HomeException.invalidArgument(
          "Trait data for home.internal.traits.StructureTrait is invalid"
        )

    // AppInfoMetadata is optional; without it the structure gets no type declarations and an empty
    // metadata map.
    val appInfoMetadata = AppInfoMetadata.factory.fromObjectDataOrNull(structureData)

    // The cast throws ClassCastException for any HomeManager that is not a HomeInternalManager.
    return StructureImpl(
      name = structureTrait.name,
      id = Id(structureData.id),
      homeManager = homeManager as HomeInternalManager,
      typeDeclarations = appInfoMetadata?.typeDeclarations?.map { Id(it) } ?: emptyList(),
      structureData = structureData,
      metadataMap =
        appInfoMetadata
          ?.metadata
          ?.entries
          ?.associate { (key, value) -> Id(key) to ValueDataConverter.convert(value) } ?: emptyMap(),
    )
  }
}
