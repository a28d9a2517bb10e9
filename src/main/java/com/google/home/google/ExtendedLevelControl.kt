package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.AttributeToUpdate
import com.google.home.automation.TypedExpression
import com.google.home.automation.Updater
import com.google.home.automation.fieldSelect
import com.google.home.google.ExtendedLevelControlTrait.AttributesImpl
import com.google.home.google.ExtendedLevelControlTrait.AutoLevelSettingEnum
import com.google.home.google.ExtendedLevelControlTrait.Feature
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.toDescriptorMap

/** This trait provides support for controlling the level of a device. */
interface ExtendedLevelControl :
  ExtendedLevelControlTrait.Attributes,
  MatterTrait,
  Updatable<ExtendedLevelControl, ExtendedLevelControlTrait.MutableAttributes> {

  /**
   * Every instance returns the same companion object, so all share one TraitFactory.
   */
  override val factory: TraitFactory<ExtendedLevelControl>
    get() = ExtendedLevelControl

  /** Whether this trait supports a specific attribute. */
  fun supports(attribute: Attribute): Boolean

  /** Represents the fields on the Extended Level Control trait. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    isList: Boolean,
    override val descriptor: Descriptor,
    isNullable: Boolean,
  ) : com.google.home.Field {

    /** The default amount to change the level for step commands. */
    defaultStepSize(
      fieldName = "defaultStepSize",
      tag = 1u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),

    /** The configured auto-leveling setting */
    autoLevelSetting(
      fieldName = "autoLevelSetting",
      tag = 2u,
      typeName = "AutoLevelSettingEnum",
      typeEnum = Type.Enum,
      isList = false,
      descriptor = AutoLevelSettingEnum.enumDescriptor,
      isNullable = false,
    ),

    /** True if auto-leveling is in progress */
    autoLevelControlOngoing(
      fieldName = "autoLevelControlOngoing",
      tag = 3u,
      typeName = "Boolean",
      typeEnum = Type.Boolean,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),

    /** A list of the commands the entity generates */
    generatedCommandList(
      fieldName = "generatedCommandList",
      tag = 65528u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),

    /** A list of the commands the entity accepts */
    acceptedCommandList(
      fieldName = "acceptedCommandList",
      tag = 65529u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),

    /** A list of all the attributes the entity supports */
    attributeList(
      fieldName = "attributeList",
      tag = 65531u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),

    /** A bitmap of all supported features of the entity */
    featureMap(
      fieldName = "featureMap",
      tag = 65532u,
      typeName = "Feature",
      typeEnum = Type.Bitmap,
      isList = false,
      descriptor = Feature.bitmapDescriptor,
      isNullable = false,
    ),

    /** The cluster revision the entity uses */
    clusterRevision(
      fieldName = "clusterRevision",
      tag = 65533u,
      typeName = "UShort",
      typeEnum = Type.UShort,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    );

    override val isList: Boolean = isList

    val isNullable: Boolean = isNullable

    companion object {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Built once per descriptor from every Attribute entry. It backs the fields map below.
          private val descriptorMap = entries.toDescriptorMap()

          override fun toStruct(fields: Map<com.google.home.Field, Any?>): ClusterStruct {
            // A missing defaultStepSize, autoLevelSetting or autoLevelControlOngoing becomes null.
            // A value of the wrong type makes the cast throw.
            val defaultStepSize = fields[Attribute.defaultStepSize] as UInt?
            val autoLevelSetting = fields[Attribute.autoLevelSetting] as AutoLevelSettingEnum?
            val autoLevelControlOngoing = fields[Attribute.autoLevelControlOngoing] as Boolean?
            val generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>
            // These four casts are non-null, so fields must hold the three lists, featureMap and
            // clusterRevision. A missing entry makes the cast throw instead of giving null.
            val acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>
            val attributeList = fields[Attribute.attributeList] as List<UInt>
            val featureMap = fields[Attribute.featureMap] as Feature
            val clusterRevision = fields[Attribute.clusterRevision] as UShort
            // Arguments are positional, so they must follow the AttributesImpl constructor order.
            // Swapping the two UInt lists would still compile but mix up accepted and generated
            // commands.
            return AttributesImpl(
              defaultStepSize,
              autoLevelSetting,
              autoLevelControlOngoing,
              generatedCommandList,
              acceptedCommandList,
              attributeList,
              featureMap,
              clusterRevision,
            )
          }

          // Keyed by tag, so a decoder can go from a wire tag such as 3u to
          // autoLevelControlOngoing.
          override val fields: Map<UInt, com.google.home.Field>
            get() = descriptorMap
        }
    }
  }

  /**
   * The companion is the trait's factory. The typeAdapters and bitmapTypeAdapters keys are the
   * typeName strings of autoLevelSetting and featureMap. If a typeName changes, its key must
   * change with it.
   */
  companion object :
    TraitFactory<ExtendedLevelControl>(
      traitFactory =
        MatterTraitFactory(
          id = ExtendedLevelControlTrait.id,
          protoAdapter = ExtendedLevelControlTrait.Attributes.Adapter,
          structDescriptor = Attribute.structDescriptor,
          typeAdapters = mapOf("AutoLevelSettingEnum" to AutoLevelSettingEnum.adapter),
          bitmapTypeAdapters = mapOf("Feature" to Feature.adapter),
          factory = ::ExtendedLevelControlImpl,
          aggregateFactoryFunctions = mapOf(),
          updateAdapters = mapOf(),
        )
    ) {
    /**
     * Returns the trait name, not any attribute values.
     */
    override fun toString(): String {
      return "ExtendedLevelControl"
    }

    /**
     * Linear scan over the entries. An unknown tag gives null rather than an exception.
     */
    override fun getAttributeById(tagId: UInt): com.google.home.Field? {
      return Attribute.entries.firstOrNull { it.tag == tagId }
    }

    /**
     * Matches the Kotlin constant name, case-sensitive, not fieldName. Here the two are identical.
     * "defaultStepSize" is found, "DefaultStepSize" gives null.
     */
    override fun getAttributeByName(name: String): com.google.home.Field? {
      return Attribute.entries.firstOrNull { it.name == name }
    }

    /**
     * Only autoLevelSetting has a setter. It records the change in the Updater's
     * attributesToUpdate instead of writing to the device itself.
     */
    fun Updater<ExtendedLevelControl>.setAutoLevelSetting(value: AutoLevelSettingEnum) {
      attributesToUpdate.add(AttributeToUpdate(Attribute.autoLevelSetting, value))
    }

    /** The default amount to change the level for step commands. */
    val TypedExpression<out ExtendedLevelControl>.defaultStepSize: TypedExpression<UInt?>
      get() = fieldSelect(this, Attribute.defaultStepSize)

    /** The configured auto-leveling setting */
    val TypedExpression<out ExtendedLevelControl>.autoLevelSetting:
      TypedExpression<AutoLevelSettingEnum?>
      get() = fieldSelect(this, Attribute.autoLevelSetting)

    /** True if auto-leveling is in progress */
    val TypedExpression<out ExtendedLevelControl>.autoLevelControlOngoing:
      TypedExpression<Boolean?>
      get() = fieldSelect(this, Attribute.autoLevelControlOngoing)

    /** A list of the commands the entity generates */
    val TypedExpression<out ExtendedLevelControl>.generatedCommandList:
      TypedExpression<List<UInt>>
      get() = fieldSelect(this, Attribute.generatedCommandList)

    /** A list of the commands the entity accepts */
    val TypedExpression<out ExtendedLevelControl>.acceptedCommandList:
      TypedExpression<List<UInt>>
      get() = fieldSelect(this, Attribute.acceptedCommandList)

    /** A list of all the attributes the entity supports */
    val TypedExpression<out ExtendedLevelControl>.attributeList: TypedExpression<List<UInt>>
      get() = fieldSelect(this, Attribute.attributeList)

    /** A bitmap of all supported features of the entity */
    val TypedExpression<out ExtendedLevelControl>.featureMap: TypedExpression<Feature>
      get() = fieldSelect(this, Attribute.featureMap)

    /** The cluster revision the entity uses */
    val TypedExpression<out ExtendedLevelControl>.clusterRevision: TypedExpression<UShort?>
      get() = fieldSelect(this, Attribute.clusterRevision)

    /** The default amount to change the level for step commands. */
    val defaultStepSize: com.google.home.automation.Attribute<UInt?>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.defaultStepSize.tag,
        )

    /** The configured auto-leveling setting */
    val autoLevelSetting: com.google.home.automation.Attribute<AutoLevelSettingEnum?>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.autoLevelSetting.tag,
        )

    /** True if auto-leveling is in progress */
    val autoLevelControlOngoing: com.google.home.automation.Attribute<Boolean?>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.autoLevelControlOngoing.tag,
        )

    /** A list of the commands the entity generates */
    val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.generatedCommandList.tag,
        )

    /** A list of the commands the entity accepts */
    val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.acceptedCommandList.tag,
        )

    /** A list of all the attributes the entity supports */
    val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.attributeList.tag,
        )

    /** A bitmap of all supported features of the entity */
    val featureMap: com.google.home.automation.Attribute<Feature>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.featureMap.tag,
        )

    /** The cluster revision the entity uses */
    val clusterRevision: com.google.home.automation.Attribute<UShort?>
      get() =
        com.google.home.automation.Attribute(
          ExtendedLevelControlTrait.id.traitId,
          Attribute.clusterRevision.tag,
        )
  }
}
