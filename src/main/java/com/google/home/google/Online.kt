/*
 * Describes the Online Matter trait: what a device exposes, how the trait is built, and how its
 * attributes are looked up and rebuilt. The companion factory passes adapters and descriptors to a
 * MatterTraitFactory. It also lets automation code refer to each attribute, either as a field read
 * from an Online expression or as metadata made of the trait id and the attribute's tag. The
 * Attribute enum is the single table behind all of this: it maps each tag to a name and a type.
 * Its struct descriptor rebuilds an attributes object from a map of decoded field values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory

/**
 * Implementations get the trait's attribute values from OnlineTrait.Attributes and Matter trait
 * behaviour from MatterTrait, and add a check for whether an attribute is supported.
 */
interface Online : OnlineTrait.Attributes, MatterTrait {

  /**
   * Returns the companion object, so every implementation reports the same factory, with the same
   * tag and name lookups.
   */
  override val factory
    get() = Online
  /**
   * Only declared here; each implementation decides which Attribute entries it supports.
   */
  fun supports(attribute: Online.Attribute): Boolean

  /**
   * The struct and cluster adapter maps are empty. The only enum adapter is registered under the
   * key "Feature", which is the same string as the typeName of the featureMap entry.
   */
  companion object : TraitFactory<Online>(
      MatterTraitFactory(
          trait = OnlineTrait.id,
          structAdapter = OnlineTrait.Attributes.Adapter,
          structDescriptor = Online.Attribute.structDescriptor,
          structAdapterMap = mapOf(),
          enumAdapterMap = mapOf("Feature" to OnlineTrait.Feature.adapter),
          factoryCreator = OnlineFactory.instance,
          clusterAdapter = mapOf(),
          clusterSpecAdapter = mapOf()
      )
  ) {
    /** The attribute field descriptor for acceptedCommandList in Online. */
    @get:Throws(HomeException::class)
    val TypedExpression<out Online>.acceptedCommandList: TypedExpression<List<UInt>>
      get() = fieldSelect(
        this,
        Online.Attribute.acceptedCommandList)
    /** The attribute metadata definition for acceptedCommandList in Online. */
    val acceptedCommandList get() = com.google.home.automation.Attribute<List<UInt>>(
        traitId = OnlineTrait.id.traitId,
        fieldId = Online.Attribute.acceptedCommandList.tag,
    )
    /** The attribute field descriptor for attributeList in Online. */
    @get:Throws(HomeException::class)
    val TypedExpression<out Online>.attributeList: TypedExpression<List<UInt>>
      get() = fieldSelect(
        this,
        Online.Attribute.attributeList)
    /** The attribute metadata definition for attributeList in Online. */
    val attributeList get() = com.google.home.automation.Attribute<List<UInt>>(
        traitId = OnlineTrait.id.traitId,
        fieldId = Online.Attribute.attributeList.tag,
    )
    /** The attribute field descriptor for clusterRevision in Online. */
    @get:Throws(HomeException::class)
    val TypedExpression<out Online>.clusterRevision: TypedExpression<UShort>
      get() = fieldSelect(
        this,
        Online.Attribute.clusterRevision)
    /** The attribute metadata definition for clusterRevision in Online. */
    val clusterRevision get() = com.google.home.automation.Attribute<UShort>(
        traitId = OnlineTrait.id.traitId,
        fieldId = Online.Attribute.clusterRevision.tag,
    )
    /** The attribute field descriptor for featureMap in Online. */
    @get:Throws(HomeException::class)
    val TypedExpression<out Online>.featureMap: TypedExpression<OnlineTrait.Feature>
      get() = fieldSelect(
        this,
        Online.Attribute.featureMap)
    /** The attribute metadata definition for featureMap in Online. */
    val featureMap get() = com.google.home.automation.Attribute<OnlineTrait.Feature>(
        traitId = OnlineTrait.id.traitId,
        fieldId = Online.Attribute.featureMap.tag,
    )
    /** The attribute field descriptor for generatedCommandList in Online. */
    @get:Throws(HomeException::class)
    val TypedExpression<out Online>.generatedCommandList: TypedExpression<List<UInt>>
      get() = fieldSelect(
        this,
        Online.Attribute.generatedCommandList)
    /** The attribute metadata definition for generatedCommandList in Online. */
    val generatedCommandList get() = com.google.home.automation.Attribute<List<UInt>>(
        traitId = OnlineTrait.id.traitId,
        fieldId = Online.Attribute.generatedCommandList.tag,
    )
    /** The attribute field descriptor for isOnline in Online. */
    @get:Throws(HomeException::class)
    val TypedExpression<out Online>.isOnline: TypedExpression<Boolean>
      get() = fieldSelect(
        this,
        Online.Attribute.isOnline)
    /** The attribute metadata definition for isOnline in Online. */
    val isOnline get() = com.google.home.automation.Attribute<Boolean>(
        traitId = OnlineTrait.id.traitId,
        fieldId = Online.Attribute.isOnline.tag,
    )

    /**
     * Matches the tag against each entry's tag, so 65532u returns featureMap, 0u returns isOnline,
     * and a tag with no entry, such as 1u, returns null rather than throwing.
     */
    override fun getAttributeById(tagId: UInt): Field? = when (tagId) {
      Online.Attribute.acceptedCommandList.tag -> Online.Attribute.acceptedCommandList
      Online.Attribute.attributeList.tag -> Online.Attribute.attributeList
      Online.Attribute.clusterRevision.tag -> Online.Attribute.clusterRevision
      Online.Attribute.featureMap.tag -> Online.Attribute.featureMap
      Online.Attribute.generatedCommandList.tag -> Online.Attribute.generatedCommandList
      Online.Attribute.isOnline.tag -> Online.Attribute.isOnline
      else -> null
    }

    /**
     * Matching is exact and case-sensitive against strings equal to each entry's fieldName, so
     * "isOnline" resolves but "IsOnline" or "" returns null.
     */
    override fun getAttributeByName(name: String): Field? {
      return when (name) {
        "acceptedCommandList" -> Online.Attribute.acceptedCommandList
        "attributeList" -> Online.Attribute.attributeList
        "clusterRevision" -> Online.Attribute.clusterRevision
        "featureMap" -> Online.Attribute.featureMap
        "generatedCommandList" -> Online.Attribute.generatedCommandList
        "isOnline" -> Online.Attribute.isOnline
        else -> null
      }
    }

    /**
     * Gives the companion a fixed readable name instead of the default object description.
     */
    override fun toString(): String = "Online"
  }

