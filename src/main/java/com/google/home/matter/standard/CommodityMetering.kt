/*
 * Describes the commodity metering cluster as a trait. An enum lists each attribute with its tag,
 * type name, value type, nullability and, where needed, a descriptor that decodes its value. The
 * enum's struct descriptor turns a map of decoded fields into the attributes implementation. The
 * companion factory ties that descriptor to the trait id, the enum and bitmap adapters and the
 * implementation constructor. The companion also looks up attributes by name or tag, builds
 * automation attribute references from the trait id and a tag, and offers expression extensions
 * that select one attribute field from a typed trait expression.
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
import com.google.home.matter.standard.CommodityMeteringTrait.Feature
import com.google.home.matter.standard.CommodityMeteringTrait.MeasurementTypeEnum
import com.google.home.matter.standard.CommodityMeteringTrait.MeteredQuantityStruct
import com.google.home.matter.standard.CommodityMeteringTrait.TariffUnitEnum
import com.google.home.toDescriptorMap

/**
 * Sealed, so implementations must sit in the same module and package; each one exposes its factory
 * and reports which attributes it supports.
 */
@JvmDefaultWithCompatibility
sealed interface CommodityMetering : CommodityMeteringTrait.Attributes, MatterTrait {
  /** Attributes of the cluster with their tags and type metadata. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean = false,
    override val descriptor: Descriptor = NoOpDescriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * Cluster-specific attributes take tags 0 to 3 and are all nullable; meteredQuantity decodes
     * through the struct adapter rather than as a plain scalar.
     */
    meteredQuantity(
      "meteredQuantity",
      0u,
      "MeteredQuantityStruct",
      Type.Struct,
      descriptor = MeteredQuantityStruct.Adapter,
      isNullable = true,
    ),
    meteredQuantityTimestamp(
      "meteredQuantityTimestamp",
      1u,
      "UInt",
      Type.UInt,
      isNullable = true,
    ),
    tariffUnit(
      "tariffUnit",
      2u,
      "TariffUnitEnum",
      Type.Enum,
      descriptor = TariffUnitEnum.enumDescriptor,
      isNullable = true,
    ),
    maximumMeteredQuantities("maximumMeteredQuantities", 3u, "UShort", Type.UShort, isNullable = true),
    /**
     * The global attributes use tags 65528 to 65533 and are never nullable, and toStruct relies on
     * this when it casts them without a null check.
     */
    generatedCommandList("generatedCommandList", 65528u, "UInt", Type.UInt, isNullable = false),
    acceptedCommandList("acceptedCommandList", 65529u, "UInt", Type.UInt, isNullable = false),
    attributeList("attributeList", 65531u, "UInt", Type.UInt, isNullable = false),
    /**
     * The type name "Feature" equals the key of the companion's bitmap factory map, just as
     * "TariffUnitEnum" equals an enum factory key.
     */
    featureMap("featureMap", 65532u, "Feature", Type.Bitmap, descriptor = Feature.bitmapDescriptor, isNullable = false),
    clusterRevision("clusterRevision", 65533u, "UShort", Type.UShort, isNullable = false);

