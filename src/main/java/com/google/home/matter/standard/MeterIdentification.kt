/*
 * Describes the meter identification cluster's attributes: each Attribute entry pairs a wire tag
 * with a type name, a type kind, a nullability flag and a descriptor, and the struct descriptor
 * turns a map from Attribute to value into an AttributesImpl. The companion is the trait's
 * factory, handing MatterTraitFactory the trait id, the cluster adapter, the struct descriptor and
 * the enum and bitmap adapters keyed by type name, plus a lambda that builds a
 * MeterIdentificationImpl. The companion also offers lookups by tag or name, automation Attribute
 * references and TypedExpression extensions that select one attribute inside an automation
 * expression. Implementations report through supports which attributes they have.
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
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.MeterIdentificationTrait.Feature
import com.google.home.matter.standard.MeterIdentificationTrait.MeterTypeEnum
import com.google.home.matter.standard.MeterIdentificationTrait.PowerThresholdSourceEnum
import com.google.home.matter.standard.MeterIdentificationTrait.PowerThresholdStruct
import com.google.home.toDescriptorMap

/**
 * Represents a Meter Identification trait, which provides meter identification information.
 */
interface MeterIdentification : MeterIdentificationTrait.Attributes, MatterTrait {
  /** Attributes that are supported by the [MeterIdentification] trait. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean
  ) : Field {

    /**
     * Tags 0u to 4u are the cluster's own attributes, and each is marked nullable, so toStruct
     * casts them to nullable types and their TypedExpression accessors return nullable types.
     */
    meterType(
      fieldName = "meterType",
      tag = 0u,
      typeName = "MeterTypeEnum",
      typeEnum = Type.Enum,
      isList = false,
      descriptor = MeterTypeEnum.enumDescriptor,
      isNullable = true
    ),
    /**
     * String attributes carry NoOpDescriptor, as do the unsigned-integer ones; only the enum,
     * struct and bitmap entries have a descriptor of their own.
     */
    pointOfDelivery(
      fieldName = "pointOfDelivery",
      tag = 1u,
      typeName = "String",
      typeEnum = Type.String,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = true
    ),
    meterSerialNumber(
      fieldName = "meterSerialNumber",
      tag = 2u,
      typeName = "String",
      typeEnum = Type.String,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = true
    ),
    protocolVersion(
      fieldName = "protocolVersion",
      tag = 3u,
      typeName = "String",
      typeEnum = Type.String,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = true
    ),
    /**
     * The only struct-typed attribute; its descriptor is the PowerThresholdStruct adapter, and
     * toStruct expects a PowerThresholdStruct or null under this key.
     */
    powerThreshold(
      fieldName = "powerThreshold",
      tag = 4u,
      typeName = "PowerThresholdStruct",
      typeEnum = Type.Struct,
      isList = false,
      descriptor = PowerThresholdStruct.Adapter,
      isNullable = true
    ),
    /**
     * Tags from 65528u upward are the global attributes that the Matter standard gives every
     * cluster; they are non-nullable, so toStruct's casts throw if the map lacks any of them.
     */
    generatedCommandList(
      fieldName = "generatedCommandList",
      tag = 65528u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false
    ),
    acceptedCommandList(
      fieldName = "acceptedCommandList",
      tag = 65529u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false
    ),
    attributeList(
      fieldName = "attributeList",
      tag = 65531u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false
    ),
    /**
     * The typeName "Feature" is the same string as the key under which the companion registers
     * Feature.adapter in its bitmaps map.
     */
    featureMap(
      fieldName = "featureMap",
      tag = 65532u,
      typeName = "Feature",
      typeEnum = Type.Bitmap,
      isList = false,
      descriptor = Feature.bitmapDescriptor,
      isNullable = false
    ),
    /**
     * The only UShort attribute; toStruct casts its value straight to UShort.
     */
    clusterRevision(
      fieldName = "clusterRevision",
      tag = 65533u,
      typeName = "UShort",
      typeEnum = Type.UShort,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false
    );

