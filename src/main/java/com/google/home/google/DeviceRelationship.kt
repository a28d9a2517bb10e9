/*
 * Wraps a device's relationship data, a parent object id and a relationship type, as a trait that
 * can be read and updated. The getters read through to the held attributes. An update builds a new
 * instance from the changed attributes, passes it to the caller, writes it, and returns it. The
 * Attribute enum gives each field a tag and type. The companion finds fields by tag or name and
 * builds automation handles and expression selectors from those tags.
 */
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect

/**
 * Trait expressing what kind of relationship a device has with a parent object.
 *
 * Instances of the DeviceRelationship trait should never be constructed outside of the internal
library code.
 */
public class DeviceRelationship private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: DeviceRelationshipTrait.Attributes
) : PlatformTrait(metadata, client), DeviceRelationshipTrait.Attributes, Updatable<DeviceRelationship, DeviceRelationshipTrait.MutableAttributes> {

  /**
   * Points at Companion, so the instances that update creates share the same registered factory.
   */
  override val factory: TraitFactory<DeviceRelationship> = Companion

  public override suspend fun update(
    optimisticReturn: (DeviceRelationship) -> Unit,
    init: DeviceRelationshipTrait.MutableAttributes.() -> Unit
  ): DeviceRelationship {
    // Builds mutable attributes from the current ones and then applies the caller's changes to
    // them.
    val newAttributes = DeviceRelationshipTrait.MutableAttributes(attributes).apply(init)
    // The new instance reuses this instance's metadata and client and differs only in its
    // attributes.
    val temp = DeviceRelationship(metadata, traitClient, newAttributes)
    // The callback runs before the write, so the caller sees the new values even if the write
    // later fails.
    optimisticReturn(temp)
    // The write is flagged as optimistic, to match the value already handed to the callback.
    write(DeviceRelationshipTrait.Attributes.Companion, newAttributes, isOptimistic = true)
    return temp
  }

  public override val parentObjectId: String?
    get() = attributes.parentObjectId

  public override val relationshipType: DeviceRelationshipTrait.RelationshipType?
    get() = attributes.relationshipType

  public enum class Attribute(
    public override val fieldName: String,
    public override val tag: UInt,
    public override val typeName: String,
    public override val typeEnum: Type,
    public override val isList: Boolean,
    public override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    /**
     * Tags 1 and 2 are the keys used by getAttributeById and by the companion's automation
     * attribute handles.
     */
    relationshipType(fieldName = "relationshipType", tag = 1u, typeName = "RelationshipType", typeEnum = Type.Enum, isList = false, descriptor = NoOpDescriptor, isNullable = false),
    parentObjectId(fieldName = "parentObjectId", tag = 2u, typeName = "String", typeEnum = Type.String, isList = false, descriptor = NoOpDescriptor, isNullable = false);
    
  }

  public companion object : TraitFactory<DeviceRelationship>(PlatformTraitFactory(
    /** traitName= */
    "home.platform.traits.device.DeviceRelationshipTrait",
    /** attributesParser = */
    DeviceRelationshipTrait.Attributes.Companion,
    /** fieldMaskAdapters = */
    mapOf(
        "RelationshipType" to DeviceRelationshipTrait.RelationshipType.Companion.adapter
    ),
    /** extensionFunction = */
    ::DeviceRelationship,
    /** attributeAdapters = */
    mapOf(),
    /** commandAdapters = */
    mapOf()
  )) {

    /**
     * Scans the enum in order; an unknown tag, such as 3, gives null.
     */
    public override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().firstOrNull { tagId == it.tag }

    /**
     * Compares against the enum constant's name, not fieldName; for both entries the two are the
     * same.
     */
    public override fun getAttributeByName(name: String): Field? =
      Attribute.values().firstOrNull { name == it.name }

    /**
     * Each handle is identified by the trait name together with the field's tag.
     */
    public val parentObjectId = com.google.home.automation.Attribute<String>("home.platform.traits.device.DeviceRelationshipTrait", Attribute.parentObjectId.tag)
    public val relationshipType = com.google.home.automation.Attribute<DeviceRelationshipTrait.RelationshipType>("home.platform.traits.device.DeviceRelationshipTrait", Attribute.relationshipType.tag)

    /**
     * These extension properties let automation expressions read a field of a DeviceRelationship
     * expression through fieldSelect.
     */
    public val TypedExpression<DeviceRelationship>.parentObjectId: TypedExpression<String>
      get() = fieldSelect(this, Attribute.parentObjectId)

    public val TypedExpression<DeviceRelationship>.relationshipType: TypedExpression<DeviceRelationshipTrait.RelationshipType>
      get() = fieldSelect(this, Attribute.relationshipType)

  }
}