  /**
   * Each entry links a wire tag to its field name, type name and descriptor. The lookups and the
   * struct descriptor read these values, so a new attribute needs an entry here plus a branch in
   * both lookup functions. isNullable is the only property that does not override Field.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    val isNullable: Boolean,
    override val descriptor: Descriptor,
    override val isList: Boolean
  ) : Field {
    /**
     * Tag 0u is the trait's own attribute. The remaining entries use the high tags 65528u to
     * 65533u.
     */
    isOnline(fieldName = "isOnline", tag = 0u, typeName = "Boolean", typeEnum = Type.Boolean, isNullable = false, descriptor = NoOpDescriptor, isList = false),
    generatedCommandList(fieldName = "generatedCommandList", tag = 65528u, typeName = "UInt", typeEnum = Type.UInt, isNullable = false, descriptor = NoOpDescriptor, isList = false),
    acceptedCommandList(fieldName = "acceptedCommandList", tag = 65529u, typeName = "UInt", typeEnum = Type.UInt, isNullable = false, descriptor = NoOpDescriptor, isList = false),
    attributeList(fieldName = "attributeList", tag = 65531u, typeName = "UInt", typeEnum = Type.UInt, isNullable = false, descriptor = NoOpDescriptor, isList = false),
    /**
     * This is the only entry with a real descriptor, the Feature bitmap descriptor, paired with
     * Type.Bitmap. Every other entry uses NoOpDescriptor.
     */
    featureMap(fieldName = "featureMap", tag = 65532u, typeName = "Feature", typeEnum = Type.Bitmap, isNullable = false, descriptor = OnlineTrait.Feature.bitmapDescriptor, isList = false),
    clusterRevision(fieldName = "clusterRevision", tag = 65533u, typeName = "UShort", typeEnum = Type.UShort, isNullable = false, descriptor = NoOpDescriptor, isList = false);
    companion object {
      /**
       * Created once when the companion initializes. descriptorMap is built from all enum entries
       * a single time, so every read of fields returns that same map.
       */
      val structDescriptor = object : StructDescriptor() {
        private val descriptorMap = Attribute.entries.toDescriptorMap()

        override val fields
          get() = descriptorMap

        // isOnline is cast to Boolean?, so a missing key passes null into AttributesImpl. The
        // other five casts are non-null, so the map must contain those keys or the cast throws.
        // The List<UInt> casts check only that the value is a List, because element types are
        // erased at runtime.
        override fun toStruct(fields: Map<Field, Any>): ClusterStruct {
          return OnlineTrait.AttributesImpl(
            isOnline = fields[Attribute.isOnline] as Boolean?,
            generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[Attribute.attributeList] as List<UInt>,
            featureMap = fields[Attribute.featureMap] as OnlineTrait.Feature,
            clusterRevision = fields[Attribute.clusterRevision] as UShort,
          )
        }
      }
    }
  }
}
