/*
 * Describes a Matter relative-humidity trait to the home platform. The interface joins its
 * attributes, commands and support checks. Its companion registers the trait with a
 * MatterTraitFactory, giving it the struct adapter, the StepMode enum adapter, the Feature bitmap
 * adapter, the two request commands keyed by their request IDs as strings, and
 * Attribute.structDescriptor. The companion also builds automation Attribute handles, Command
 * objects and TypedExpression field selections, each pointing at an Attribute entry by its tag or
 * by the entry itself. Attribute lists every readable field with its tag and type, and its
 * structDescriptor turns a map of read field values into a
 * RelativeHumidityControlTrait.AttributesImpl.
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
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.google.RelativeHumidityControlTrait.Feature
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.toDescriptorMap

/**
 * Matter trait for reading and changing the relative humidity of a space.
 */
public interface RelativeHumidityControl : RelativeHumidityControlTrait.Attributes, MatterTrait,
    RelativeHumidityControlCommands {
  /**
   * Every instance hands back the same companion object as its factory, so code that holds only a
   * trait instance can still reach the shared registration, adapters and attribute lookups.
   */
  public override val factory: TraitFactory<RelativeHumidityControl>
    get() = RelativeHumidityControl

  /**
   * Takes one of the two Command entries declared below; the answer comes from the implementing
   * class, so a caller can check it before building a SetRelativeHumidity or StepRelativeHumidity
   * request.
   */
  public fun supports(command: Command): Boolean

  /**
   * Same check for one of the eight Attribute entries declared below; the result comes from the
   * implementing class rather than from this interface.
   */
  public fun supports(attribute: Attribute): Boolean

  /*
  * Factory of this trait; also gives access to its attributes and commands in automations.
  */
  public companion object : TraitFactory<RelativeHumidityControl>(
      traitFactory = MatterTraitFactory(
        id = RelativeHumidityControlTrait.id,
        structAdapter = RelativeHumidityControlTrait.Attributes.Adapter,
        structDescriptor = Attribute.structDescriptor,
        enums = mapOf(
          "StepMode" to
              RelativeHumidityControlTrait.StepMode.Companion.adapter
        ),
        bitmaps = mapOf(
          "Feature" to
              RelativeHumidityControlTrait.Feature.adapter
        ),
        creator = ::RelativeHumidityControlImpl,
        events = emptyMap(),
        commands = mapOf(
          RelativeHumidityControlTrait.SetRelativeHumidityCommand.requestId.toString() to
              RelativeHumidityControlTrait.SetRelativeHumidityCommand,
          RelativeHumidityControlTrait.StepRelativeHumidityCommand.requestId.toString() to
              RelativeHumidityControlTrait.StepRelativeHumidityCommand,
        ),
      ),
  ) {
    /**
     * Gives a fixed name instead of the default object identity string, so logs and messages that
     * print the factory show the trait by name.
     */
    public override fun toString(): String = "RelativeHumidityControl"

    /*
    * Attribute for the list of generated commands.
    */
    public val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute<List<UInt>>(
        RelativeHumidityControlTrait.id.traitId, Attribute.generatedCommandList.tag)

    /*
    * Attribute for the list of accepted commands.
    */
    public val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute<List<UInt>>(
        RelativeHumidityControlTrait.id.traitId, Attribute.acceptedCommandList.tag)

    /*
    * Attribute for the list of attribute IDs.
    */
    public val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute<List<UInt>>(
        RelativeHumidityControlTrait.id.traitId, Attribute.attributeList.tag)

    /*
    * Attribute for the lowest relative humidity that can be set.
    */
    public val minRelativeHumidity: com.google.home.automation.Attribute<UInt>
      get() = com.google.home.automation.Attribute<UInt>(
        RelativeHumidityControlTrait.id.traitId, Attribute.minRelativeHumidity.tag)

    /*
    * Attribute for the highest relative humidity that can be set.
    */
    public val maxRelativeHumidity: com.google.home.automation.Attribute<UInt>
      get() = com.google.home.automation.Attribute<UInt>(
        RelativeHumidityControlTrait.id.traitId, Attribute.maxRelativeHumidity.tag)

    /*
    * Attribute for the relative humidity setpoint.
    */
    public val relativeHumiditySetpoint: com.google.home.automation.Attribute<UInt>
      get() = com.google.home.automation.Attribute<UInt>(
        RelativeHumidityControlTrait.id.traitId, Attribute.relativeHumiditySetpoint.tag)

    /*
    * Attribute for the bitmap of supported features.
    */
    public val featureMap: com.google.home.automation.Attribute<Feature>
      get() = com.google.home.automation.Attribute<Feature>(
        RelativeHumidityControlTrait.id.traitId, Attribute.featureMap.tag)

    /*
    * Attribute for the cluster revision.
    */
    public val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() = com.google.home.automation.Attribute<UShort>(
        RelativeHumidityControlTrait.id.traitId, Attribute.clusterRevision.tag)

    /**
     * The [Field] associated with the given tagId.
     */
    public override fun getAttributeById(tagId: UInt): Field? = Attribute.values()
      .firstOrNull { it.tag == tagId }

    /**
     * The [Field] associated with the given name.
     */
    public override fun getAttributeByName(name: String): Field? = Attribute.values()
      .firstOrNull { it.name == name }

    /**
     * Command that sets the relative humidity.
     */
    public fun setRelativeHumidity(humidity: UInt): com.google.home.automation.Command =
      com.google.home.automation.Command(
        this,
        RelativeHumidityControlTrait.SetRelativeHumidityCommand.requestId.toString(),
        mutableMapOf(
          RelativeHumidityControlTrait.SetRelativeHumidityCommand.Request.CommandFields.humidity to
              humidity
        ),
      )

    /**
     * Command that steps the relative humidity.
     */
    public fun stepRelativeHumidity(
      relativeHumidityPercent: UInt,
      relativeHumidityWeight: UInt,
      stepMode: RelativeHumidityControlTrait.StepMode,
    ): com.google.home.automation.Command =
      com.google.home.automation.Command(
        this,
        RelativeHumidityControlTrait.StepRelativeHumidityCommand.requestId.toString(),
        mutableMapOf(
          RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.relativeHumidityPercent to
              relativeHumidityPercent,
          RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.relativeHumidityWeight to
              relativeHumidityWeight,
          RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.CommandFields.stepMode to
              stepMode,
        ),
      )

    /*
    * Selects the list of generated commands.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.generatedCommandList: 
        TypedExpression<List<UInt>>
      get() = fieldSelect<List<UInt>>(this, Attribute.generatedCommandList)

    /*
    * Selects the list of accepted commands.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.acceptedCommandList:
        TypedExpression<List<UInt>>
      get() = fieldSelect<List<UInt>>(this, Attribute.acceptedCommandList)

    /*
    * Selects the list of attribute IDs.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.attributeList: 
        TypedExpression<List<UInt>>
      get() = fieldSelect<List<UInt>>(this, Attribute.attributeList)

    /*
    * Selects the lowest relative humidity that can be set.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.minRelativeHumidity:
        TypedExpression<UInt>
      get() = fieldSelect<UInt>(this, Attribute.minRelativeHumidity)

    /*
    * Selects the highest relative humidity that can be set.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.maxRelativeHumidity:
        TypedExpression<UInt>
      get() = fieldSelect<UInt>(this, Attribute.maxRelativeHumidity)

    /*
    * Selects the relative humidity setpoint.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.relativeHumiditySetpoint:
        TypedExpression<UInt>
      get() = fieldSelect<UInt>(this, Attribute.relativeHumiditySetpoint)

    /*
    * Selects the bitmap of supported features.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.featureMap: TypedExpression<Feature>
      get() = fieldSelect<Feature>(this, Attribute.featureMap)

    /*
    * Selects the cluster revision.
    */
    @get:Throws(HomeException::class)
    public val TypedExpression<out RelativeHumidityControl>.clusterRevision: TypedExpression<UShort>
      get() = fieldSelect<UShort>(this, Attribute.clusterRevision)
  }

  /*
  * Data types in this trait that can be read as attributes.
  */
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
     * The three trait-specific attributes take tags 0, 1 and 2, and getAttributeById compares
     * against these tags, so a tag of 1u resolves to maxRelativeHumidity. All three are
     * non-nullable UInt values with no extra descriptor.
     */
    minRelativeHumidity(
      fieldName = "minRelativeHumidity",
      tag = 0u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    maxRelativeHumidity(
      fieldName = "maxRelativeHumidity",
      tag = 1u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    relativeHumiditySetpoint(
      fieldName = "relativeHumiditySetpoint",
      tag = 2u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /**
     * Tags from 65528 upward (0xFFF8 in hex) are the global attributes Matter defines for every
     * cluster. getAttributeByName matches on the enum constant name, which for each entry here
     * equals its fieldName.
     */
    generatedCommandList(
      fieldName = "generatedCommandList",
      tag = 65528u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /**
     * Tag 65529 follows directly after generatedCommandList; the automation handle for this entry
     * is typed List<UInt>, matching the cast toStruct applies to it.
     */
    acceptedCommandList(
      fieldName = "acceptedCommandList",
      tag = 65529u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /**
     * The tag jumps from 65529 to 65531, so getAttributeById(65530u) returns null, since no entry
     * here carries that tag.
     */
    attributeList(
      fieldName = "attributeList",
      tag = 65531u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /**
     * This is the only entry with Type.Bitmap and a descriptor other than NoOpDescriptor. Its
     * bitmapDescriptor describes the Feature bits, the same type registered under the "Feature"
     * key in the factory's bitmaps map.
     */
    featureMap(
      fieldName = "featureMap",
      tag = 65532u,
      typeName = "Feature",
      typeEnum = Type.Bitmap,
      isList = false,
      descriptor = RelativeHumidityControlTrait.Feature.bitmapDescriptor,
      isNullable = false,
    ),
    /**
     * The semicolon ends the entry list. clusterRevision is the only UShort field, and toStruct
     * casts it to a non-nullable type.
     */
    clusterRevision(
      fieldName = "clusterRevision",
      tag = 65533u,
      typeName = "UShort",
      typeEnum = Type.UShort,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    );

    /**
     * Holds the descriptor that the trait's companion passes to MatterTraitFactory as
     * structDescriptor, so struct conversion for this trait goes through this object.
     */
    public companion object {
      /**
       * This converts between the properties of RelativeHumidityControl and the Matter attributes
       * that support it.
       */
      public val structDescriptor: StructDescriptor = object : StructDescriptor {
        // Built once, when the anonymous object is created, from all eight entries. It is returned
        // as is by fields on each read instead of being rebuilt.
        private val descriptorMap: Map<UInt, Field> =
            RelativeHumidityControl.Attribute.entries.toDescriptorMap()

        // The suppression is needed because a cast to List<UInt> cannot be checked at run time;
        // only the list type is checked, not its elements. The first three fields use nullable
        // casts, so a missing key gives null. The other five use non-null casts, so the map must
        // hold a value for each of them. A missing key or a null value throws, and a value of the
        // wrong type throws ClassCastException. For example, a map holding only the three humidity
        // values fails at generatedCommandList.
        @Suppress("UNCHECKED_CAST")
        override public fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            RelativeHumidityControlTrait.AttributesImpl(
          minRelativeHumidity = fields[Attribute.minRelativeHumidity] as UInt?,
          maxRelativeHumidity = fields[Attribute.maxRelativeHumidity] as UInt?,
          relativeHumiditySetpoint = fields[Attribute.relativeHumiditySetpoint] as UInt?,
          generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
          acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
          attributeList = fields[Attribute.attributeList] as List<UInt>,
          featureMap = fields[Attribute.featureMap] as Feature,
          clusterRevision = fields[Attribute.clusterRevision] as UShort,
        )

        // Returns the map built at creation time, so repeated reads are cheap and give the same
        // instance.
        override public val fields: Map<UInt, Field>
          get() = descriptorMap
      }
    }
  }

  /*
  * The `Command`s supported by this trait.
  */
  public enum class Command(
    public val tag: UInt,
  ) {
    /**
     * These are the values taken by supports(command). The tags 0 and 1 belong to this enum, while
     * the companion's command map and its command builders key on each command's requestId as a
     * string instead.
     */
    SetRelativeHumidity(
      tag = 0u,
    ),
    /**
     * Uses tag 1. The companion's builder for this command also needs a percent, a weight and a
     * StepMode, the enum whose adapter the factory registers under "StepMode".
     */
    StepRelativeHumidity(
      tag = 1u,
    ),
  }
}
