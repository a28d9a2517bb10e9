/*
 * Wraps the MatterMappingTrait attributes as a platform trait whose node id, endpoint id list and
 * fabric id are read through the delegated attributes object and changed through update. The
 * companion factory builds instances through the private constructor. It also exposes automation
 * attribute handles keyed by each Attribute enum tag, plus TypedExpression extensions that select
 * the same fields.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.fieldSelect
import com.google.home.automation.TypedExpression

class MatterMapping
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: MatterMappingTrait.Attributes,
) : PlatformTrait(metadata, client), MatterMappingTrait.Attributes by attributes,
  Updatable<MatterMapping, MatterMappingTrait.MutableAttributes> {
  // Applies init to a mutable copy of the current attributes and hands the new trait to
  // optimisticReturn before writing. It then writes the copy with type mismatches allowed and
  // returns the same new instance.
  override suspend fun update(
    optimisticReturn: ((MatterMapping) -> Unit),
    init: MatterMappingTrait.MutableAttributes.() -> Unit
  ): MatterMapping {
    val mutableAttributes = MatterMappingTrait.MutableAttributes(attributes).apply(init)
    val traitWithMutableAttributes = MatterMapping(metadata, traitClient, mutableAttributes)
    // The callback runs before write, so it has already seen the new values even if the write
    // throws.
    optimisticReturn(traitWithMutableAttributes as MatterMapping)

    write(MatterMappingTrait.Attributes, mutableAttributes, allowTypeMismatch = true)

    return traitWithMutableAttributes
  }

  // Registers the trait id, the attribute set and the constructor; all three maps passed here are
  // empty.
  companion object : TraitFactory<MatterMapping>(
    PlatformTraitFactory(
      "home.internal.traits.MatterMappingTrait",
      MatterMappingTrait.Attributes,
      mapOf(),
      ::MatterMapping,
      mapOf(),
      mapOf(),
    )
  ) {
    val nodeId: com.google.home.automation.Attribute<ULong> =
      com.google.home.automation.Attribute<ULong>(
        "home.internal.traits.MatterMappingTrait",
        Attribute.nodeId.tag
      )

    val endpointIdsList: com.google.home.automation.Attribute<List<UInt>> =
      com.google.home.automation.Attribute<List<UInt>>(
        "home.internal.traits.MatterMappingTrait",
        Attribute.endpointIdsList.tag
      )

    val fabricId: com.google.home.automation.Attribute<ULong> =
      com.google.home.automation.Attribute<ULong>(
        "home.internal.traits.MatterMappingTrait",
        Attribute.fabricId.tag
      )

    /**
     * Linear search of the enum by tag, so a tag outside 1u..3u, such as 0u, returns null.
     */
    override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().firstOrNull { it.tag == tagId }

    /**
     * Matches the enum constant name, which equals its fieldName for all three constants.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.values().firstOrNull { it.name == name }

    /**
     * Builds an automation expression that reads this field from the trait expression rather than
     * reading a live value.
     */
    val TypedExpression<MatterMapping>.nodeId: TypedExpression<ULong>
      @Throws(HomeException::class)
      get() = fieldSelect(
        this,
        Attribute.nodeId
      )

    val TypedExpression<MatterMapping>.endpointIdsList: TypedExpression<List<UInt>>
      @Throws(HomeException::class)
      get() = fieldSelect(
        this,
        Attribute.endpointIdsList
      )

    val TypedExpression<MatterMapping>.fabricId: TypedExpression<ULong>
      @Throws(HomeException::class)
      get() = fieldSelect(
        this,
        Attribute.fabricId
      )
  }

  override val factory: TraitFactory<MatterMapping> = MatterMapping

  // Gives each attribute's wire tag and element type; isList is true only for endpointIdsList,
  // whose elements are UInt, and no attribute is nullable.
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean
  ) : Field {
    nodeId("nodeId", 1u, "ULong", Type.ULong, false, NoOpDescriptor, false),
    endpointIdsList("endpointIdsList", 2u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    fabricId("fabricId", 3u, "ULong", Type.ULong, false, NoOpDescriptor, false),
  }

}