    /**
     * Holds one StructDescriptor, created when the companion is first used and passed to
     * MatterTraitFactory as the trait's struct descriptor.
     */
    companion object {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor() {
          // Built from every Attribute entry, so a new enum entry appears here without further
          // edits, while toStruct still has to be extended by hand.
          override val fields: Map<UInt, Field> =
            Attribute.entries.toDescriptorMap()

          // Reads each value by its enum key and casts it. Nullable attributes become null when
          // absent, so a map holding only the five global values yields meterType through
          // powerThreshold all null. The non-nullable casts throw on an absent or wrong-typed
          // value, and because of erasure the List<UInt> casts check only that the value is a
          // List, not its elements.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            MeterIdentificationTrait.AttributesImpl(
              meterType = fields[Attribute.meterType] as MeterTypeEnum?,
              pointOfDelivery = fields[Attribute.pointOfDelivery] as String?,
              meterSerialNumber = fields[Attribute.meterSerialNumber] as String?,
              protocolVersion = fields[Attribute.protocolVersion] as String?,
              powerThreshold = fields[Attribute.powerThreshold] as PowerThresholdStruct?,
              generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
              acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
              attributeList = fields[Attribute.attributeList] as List<UInt>,
              featureMap = fields[Attribute.featureMap] as Feature,
              clusterRevision = fields[Attribute.clusterRevision] as UShort
            )
        }
    }
  }

  /** Checks if an attribute is supported by the MeterIdentification trait. */
  fun supports(attribute: Attribute): Boolean

  /** Factory object for creating instances of [MeterIdentification]. */
  companion object :
    TraitFactory<MeterIdentification>(
      factory =
        MatterTraitFactory(
          traitId = MeterIdentificationTrait.id,
          clusterAdapter = MeterIdentificationTrait.Attributes.Adapter,
          structDescriptor = Attribute.structDescriptor,
          imports =
            mapOf(
              "PowerThresholdSourceEnum" to PowerThresholdSourceEnum.adapter,
              "MeterTypeEnum" to MeterTypeEnum.adapter
            ),
          bitmaps = mapOf("Feature" to Feature.adapter),
          { metadata, client, connectivity -> MeterIdentificationImpl(metadata, client, connectivity) },
          emptyMap(),
          emptyMap()
        )
    ) {
    // Each of these properties builds a new automation Attribute from the trait id and the entry's
    // tag on every read; for example acceptedCommandList pairs the trait id with 65529u.
    public val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.acceptedCommandList.tag)

    // A linear search over the ten entries that returns null for an unknown tag: 4u gives
    // powerThreshold, while 65530u gives null because no entry uses it.
    public override fun getAttributeById(tagId: UInt): Field? =
      Attribute.entries.find { it.tag == tagId }

    // Matches the enum constant's name, not fieldName; the two are identical here, so "meterType"
    // finds meterType, but the match is case-sensitive and "MeterType" returns null.
    public override fun getAttributeByName(name: String): Field? =
      Attribute.entries.find { it.name == name }

    public val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.attributeList.tag)

    public val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.clusterRevision.tag)

    public val featureMap: com.google.home.automation.Attribute<Feature>
      get() = com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.featureMap.tag)

    public val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.generatedCommandList.tag)

    public val meterSerialNumber: com.google.home.automation.Attribute<String>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.meterSerialNumber.tag)

    public val meterType: com.google.home.automation.Attribute<MeterTypeEnum>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.meterType.tag)

    public val pointOfDelivery: com.google.home.automation.Attribute<String>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.pointOfDelivery.tag)

    public val powerThreshold: com.google.home.automation.Attribute<PowerThresholdStruct>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.powerThreshold.tag)

    public val protocolVersion: com.google.home.automation.Attribute<String>
      get() =
        com.google.home.automation.Attribute(MeterIdentificationTrait.id.traitId, Attribute.protocolVersion.tag)

    /**
     * Retrieves the value of the [acceptedCommandList][MeterIdentification.Attribute.acceptedCommandList] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.acceptedCommandList: TypedExpression<List<UInt>>
      // fieldSelect with the Attribute entry yields an expression that reads this attribute from
      // the trait expression; @Throws lets Java callers see HomeException as a checked exception.
      @Throws(HomeException::class) get() = fieldSelect(Attribute.acceptedCommandList)

    /**
     * Retrieves the value of the [attributeList][MeterIdentification.Attribute.attributeList] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.attributeList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.attributeList)

    /**
     * Retrieves the value of the [clusterRevision][MeterIdentification.Attribute.clusterRevision] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.clusterRevision: TypedExpression<UShort>
      // Global attributes are non-nullable, so their expressions have non-null types.
      @Throws(HomeException::class) get() = fieldSelect(Attribute.clusterRevision)

    /**
     * Retrieves the value of the [featureMap][MeterIdentification.Attribute.featureMap] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.featureMap: TypedExpression<Feature>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.featureMap)

    /**
     * Retrieves the value of the [generatedCommandList][MeterIdentification.Attribute.generatedCommandList] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.generatedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.generatedCommandList)

    /**
     * Retrieves the value of the [meterSerialNumber][MeterIdentification.Attribute.meterSerialNumber] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.meterSerialNumber: TypedExpression<String?>
      // The nullable result type matches isNullable = true on the entry, so an automation
      // condition on this value has to allow for null.
      @Throws(HomeException::class) get() = fieldSelect(Attribute.meterSerialNumber)

    /**
     * Retrieves the value of the [meterType][MeterIdentification.Attribute.meterType] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.meterType: TypedExpression<MeterTypeEnum?>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.meterType)

    /**
     * Retrieves the value of the [pointOfDelivery][MeterIdentification.Attribute.pointOfDelivery] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.pointOfDelivery: TypedExpression<String?>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.pointOfDelivery)

    /**
     * Retrieves the value of the [powerThreshold][MeterIdentification.Attribute.powerThreshold] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.powerThreshold: TypedExpression<PowerThresholdStruct?>
      // The struct-typed expression may be null, in line with the nullable powerThreshold entry.
      @Throws(HomeException::class) get() = fieldSelect(Attribute.powerThreshold)

    /**
     * Retrieves the value of the [protocolVersion][MeterIdentification.Attribute.protocolVersion] attribute.
     *
     * @receiver the [MeterIdentification] trait.
     * @return the attribute's value as a [TypedExpression].
     */
    public val TypedExpression<out MeterIdentification>.protocolVersion: TypedExpression<String?>
      @Throws(HomeException::class) get() = fieldSelect(Attribute.protocolVersion)

    // Makes the companion print as the trait name rather than the default object description.
    override fun toString(): String = "MeterIdentification"
  }

  /**
   * Returns the companion object itself, so every instance shares the one TraitFactory and its
   * MatterTraitFactory settings.
   */
  override val factory: TraitFactory<MeterIdentification> get() = MeterIdentification
}
