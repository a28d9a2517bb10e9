/*
 * Describes the UserLabel trait. The Attribute enum lists each attribute's wire tag, type and
 * descriptor, and its nested struct descriptor turns a field-to-value map into an attribute
 * struct. The companion factory gives MatterTraitFactory the trait id, adapters, that descriptor
 * and the UserLabelImpl constructor, which it uses to build instances. The companion also offers
 * automation helpers: Attribute references made from the trait id plus a tag, an Updater extension
 * that queues a labelList write, and TypedExpression extensions that select one field through
 * fieldSelect. Lookups by tag or by name scan the enum entries in order.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.AttributeToUpdate
import com.google.home.automation.TypedExpression
import com.google.home.automation.Updater
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.toDescriptorMap

/** Exposes attributes of the UserLabel cluster. */
public interface UserLabel :
  UserLabelTrait.Attributes, MatterTrait, Updatable<UserLabel, UserLabelTrait.MutableAttributes> {
  /**
   * Returns the companion, so every UserLabel shares the one factory object.
   */
  override val factory: TraitFactory<UserLabel>
    get() = Companion

  /**
   * UserLabelImpl answers this by checking whether the attribute's tag appears in the
   * device-reported attributeList.
   */
  public fun supports(attribute: Attribute): Boolean

  /** All attributes available on the UserLabel cluster. */
  public enum class Attribute(
    public override val fieldName: String,
    public override val tag: UInt,
    public override val typeName: String,
    public override val typeEnum: Type,
    public override val isList: Boolean = false,
    public override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    /**
     * Tag 0 is the only cluster-specific attribute. Only this entry and featureMap carry a real
     * descriptor; every other entry uses NoOpDescriptor.
     */
    labelList(
      fieldName = "labelList",
      tag = 0x00000000U,
      typeName = "LabelStruct",
      typeEnum = Type.Struct,
      isList = false,
      descriptor = UserLabelTrait.LabelStruct.Adapter,
      isNullable = false,
    ),
    /**
     * This entry and the ones after it use tags 0xFFF8 to 0xFFFD, the range Matter reserves for
     * global attributes that every cluster shares.
     */
    generatedCommandList(
      fieldName = "generatedCommandList",
      tag = 0x0000FFF8U,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    acceptedCommandList(
      fieldName = "acceptedCommandList",
      tag = 0x0000FFF9U,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    attributeList(
      fieldName = "attributeList",
      tag = 0x0000FFFBU,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    featureMap(
      fieldName = "featureMap",
      tag = 0x0000FFFCU,
      typeName = "Feature",
      typeEnum = Type.Bitmap,
      isList = false,
      descriptor = UserLabelTrait.Feature.bitmapDescriptor,
      isNullable = false,
    ),
    clusterRevision(
      fieldName = "clusterRevision",
      tag = 0x0000FFFDU,
      typeName = "UShort",
      typeEnum = Type.UShort,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    );

    public companion object {
      public val structDescriptor: StructDescriptor = object : StructDescriptor {
          // Built once, when the descriptor object is created, and keyed by each entry's tag, so a
          // tag maps straight to its enum entry.
          private val descriptorMap: Map<UInt, Field> = toDescriptorMap(Attribute.entries)

          override val fields: Map<UInt, Field>
            @JvmSynthetic
            get() = descriptorMap

          // Values are looked up by enum entry. A missing labelList key becomes null because its
          // cast is nullable, but a missing key for any of the other five makes the non-null cast
          // throw.
          @Suppress("UNCHECKED_CAST", "UNUSED_CAST")
          @JvmSynthetic
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = UserLabelTrait.AttributesImpl(
            labelList = fields[labelList] as List<UserLabelTrait.LabelStruct>?,
            generatedCommandList = fields[generatedCommandList] as List<UInt>,
            acceptedCommandList = fields[acceptedCommandList] as List<UInt>,
            attributeList = fields[attributeList] as List<UInt>,
            featureMap = fields[featureMap] as UserLabelTrait.Feature,
            clusterRevision = fields[clusterRevision] as UShort,
          )
        }
    }
  }


  /**
   * The "Feature" entry binds that type name, which featureMap uses as its typeName, to the
   * Feature bitmap adapter.
   */
  public companion object : TraitFactory<UserLabel>(
    MatterTraitFactory(
      UserLabelTrait.id,
      UserLabelTrait.Attributes.Adapter,
      UserLabel.Attribute.structDescriptor,
      emptyMap(),
      mapOf("Feature" to UserLabelTrait.Feature.adapter),
      ::UserLabelImpl,
      emptyMap(),
      emptyMap(),
    ),
  ) {
    override fun toString(): String = "UserLabel"
    /**
     * Linear scan that returns null when no entry matches; for example, 0xFFFCu gives featureMap.
     */
    override fun getAttributeById(tagId: UInt): Field? = UserLabel.Attribute.entries.find { it.tag == tagId }
    /**
     * Matches the Kotlin enum constant name, which equals fieldName for every entry here, so
     * "labelList" finds labelList.
     */
    override fun getAttributeByName(name: String): Field? = UserLabel.Attribute.entries.find { it.name == name }
    /**
     * Each getter builds a new Attribute from the trait id and the tag on every access, rather
     * than caching it.
     */
    public val featureMap: com.google.home.automation.Attribute<UserLabelTrait.Feature>
      get() = com.google.home.automation.Attribute(UserLabelTrait.id.traitId, Attribute.featureMap.tag)

    public val labelList: com.google.home.automation.Attribute<List<UserLabelTrait.LabelStruct>>
      get() = com.google.home.automation.Attribute(UserLabelTrait.id.traitId, Attribute.labelList.tag)

    public val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(UserLabelTrait.id.traitId, Attribute.generatedCommandList.tag)

    public val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(UserLabelTrait.id.traitId, Attribute.acceptedCommandList.tag)

    public val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(UserLabelTrait.id.traitId, Attribute.attributeList.tag)

    public val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() = com.google.home.automation.Attribute(UserLabelTrait.id.traitId, Attribute.clusterRevision.tag)

    /**
     * Only queues the value on the updater; nothing is written here. labelList is the only
     * attribute given a setter.
     */
    public fun Updater<UserLabel>.setLabelList(
      value: List<UserLabelTrait.LabelStruct>,
    ) {
      attributesToUpdate.add(AttributeToUpdate(Attribute.labelList, value))
    }

    /**
     * Each selector wraps the given expression with the attribute's Field, so the result's type
     * follows that attribute.
     */
    public val TypedExpression<out UserLabel>.featureMap: TypedExpression<UserLabelTrait.Feature>
      @Throws(HomeException::class)
      get() = fieldSelect(this, Attribute.featureMap)

    public val TypedExpression<out UserLabel>.labelList:
      TypedExpression<List<UserLabelTrait.LabelStruct>>
      @Throws(HomeException::class)
      get() = fieldSelect(this, Attribute.labelList)

    public val TypedExpression<out UserLabel>.generatedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class)
      get() = fieldSelect(this, Attribute.generatedCommandList)

    public val TypedExpression<out UserLabel>.acceptedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class)
      get() = fieldSelect(this, Attribute.acceptedCommandList)

    public val TypedExpression<out UserLabel>.attributeList: TypedExpression<List<UInt>>
      @Throws(HomeException::class)
      get() = fieldSelect(this, Attribute.attributeList)

    public val TypedExpression<out UserLabel>.clusterRevision: TypedExpression<UShort>
      @Throws(HomeException::class)
      get() = fieldSelect(this, Attribute.clusterRevision)

  }
}
