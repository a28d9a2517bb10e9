/*
 * Describes the Energy Preference Matter cluster. The interface is the trait type. The Attribute
 * enum records the ten cluster attributes, each with its tag, type name, type kind and descriptor.
 * The companion object is the single factory that every instance reports.
 * Attribute.structDescriptor turns a map of field values into an AttributesImpl, and the factory
 * hands out attribute references and expression selectors built from the same entries. Changes are
 * collected on an Updater through the two setters, which cover currentEnergyBalance and
 * currentLowPowerModeSensitivity.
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
import com.google.home.Updatable
import com.google.home.automation.AttributeToUpdate
import com.google.home.automation.TypedExpression
import com.google.home.automation.Updater
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.toDescriptorMap

/** Matter trait exposing the attributes of the Energy Preference cluster. */
public interface EnergyPreference :
  EnergyPreferenceTrait.Attributes,
  MatterTrait,
  Updatable<EnergyPreference, EnergyPreferenceTrait.MutableAttributes> {
  /**
   * Points at the companion object, so every instance shares one factory and with it the same
   * descriptor, adapters and lookup functions.
   */
  override val factory: TraitFactory<EnergyPreference>
    get() = EnergyPreference

  /**
   * Declared without a body; each implementation decides which Attribute entries it reports as
   * supported.
   */
  fun supports(attribute: Attribute): Boolean

  /** List of Matter cluster attributes that can be read or written. */
  public enum class Attribute(
    public override val fieldName: String,
    public override val tag: UInt,
    public override val typeName: String,
    public override val typeEnum: Type,
    public override val isList: Boolean,
    public override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    /** Matter spec: ClusterAttribute 0 */
    energyBalances(
      fieldName = "energyBalances",
      tag = 0x00u,
      typeName = "BalanceStruct",
      typeEnum = Type.Struct,
      isList = false,
      descriptor = EnergyPreferenceTrait.BalanceStruct.Adapter,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 1 */
    currentEnergyBalance(
      fieldName = "currentEnergyBalance",
      tag = 0x01u,
      typeName = "UByte",
      typeEnum = Type.UByte,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 2 */
    energyPriorities(
      fieldName = "energyPriorities",
      tag = 0x02u,
      typeName = "EnergyPriorityEnum",
      typeEnum = Type.Enum,
      isList = false,
      descriptor = EnergyPreferenceTrait.EnergyPriorityEnum.enumDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 3 */
    lowPowerModeSensitivities(
      fieldName = "lowPowerModeSensitivities",
      tag = 0x03u,
      typeName = "BalanceStruct",
      typeEnum = Type.Struct,
      isList = false,
      descriptor = EnergyPreferenceTrait.BalanceStruct.Adapter,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 4 */
    currentLowPowerModeSensitivity(
      fieldName = "currentLowPowerModeSensitivity",
      tag = 0x04u,
      typeName = "UByte",
      typeEnum = Type.UByte,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 65528 */
    generatedCommandList(
      fieldName = "generatedCommandList",
      tag = 0xFFF8u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 65529 */
    acceptedCommandList(
      fieldName = "acceptedCommandList",
      tag = 0xFFF9u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 65531 */
    attributeList(
      fieldName = "attributeList",
      tag = 0xFFFBu,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 65532 */
    featureMap(
      fieldName = "featureMap",
      tag = 0xFFFCu,
      typeName = "Feature",
      typeEnum = Type.Bitmap,
      isList = false,
      descriptor = EnergyPreferenceTrait.Feature.bitmapDescriptor,
      isNullable = false,
    ),
    /** Matter spec: ClusterAttribute 65533 */
    clusterRevision(
      fieldName = "clusterRevision",
      tag = 0xFFFDu,
      typeName = "UShort",
      typeEnum = Type.UShort,
      isList = false,
      descriptor = NoOpDescriptor,
      isNullable = false,
    );

    /**
     * Holds the one StructDescriptor built for this enum, which the factory below passes to
     * MatterTraitFactory; being an anonymous subclass, its descriptorMap is reachable only through
     * fields.
     */
    public companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor() {
        // Computed once from all ten entries when the descriptor object is created; the fields
        // getter returns this same map on every read.
        private val descriptorMap: Map<UInt, Field> = entries.toDescriptorMap()

        // Looks up each value by its Attribute entry and casts it. The first five casts are to
        // nullable types, so a missing key yields null. The last five are to non-null types, so a
        // map lacking, for example, clusterRevision makes the cast throw. The List casts check
        // only that the value is a List, because element types are not verified at runtime. For
        // example, a map holding only the last five entries gives an AttributesImpl whose first
        // five properties are null.
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            EnergyPreferenceTrait.AttributesImpl(
                energyBalances = fields[energyBalances] as List<EnergyPreferenceTrait.BalanceStruct>?,
                currentEnergyBalance = fields[currentEnergyBalance] as UByte?,
                energyPriorities = fields[energyPriorities] as List<EnergyPreferenceTrait.EnergyPriorityEnum>?,
                lowPowerModeSensitivities = fields[lowPowerModeSensitivities] as List<EnergyPreferenceTrait.BalanceStruct>?,
                currentLowPowerModeSensitivity = fields[currentLowPowerModeSensitivity] as UByte?,
                generatedCommandList = fields[generatedCommandList] as List<UInt>,
                acceptedCommandList = fields[acceptedCommandList] as List<UInt>,
                attributeList = fields[attributeList] as List<UInt>,
                featureMap = fields[featureMap] as EnergyPreferenceTrait.Feature,
                clusterRevision = fields[clusterRevision] as UShort,
            )

        override val fields: Map<UInt, Field>
          get() = descriptorMap
      }
    }
  }

  /**
   * Wires the trait into MatterTraitFactory with the trait id, the attributes adapter, the struct
   * descriptor above and EnergyPreferenceFunctions.toStruct. The two string-keyed maps pair type
   * names with adapters. Their keys "EnergyPriorityEnum" and "Feature" are exactly the typeName
   * strings of the energyPriorities and featureMap entries.
   */
  public companion object :
    TraitFactory<EnergyPreference>(
      MatterTraitFactory(
        EnergyPreferenceTrait.id,
        EnergyPreferenceTrait.Attributes.Adapter,
        Attribute.structDescriptor,
        mapOf(
          "EnergyPriorityEnum" to EnergyPreferenceTrait.EnergyPriorityEnum.adapter,
        ),
        mapOf(
          "Feature" to EnergyPreferenceTrait.Feature.adapter,
        ),
        EnergyPreferenceFunctions.toStruct,
        emptyMap(),
        emptyMap(),
      )
    ) {
    /** Matter spec: ClusterAttribute 0 */
    public val energyBalances: com.google.home.automation.Attribute<List<EnergyPreferenceTrait.BalanceStruct>>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.energyBalances.tag)

    /** Matter spec: ClusterAttribute 1 */
    public val currentEnergyBalance: com.google.home.automation.Attribute<UByte>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.currentEnergyBalance.tag)

    /** Matter spec: ClusterAttribute 2 */
    public val energyPriorities: com.google.home.automation.Attribute<List<EnergyPreferenceTrait.EnergyPriorityEnum>>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.energyPriorities.tag)

    /** Matter spec: ClusterAttribute 3 */
    public val lowPowerModeSensitivities: com.google.home.automation.Attribute<List<EnergyPreferenceTrait.BalanceStruct>>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.lowPowerModeSensitivities.tag)

    /** Matter spec: ClusterAttribute 4 */
    public val currentLowPowerModeSensitivity: com.google.home.automation.Attribute<UByte>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.currentLowPowerModeSensitivity.tag)

    /** Matter spec: ClusterAttribute 65528 */
    public val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.generatedCommandList.tag)

    /** Matter spec: ClusterAttribute 65529 */
    public val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.acceptedCommandList.tag)

    /** Matter spec: ClusterAttribute 65531 */
    public val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.attributeList.tag)

    /** Matter spec: ClusterAttribute 65532 */
    public val featureMap: com.google.home.automation.Attribute<EnergyPreferenceTrait.Feature>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.featureMap.tag)

    /** Matter spec: ClusterAttribute 65533 */
    public val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() = com.google.home.automation.Attribute(EnergyPreferenceTrait.id.traitId, Attribute.clusterRevision.tag)

    /** Looks up an attribute by its tag; null when no attribute has that tag. */
    override fun getAttributeById(tagId: UInt): Field? =
      Attribute.values().firstOrNull { it.tag == tagId }

    /** Looks up an attribute by its enum name; null when no attribute has that name. */
    override fun getAttributeByName(name: String): Field? =
      Attribute.values().firstOrNull { it.name == name }

    /**
     * Updates the value of the "CurrentEnergyBalance" attribute.
     *
     * @param value the new value of the "CurrentEnergyBalance" attribute.
     */
    @Suppress("NOTHING_TO_INLINE")
    public inline fun Updater<EnergyPreference>.setCurrentEnergyBalance(value: UByte) {
      // Only adds an AttributeToUpdate, pairing the enum entry with the value, to the updater's
      // attributesToUpdate. The UByte parameter limits the value to 0 through 255. This attribute
      // and currentLowPowerModeSensitivity are the only ones with setters in this factory.
      attributesToUpdate.add(AttributeToUpdate(EnergyPreference.Attribute.currentEnergyBalance, value))
    }

    /**
     * Updates the value of the "CurrentLowPowerModeSensitivity" attribute.
     *
     * @param value the new value of the "CurrentLowPowerModeSensitivity" attribute.
     */
    @Suppress("NOTHING_TO_INLINE")
    public inline fun Updater<EnergyPreference>.setCurrentLowPowerModeSensitivity(value: UByte) {
      // Same pattern as setCurrentEnergyBalance, keyed by the currentLowPowerModeSensitivity
      // entry, whose tag is 0x04.
      attributesToUpdate.add(AttributeToUpdate(EnergyPreference.Attribute.currentLowPowerModeSensitivity, value))
    }

    /** Matter spec: ClusterAttribute 0 */
    public val TypedExpression<out EnergyPreference>.energyBalances: TypedExpression<List<EnergyPreferenceTrait.BalanceStruct>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.energyBalances)

    /** Matter spec: ClusterAttribute 1 */
    public val TypedExpression<out EnergyPreference>.currentEnergyBalance: TypedExpression<UByte>
      /**
       * Typed UByte to match the entry's Type.UByte, so the selected values range from 0 to 255.
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.currentEnergyBalance)

    /** Matter spec: ClusterAttribute 2 */
    public val TypedExpression<out EnergyPreference>.energyPriorities: TypedExpression<List<EnergyPreferenceTrait.EnergyPriorityEnum>>
      /**
       * Typed with EnergyPriorityEnum, the type whose adapter the factory registers under
       * "EnergyPriorityEnum".
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.energyPriorities)

    /** Matter spec: ClusterAttribute 3 */
    public val TypedExpression<out EnergyPreference>.lowPowerModeSensitivities: TypedExpression<List<EnergyPreferenceTrait.BalanceStruct>>
      /**
       * Shares the BalanceStruct type and its Adapter descriptor with energyBalances; only the
       * entry, and so the tag 0x03, differs.
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.lowPowerModeSensitivities)

    /** Matter spec: ClusterAttribute 4 */
    public val TypedExpression<out EnergyPreference>.currentLowPowerModeSensitivity: TypedExpression<UByte>
      /**
       * Selects the entry with tag 0x04, the same entry that setCurrentLowPowerModeSensitivity
       * records changes for.
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.currentLowPowerModeSensitivity)

    /** Matter spec: ClusterAttribute 65528 */
    public val TypedExpression<out EnergyPreference>.generatedCommandList: TypedExpression<List<UInt>>
      /**
       * This selector and the next two read the entries with tags 0xFFF8, 0xFFF9 and 0xFFFB, each
       * typed as a list of UInt values.
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.generatedCommandList)

    /** Matter spec: ClusterAttribute 65529 */
    public val TypedExpression<out EnergyPreference>.acceptedCommandList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.acceptedCommandList)

    /** Matter spec: ClusterAttribute 65531 */
    public val TypedExpression<out EnergyPreference>.attributeList: TypedExpression<List<UInt>>
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.attributeList)

    /** Matter spec: ClusterAttribute 65532 */
    public val TypedExpression<out EnergyPreference>.featureMap: TypedExpression<EnergyPreferenceTrait.Feature>
      /**
       * Typed as the Feature bitmap, matching the entry's Type.Bitmap and the adapter registered
       * under "Feature".
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.featureMap)

    /** Matter spec: ClusterAttribute 65533 */
    public val TypedExpression<out EnergyPreference>.clusterRevision: TypedExpression<UShort>
      /**
       * Typed UShort, so the revision ranges from 0 to 65535.
       */
      @Throws(HomeException::class) get() = fieldSelect(this, Attribute.clusterRevision)

    /**
     * Returns a fixed name, so printing the factory shows EnergyPreference rather than Kotlin's
     * default object string.
     */
    override fun toString(): String = "EnergyPreference"
  }
}