    companion object {
      /** Builds the attribute struct from decoded field values. */
      val structDescriptor =
        object : StructDescriptor {
          // Built once, from every enum entry, so a new entry above appears here with no further
          // change.
          private val descriptorMap: Map<UInt, Field> = entries.toDescriptorMap()

          override val fields: Map<UInt, Field>
            get() = descriptorMap

          // Arguments are passed by position, so their order must follow the AttributesImpl
          // constructor. An absent key reads as null: the four nullable cluster attributes accept
          // that, but a missing global attribute makes its non-null cast throw. List casts are
          // unchecked, so a list with the wrong element type fails only when an element is read.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            CommodityMeteringTrait.AttributesImpl(
              fields[meteredQuantity] as List<MeteredQuantityStruct>?,
              fields[meteredQuantityTimestamp] as UInt?,
              fields[tariffUnit] as TariffUnitEnum?,
              fields[maximumMeteredQuantities] as UShort?,
              fields[generatedCommandList] as List<UInt>,
              fields[acceptedCommandList] as List<UInt>,
              fields[attributeList] as List<UInt>,
              fields[featureMap] as Feature,
              fields[clusterRevision] as UShort,
            )
        }
    }
  }

  /**
   * Returns the companion, so every instance shares the one factory.
   */
  override val factory: TraitFactory<CommodityMetering>
    get() = Companion

  fun supports(attribute: Attribute): Boolean

  /**
   * Passes the trait id, the base attribute adapter, the struct descriptor above and the
   * constructor reference that makes instances. Enum factories are keyed by type name.
   * MeasurementTypeEnum is registered although no attribute here names it, and the two trailing
   * maps are supplied empty.
   */
  companion object : TraitFactory<CommodityMetering>(
    MatterTraitFactory(
      id = CommodityMeteringTrait.id,
      baseStruct = CommodityMeteringTrait.Attributes.Adapter,
      structDescriptor = Attribute.structDescriptor,
      enumFactories =
        mapOf(
          "TariffUnitEnum" to TariffUnitEnum.adapter,
          "MeasurementTypeEnum" to MeasurementTypeEnum.adapter,
        ),
      bitmapFactories = mapOf("Feature" to Feature.adapter),
      ::CommodityMeteringImpl,
      emptyMap(),
      emptyMap(),
    )
  ) {
    /**
     * Returns the fixed cluster name in place of the default object string.
     */
    override fun toString(): String {
      return "CommodityMetering"
    }

    /**
     * Each getter builds a new automation attribute from the trait id and the enum tag on every
     * access; for example, acceptedCommandList pairs the id with tag 65529.
     */
    val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.acceptedCommandList.tag)

    val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.attributeList.tag)

    val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.clusterRevision.tag)

    val featureMap: com.google.home.automation.Attribute<Feature>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.featureMap.tag)

    val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.generatedCommandList.tag)

    val maximumMeteredQuantities: com.google.home.automation.Attribute<UShort>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.maximumMeteredQuantities.tag)

    val meteredQuantity: com.google.home.automation.Attribute<List<MeteredQuantityStruct>>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.meteredQuantity.tag)

    val meteredQuantityTimestamp: com.google.home.automation.Attribute<UInt>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.meteredQuantityTimestamp.tag)

    val tariffUnit: com.google.home.automation.Attribute<TariffUnitEnum>
      get() = com.google.home.automation.Attribute(CommodityMeteringTrait.id.traitId, Attribute.tariffUnit.tag)

    /**
     * Linear scan that compares the enum constant name, which here always equals fieldName,
     * case-sensitively. The first match wins, and an unknown name gives null.
     */
    override fun getAttributeByName(name: String): Field? {
      for (attribute in Attribute.entries) {
        if (attribute.name == name) {
          return attribute
        }
      }
      return null
    }

    /**
     * Matches on tag, so getAttributeById(2u) returns tariffUnit. Tags are distinct, so at most
     * one entry matches, and an unknown tag gives null.
     */
    override fun getAttributeById(tagId: UInt): Field? {
      for (attribute in Attribute.entries) {
        if (attribute.tag == tagId) {
          return attribute
        }
      }
      return null
    }

    val TypedExpression<out CommodityMetering>.acceptedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.acceptedCommandList)

    val TypedExpression<out CommodityMetering>.attributeList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.attributeList)

    val TypedExpression<out CommodityMetering>.clusterRevision: TypedExpression<UShort>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.clusterRevision)

    val TypedExpression<out CommodityMetering>.featureMap: TypedExpression<Feature>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.featureMap)

    val TypedExpression<out CommodityMetering>.generatedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.generatedCommandList)

    val TypedExpression<out CommodityMetering>.maximumMeteredQuantities: TypedExpression<UShort>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.maximumMeteredQuantities)

    val TypedExpression<out CommodityMetering>.meteredQuantity: TypedExpression<List<MeteredQuantityStruct>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.meteredQuantity)

    val TypedExpression<out CommodityMetering>.meteredQuantityTimestamp: TypedExpression<UInt>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.meteredQuantityTimestamp)

    val TypedExpression<out CommodityMetering>.tariffUnit: TypedExpression<TariffUnitEnum>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.tariffUnit)
  }
}
