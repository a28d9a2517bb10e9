/*
 * Exposes a platform trait that holds one optional structure object id, read through an attributes
 * snapshot that the instance wraps. The companion object is the trait's factory: it finds fields
 * by tag or enum name and supplies attribute and expression handles for automations. Updates copy
 * the snapshot into mutable attributes, run the caller's block on that copy and return a new
 * instance, so the receiver keeps its old values.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbpi
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect

/**
 * Each read goes straight to the attributes object given at construction; new instances come only
 * from the constructor reference handed to the factory or from update.
 */
public class RelatedStructure
private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  @get:JvmSynthetic
  internal val attributes: RelatedStructureTrait.Attributes,
) :
  PlatformTrait(metadata, client),
  RelatedStructureTrait.Attributes,
  Updatable<RelatedStructure, RelatedStructureTrait.MutableAttributes> {

  public override val structureObjectId: kotlin.String?
    get() = attributes.structureObjectId

  // Field metadata used by the lookups below; tag 1u is the only tag this trait defines.
  public enum class Attribute(
    override val fieldName: kotlin.String,
    override val tag: UInt,
    override val typeName: kotlin.String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    structureObjectId(
      fieldName = "structureObjectId",
      tag = 1u,
      typeName = "String",
      typeEnum = Type.String,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    );
  }

  public companion object :
    TraitFactory<RelatedStructure>(
      PlatformTraitFactory(
        "home.platform.traits.structure.RelatedStructureTrait",
        RelatedStructureTrait.Attributes,
        emptyMap(),
        ::RelatedStructure,
        emptyMap(),
        emptyMap(),
      )
    ) {
    /**
     * Linear scan of the enum; an unknown tag such as 2u gives null.
     */
    public override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().firstOrNull { it.tag == tagId }

    /**
     * Matches the enum constant's name, not fieldName; both read "structureObjectId" here.
     */
    public override fun getAttributeByName(name: kotlin.String): Field? =
      Attribute.values().firstOrNull { it.name == name }

    /**
     * Automation handle built from the same trait id string as the factory plus tag 1u.
     */
    public val structureObjectId: com.google.home.automation.Attribute<kotlin.String> =
      com.google.home.automation.Attribute(
        "home.platform.traits.structure.RelatedStructureTrait",
        Attribute.structureObjectId.tag,
        null,
      )

    /**
     * Lets an automation expression over this trait select the structure object id field.
     */
    public val TypedExpression<RelatedStructure>.structureObjectId: TypedExpression<kotlin.String>
      get() = fieldSelect(this, Attribute.structureObjectId)
  }

  public override val factory: TraitFactory<RelatedStructure> = RelatedStructure

  @Throws(zzbpi::class, HomeException::class)
  public override suspend fun update(
    optimisticReturn: (RelatedStructure) -> Unit,
    init: (RelatedStructureTrait.MutableAttributes.() -> Unit),
  ): RelatedStructure {
    // Copying keeps the receiver's attributes untouched while init changes the copy.
    val mutableAttributes = RelatedStructureTrait.MutableAttributes(attributes)
    mutableAttributes.init()
    val result = RelatedStructure(metadata, traitClient, mutableAttributes)
    // The callback gets the new instance before write runs, so if write throws, the callback has
    // already seen values that were not stored.
    optimisticReturn(result)
    write(RelatedStructureTrait.Attributes, mutableAttributes, true)
    return result
  }
}
