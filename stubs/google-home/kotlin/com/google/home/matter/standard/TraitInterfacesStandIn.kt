// Stand-in for the Google Home APIs SDK's Matter trait interfaces (com.google.home.matter.standard
// Actions, ApplicationLauncher, MediaPlayback, ...): each is a MatterTrait whose companion is its
// TraitFactory (type ids are the Matter cluster ids), with the events, attribute fields and ...Impl
// classes that the fragment's ...Constructor, ...EventConstructor, ...StructDescriptor and
// ...TraitGetter files build or look up. Impls and events hold what they were built with.
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.InternalTraitFactory
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitClient
import com.google.home.toDescriptorMap

/**
 * Apart from its factory, this interface declares no attribute properties and no commands, whereas
 * the SDK's trait interfaces expose the cluster's attributes and commands; every trait interface
 * in this file is cut down in the same way.
 */
interface AccessControl : MatterTrait {
  override val factory: TraitFactory<AccessControl>
    get() = Companion

  /** The AuxiliaryAccessUpdated event as the device reported it. */
  class AuxiliaryAccessUpdatedEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: AccessControlTrait.AuxiliaryAccessUpdated,
  )

  /** The FabricRestrictionReviewUpdate event as the device reported it. */
  class FabricRestrictionReviewUpdateEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: AccessControlTrait.FabricRestrictionReviewUpdate,
  )

  companion object : TraitFactory<AccessControl>(InternalTraitFactory("home.matter.0000.clusters.001f")) {
    override fun toString() = "AccessControl"
  }
}

class AccessControlImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: AccessControlTrait.Attributes,
) : AccessControl

interface Actions : MatterTrait {
  override val factory: TraitFactory<Actions>
    get() = Companion

  /** The ActionFailed event as the device reported it. */
  class ActionFailedEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: ActionsTrait.ActionFailed,
  )

  companion object : TraitFactory<Actions>(InternalTraitFactory("home.matter.0000.clusters.0025")) {
    override fun toString() = "Actions"
  }
}

class ActionsImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ActionsTrait.Attributes,
) : Actions

interface ActivatedCarbonFilterMonitoring : MatterTrait {
  override val factory: TraitFactory<ActivatedCarbonFilterMonitoring>
    get() = Companion

  companion object : TraitFactory<ActivatedCarbonFilterMonitoring>(InternalTraitFactory("home.matter.0000.clusters.0072")) {
    override fun toString() = "ActivatedCarbonFilterMonitoring"
  }
}

class ActivatedCarbonFilterMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ActivatedCarbonFilterMonitoringTrait.Attributes,
) : ActivatedCarbonFilterMonitoring

interface AdministratorCommissioning : MatterTrait {
  override val factory: TraitFactory<AdministratorCommissioning>
    get() = Companion

  companion object : TraitFactory<AdministratorCommissioning>(InternalTraitFactory("home.matter.0000.clusters.003c")) {
    override fun toString() = "AdministratorCommissioning"
  }
}

class AdministratorCommissioningImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: AdministratorCommissioningTrait.Attributes,
) : AdministratorCommissioning

interface AirQuality : MatterTrait {
  override val factory: TraitFactory<AirQuality>
    get() = Companion

  companion object : TraitFactory<AirQuality>(InternalTraitFactory("home.matter.0000.clusters.005b")) {
    override fun toString() = "AirQuality"
  }
}

class AirQualityImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: AirQualityTrait.Attributes,
) : AirQuality

interface ApplicationBasic : MatterTrait {
  override val factory: TraitFactory<ApplicationBasic>
    get() = Companion

  companion object : TraitFactory<ApplicationBasic>(InternalTraitFactory("home.matter.0000.clusters.050d")) {
    override fun toString() = "ApplicationBasic"
  }
}

class ApplicationBasicImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ApplicationBasicTrait.Attributes,
) : ApplicationBasic

interface ApplicationLauncher : MatterTrait {
  override val factory: TraitFactory<ApplicationLauncher>
    get() = Companion

  companion object : TraitFactory<ApplicationLauncher>(InternalTraitFactory("home.matter.0000.clusters.050c")) {
    override fun toString() = "ApplicationLauncher"
  }
}

class ApplicationLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ApplicationLauncherTrait.Attributes,
) : ApplicationLauncher

interface AudioOutput : MatterTrait {
  override val factory: TraitFactory<AudioOutput>
    get() = Companion

  companion object : TraitFactory<AudioOutput>(InternalTraitFactory("home.matter.0000.clusters.050b")) {
    override fun toString() = "AudioOutput"
  }
}

interface BridgedDeviceBasicInformation : MatterTrait {
  override val factory: TraitFactory<BridgedDeviceBasicInformation>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    /**
     * These tags start at 0x0000 and run in listing order, whereas Matter numbers VendorName
     * 0x0001, VendorID 0x0002, NodeLabel 0x0005, Reachable 0x0011 and UniqueID 0x0012, so here a
     * lookup by a Matter attribute id finds a different field.
     */
    vendorName("vendorName", 0x0000u, "String", Type.String, false),
    vendorId("vendorId", 0x0001u, "UShort", Type.UShort, false),
    productName("productName", 0x0002u, "String", Type.String, false),
    productId("productId", 0x0003u, "UShort", Type.UShort, false),
    nodeLabel("nodeLabel", 0x0004u, "String", Type.String, false),
    hardwareVersion("hardwareVersion", 0x0005u, "UShort", Type.UShort, false),
    hardwareVersionString("hardwareVersionString", 0x0006u, "String", Type.String, false),
    softwareVersion("softwareVersion", 0x0007u, "UInt", Type.UInt, false),
    softwareVersionString("softwareVersionString", 0x0008u, "String", Type.String, false),
    manufacturingDate("manufacturingDate", 0x0009u, "String", Type.String, false),
    partNumber("partNumber", 0x000Au, "String", Type.String, false),
    productUrl("productUrl", 0x000Bu, "String", Type.String, false),
    productLabel("productLabel", 0x000Cu, "String", Type.String, false),
    serialNumber("serialNumber", 0x000Du, "String", Type.String, false),
    reachable("reachable", 0x000Eu, "Boolean", Type.Boolean, false),
    uniqueId("uniqueId", 0x000Fu, "String", Type.String, false),
    productAppearance("productAppearance", 0x0010u, "ProductAppearanceStruct", Type.Struct, false),
    configurationVersion("configurationVersion", 0x0011u, "UInt", Type.UInt, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = BridgedDeviceBasicInformationTrait.AttributesImpl(
          fields[vendorName] as String?,
          fields[vendorId] as UShort?,
          fields[productName] as String?,
          fields[productId] as UShort?,
          fields[nodeLabel] as String?,
          fields[hardwareVersion] as UShort?,
          fields[hardwareVersionString] as String?,
          fields[softwareVersion] as UInt?,
          fields[softwareVersionString] as String?,
          fields[manufacturingDate] as String?,
          fields[partNumber] as String?,
          fields[productUrl] as String?,
          fields[productLabel] as String?,
          fields[serialNumber] as String?,
          fields[reachable] as Boolean?,
          fields[uniqueId] as String?,
          fields[productAppearance] as BridgedDeviceBasicInformationTrait.ProductAppearanceStruct?,
          fields[configurationVersion] as UInt?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as BridgedDeviceBasicInformationTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<BridgedDeviceBasicInformation>(InternalTraitFactory("home.matter.0000.clusters.0039")) {
    override fun toString() = "BridgedDeviceBasicInformation"
  }
}

interface CameraAvStreamManagement : MatterTrait {
  override val factory: TraitFactory<CameraAvStreamManagement>
    get() = Companion

  companion object : TraitFactory<CameraAvStreamManagement>(InternalTraitFactory("home.matter.0000.clusters.0551")) {
    override fun toString() = "CameraAvStreamManagement"
  }
}

interface CarbonDioxideConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<CarbonDioxideConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CarbonDioxideConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as CarbonDioxideConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<CarbonDioxideConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.040d")) {
    override fun toString() = "CarbonDioxideConcentrationMeasurement"
  }
}

interface CarbonMonoxideConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<CarbonMonoxideConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CarbonMonoxideConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as CarbonMonoxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as CarbonMonoxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as CarbonMonoxideConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as CarbonMonoxideConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<CarbonMonoxideConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.040c")) {
    override fun toString() = "CarbonMonoxideConcentrationMeasurement"
  }
}

interface Channel : MatterTrait {
  override val factory: TraitFactory<Channel>
    get() = Companion

  companion object : TraitFactory<Channel>(InternalTraitFactory("home.matter.0000.clusters.0504")) {
    override fun toString() = "Channel"
  }
}

interface Chime : MatterTrait {
  override val factory: TraitFactory<Chime>
    get() = Companion

  companion object : TraitFactory<Chime>(InternalTraitFactory("home.matter.0000.clusters.0556")) {
    override fun toString() = "Chime"
  }
}

interface ClosureControl : MatterTrait {
  override val factory: TraitFactory<ClosureControl>
    get() = Companion

  companion object : TraitFactory<ClosureControl>(InternalTraitFactory("home.matter.0000.clusters.0104")) {
    override fun toString() = "ClosureControl"
  }
}

interface ClosureDimension : MatterTrait {
  override val factory: TraitFactory<ClosureDimension>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    currentState("currentState", 0x0000u, "DimensionStateStruct", Type.Struct, false),
    targetState("targetState", 0x0001u, "DimensionStateStruct", Type.Struct, false),
    resolution("resolution", 0x0002u, "UShort", Type.UShort, false),
    stepValue("stepValue", 0x0003u, "UShort", Type.UShort, false),
    unit("unit", 0x0004u, "ClosureUnitEnum", Type.Enum, false),
    unitRange("unitRange", 0x0005u, "UnitRangeStruct", Type.Struct, false),
    limitRange("limitRange", 0x0006u, "RangePercent100thsStruct", Type.Struct, false),
    translationDirection("translationDirection", 0x0007u, "TranslationDirectionEnum", Type.Enum, false),
    rotationAxis("rotationAxis", 0x0008u, "RotationAxisEnum", Type.Enum, false),
    overflow("overflow", 0x0009u, "OverflowEnum", Type.Enum, false),
    modulationType("modulationType", 0x000Au, "ModulationTypeEnum", Type.Enum, false),
    latchControlModes("latchControlModes", 0x000Bu, "LatchControlModesBitmap", Type.Bitmap, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ClosureDimensionTrait.AttributesImpl(
          fields[currentState] as ClosureDimensionTrait.DimensionStateStruct?,
          fields[targetState] as ClosureDimensionTrait.DimensionStateStruct?,
          fields[resolution] as UShort?,
          fields[stepValue] as UShort?,
          fields[unit] as ClosureDimensionTrait.ClosureUnitEnum?,
          fields[unitRange] as ClosureDimensionTrait.UnitRangeStruct?,
          fields[limitRange] as ClosureDimensionTrait.RangePercent100thsStruct?,
          fields[translationDirection] as ClosureDimensionTrait.TranslationDirectionEnum?,
          fields[rotationAxis] as ClosureDimensionTrait.RotationAxisEnum?,
          fields[overflow] as ClosureDimensionTrait.OverflowEnum?,
          fields[modulationType] as ClosureDimensionTrait.ModulationTypeEnum?,
          fields[latchControlModes] as ClosureDimensionTrait.LatchControlModesBitmap?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as ClosureDimensionTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<ClosureDimension>(InternalTraitFactory("home.matter.0000.clusters.0105")) {
    override fun toString() = "ClosureDimension"
  }
}

interface ColorControl : MatterTrait {
  override val factory: TraitFactory<ColorControl>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    currentHue("currentHue", 0x0000u, "UByte", Type.UByte, false),
    currentSaturation("currentSaturation", 0x0001u, "UByte", Type.UByte, false),
    remainingTime("remainingTime", 0x0002u, "UShort", Type.UShort, false),
    currentX("currentX", 0x0003u, "UShort", Type.UShort, false),
    currentY("currentY", 0x0004u, "UShort", Type.UShort, false),
    driftCompensation("driftCompensation", 0x0005u, "DriftCompensationEnum", Type.Enum, false),
    compensationText("compensationText", 0x0006u, "String", Type.String, false),
    colorTemperatureMireds("colorTemperatureMireds", 0x0007u, "UShort", Type.UShort, false),
    colorMode("colorMode", 0x0008u, "ColorModeEnum", Type.Enum, false),
    /**
     * From options on, the tags follow listing order, whereas the Matter ColorControl cluster
     * numbers Options 0x000F, NumberOfPrimaries 0x0010 and EnhancedCurrentHue 0x4000, so these
     * tags differ from the Matter attribute ids.
     */
    options("options", 0x0009u, "OptionsBitmap", Type.Bitmap, false),
    numberOfPrimaries("numberOfPrimaries", 0x000Au, "UByte", Type.UByte, false),
    primary1X("primary1X", 0x000Bu, "UShort", Type.UShort, false),
    primary1Y("primary1Y", 0x000Cu, "UShort", Type.UShort, false),
    primary1Intensity("primary1Intensity", 0x000Du, "UByte", Type.UByte, false),
    primary2X("primary2X", 0x000Eu, "UShort", Type.UShort, false),
    primary2Y("primary2Y", 0x000Fu, "UShort", Type.UShort, false),
    primary2Intensity("primary2Intensity", 0x0010u, "UByte", Type.UByte, false),
    primary3X("primary3X", 0x0011u, "UShort", Type.UShort, false),
    primary3Y("primary3Y", 0x0012u, "UShort", Type.UShort, false),
    primary3Intensity("primary3Intensity", 0x0013u, "UByte", Type.UByte, false),
    primary4X("primary4X", 0x0014u, "UShort", Type.UShort, false),
    primary4Y("primary4Y", 0x0015u, "UShort", Type.UShort, false),
    primary4Intensity("primary4Intensity", 0x0016u, "UByte", Type.UByte, false),
    primary5X("primary5X", 0x0017u, "UShort", Type.UShort, false),
    primary5Y("primary5Y", 0x0018u, "UShort", Type.UShort, false),
    primary5Intensity("primary5Intensity", 0x0019u, "UByte", Type.UByte, false),
    primary6X("primary6X", 0x001Au, "UShort", Type.UShort, false),
    primary6Y("primary6Y", 0x001Bu, "UShort", Type.UShort, false),
    primary6Intensity("primary6Intensity", 0x001Cu, "UByte", Type.UByte, false),
    whitePointX("whitePointX", 0x001Du, "UShort", Type.UShort, false),
    whitePointY("whitePointY", 0x001Eu, "UShort", Type.UShort, false),
    colorPointRx("colorPointRx", 0x001Fu, "UShort", Type.UShort, false),
    colorPointRy("colorPointRy", 0x0020u, "UShort", Type.UShort, false),
    colorPointRIntensity("colorPointRIntensity", 0x0021u, "UByte", Type.UByte, false),
    colorPointGx("colorPointGx", 0x0022u, "UShort", Type.UShort, false),
    colorPointGy("colorPointGy", 0x0023u, "UShort", Type.UShort, false),
    colorPointGIntensity("colorPointGIntensity", 0x0024u, "UByte", Type.UByte, false),
    colorPointBx("colorPointBx", 0x0025u, "UShort", Type.UShort, false),
    colorPointBy("colorPointBy", 0x0026u, "UShort", Type.UShort, false),
    colorPointBIntensity("colorPointBIntensity", 0x0027u, "UByte", Type.UByte, false),
    enhancedCurrentHue("enhancedCurrentHue", 0x0028u, "UShort", Type.UShort, false),
    enhancedColorMode("enhancedColorMode", 0x0029u, "EnhancedColorModeEnum", Type.Enum, false),
    colorLoopActive("colorLoopActive", 0x002Au, "UByte", Type.UByte, false),
    colorLoopDirection("colorLoopDirection", 0x002Bu, "UByte", Type.UByte, false),
    colorLoopTime("colorLoopTime", 0x002Cu, "UShort", Type.UShort, false),
    colorLoopStartEnhancedHue("colorLoopStartEnhancedHue", 0x002Du, "UShort", Type.UShort, false),
    colorLoopStoredEnhancedHue("colorLoopStoredEnhancedHue", 0x002Eu, "UShort", Type.UShort, false),
    colorCapabilities("colorCapabilities", 0x002Fu, "ColorCapabilitiesBitmap", Type.Bitmap, false),
    colorTempPhysicalMinMireds("colorTempPhysicalMinMireds", 0x0030u, "UShort", Type.UShort, false),
    colorTempPhysicalMaxMireds("colorTempPhysicalMaxMireds", 0x0031u, "UShort", Type.UShort, false),
    coupleColorTempToLevelMinMireds("coupleColorTempToLevelMinMireds", 0x0032u, "UShort", Type.UShort, false),
    startUpColorTemperatureMireds("startUpColorTemperatureMireds", 0x0033u, "UShort", Type.UShort, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ColorControlTrait.AttributesImpl(
          fields[currentHue] as UByte?,
          fields[currentSaturation] as UByte?,
          fields[remainingTime] as UShort?,
          fields[currentX] as UShort?,
          fields[currentY] as UShort?,
          fields[driftCompensation] as ColorControlTrait.DriftCompensationEnum?,
          fields[compensationText] as String?,
          fields[colorTemperatureMireds] as UShort?,
          fields[colorMode] as ColorControlTrait.ColorModeEnum?,
          fields[options] as ColorControlTrait.OptionsBitmap?,
          fields[numberOfPrimaries] as UByte?,
          fields[primary1X] as UShort?,
          fields[primary1Y] as UShort?,
          fields[primary1Intensity] as UByte?,
          fields[primary2X] as UShort?,
          fields[primary2Y] as UShort?,
          fields[primary2Intensity] as UByte?,
          fields[primary3X] as UShort?,
          fields[primary3Y] as UShort?,
          fields[primary3Intensity] as UByte?,
          fields[primary4X] as UShort?,
          fields[primary4Y] as UShort?,
          fields[primary4Intensity] as UByte?,
          fields[primary5X] as UShort?,
          fields[primary5Y] as UShort?,
          fields[primary5Intensity] as UByte?,
          fields[primary6X] as UShort?,
          fields[primary6Y] as UShort?,
          fields[primary6Intensity] as UByte?,
          fields[whitePointX] as UShort?,
          fields[whitePointY] as UShort?,
          fields[colorPointRx] as UShort?,
          fields[colorPointRy] as UShort?,
          fields[colorPointRIntensity] as UByte?,
          fields[colorPointGx] as UShort?,
          fields[colorPointGy] as UShort?,
          fields[colorPointGIntensity] as UByte?,
          fields[colorPointBx] as UShort?,
          fields[colorPointBy] as UShort?,
          fields[colorPointBIntensity] as UByte?,
          fields[enhancedCurrentHue] as UShort?,
          fields[enhancedColorMode] as ColorControlTrait.EnhancedColorModeEnum?,
          fields[colorLoopActive] as UByte?,
          fields[colorLoopDirection] as UByte?,
          fields[colorLoopTime] as UShort?,
          fields[colorLoopStartEnhancedHue] as UShort?,
          fields[colorLoopStoredEnhancedHue] as UShort?,
          fields[colorCapabilities] as ColorControlTrait.ColorCapabilitiesBitmap?,
          fields[colorTempPhysicalMinMireds] as UShort?,
          fields[colorTempPhysicalMaxMireds] as UShort?,
          fields[coupleColorTempToLevelMinMireds] as UShort?,
          fields[startUpColorTemperatureMireds] as UShort?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as ColorControlTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<ColorControl>(InternalTraitFactory("home.matter.0000.clusters.0300")) {
    override fun toString() = "ColorControl"
  }
}

interface CommodityTariff : MatterTrait {
  override val factory: TraitFactory<CommodityTariff>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    tariffInfo("tariffInfo", 0x0000u, "TariffInformationStruct", Type.Struct, false),
    tariffUnit("tariffUnit", 0x0001u, "TariffUnitEnum", Type.Enum, false),
    startDate("startDate", 0x0002u, "UInt", Type.UInt, false),
    dayEntries("dayEntries", 0x0003u, "DayEntryStruct", Type.Struct, true),
    dayPatterns("dayPatterns", 0x0004u, "DayPatternStruct", Type.Struct, true),
    calendarPeriods("calendarPeriods", 0x0005u, "CalendarPeriodStruct", Type.Struct, true),
    individualDays("individualDays", 0x0006u, "DayStruct", Type.Struct, true),
    currentDay("currentDay", 0x0007u, "DayStruct", Type.Struct, false),
    nextDay("nextDay", 0x0008u, "DayStruct", Type.Struct, false),
    currentDayEntry("currentDayEntry", 0x0009u, "DayEntryStruct", Type.Struct, false),
    currentDayEntryDate("currentDayEntryDate", 0x000Au, "UInt", Type.UInt, false),
    nextDayEntry("nextDayEntry", 0x000Bu, "DayEntryStruct", Type.Struct, false),
    nextDayEntryDate("nextDayEntryDate", 0x000Cu, "UInt", Type.UInt, false),
    tariffComponents("tariffComponents", 0x000Du, "TariffComponentStruct", Type.Struct, true),
    tariffPeriods("tariffPeriods", 0x000Eu, "TariffPeriodStruct", Type.Struct, true),
    currentTariffComponents("currentTariffComponents", 0x000Fu, "TariffComponentStruct", Type.Struct, true),
    nextTariffComponents("nextTariffComponents", 0x0010u, "TariffComponentStruct", Type.Struct, true),
    defaultRandomizationOffset("defaultRandomizationOffset", 0x0011u, "Short", Type.Short, false),
    defaultRandomizationType("defaultRandomizationType", 0x0012u, "DayEntryRandomizationTypeEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CommodityTariffTrait.AttributesImpl(
          fields[tariffInfo] as CommodityTariffTrait.TariffInformationStruct?,
          fields[tariffUnit] as CommodityTariffTrait.TariffUnitEnum?,
          fields[startDate] as UInt?,
          fields[dayEntries] as List<CommodityTariffTrait.DayEntryStruct>?,
          fields[dayPatterns] as List<CommodityTariffTrait.DayPatternStruct>?,
          fields[calendarPeriods] as List<CommodityTariffTrait.CalendarPeriodStruct>?,
          fields[individualDays] as List<CommodityTariffTrait.DayStruct>?,
          fields[currentDay] as CommodityTariffTrait.DayStruct?,
          fields[nextDay] as CommodityTariffTrait.DayStruct?,
          fields[currentDayEntry] as CommodityTariffTrait.DayEntryStruct?,
          fields[currentDayEntryDate] as UInt?,
          fields[nextDayEntry] as CommodityTariffTrait.DayEntryStruct?,
          fields[nextDayEntryDate] as UInt?,
          fields[tariffComponents] as List<CommodityTariffTrait.TariffComponentStruct>?,
          fields[tariffPeriods] as List<CommodityTariffTrait.TariffPeriodStruct>?,
          fields[currentTariffComponents] as List<CommodityTariffTrait.TariffComponentStruct>?,
          fields[nextTariffComponents] as List<CommodityTariffTrait.TariffComponentStruct>?,
          fields[defaultRandomizationOffset] as Short?,
          fields[defaultRandomizationType] as CommodityTariffTrait.DayEntryRandomizationTypeEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as CommodityTariffTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<CommodityTariff>(InternalTraitFactory("home.matter.0000.clusters.0700")) {
    override fun toString() = "CommodityTariff"
  }
}

interface ContentAppObserver : MatterTrait {
  override val factory: TraitFactory<ContentAppObserver>
    get() = Companion

  companion object : TraitFactory<ContentAppObserver>(InternalTraitFactory("home.matter.0000.clusters.0510")) {
    override fun toString() = "ContentAppObserver"
  }
}

interface DeviceEnergyManagement : MatterTrait {
  override val factory: TraitFactory<DeviceEnergyManagement>
    get() = Companion

  companion object : TraitFactory<DeviceEnergyManagement>(InternalTraitFactory("home.matter.0000.clusters.0098")) {
    override fun toString() = "DeviceEnergyManagement"
  }
}

interface DeviceEnergyManagementMode : MatterTrait {
  override val factory: TraitFactory<DeviceEnergyManagementMode>
    get() = Companion

  companion object : TraitFactory<DeviceEnergyManagementMode>(InternalTraitFactory("home.matter.0000.clusters.009f")) {
    override fun toString() = "DeviceEnergyManagementMode"
  }
}

interface DoorLock : MatterTrait {
  override val factory: TraitFactory<DoorLock>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    lockState("lockState", 0x0000u, "DlLockState", Type.Bitmap, false),
    lockType("lockType", 0x0001u, "DlLockType", Type.Bitmap, false),
    actuatorEnabled("actuatorEnabled", 0x0002u, "Boolean", Type.Boolean, false),
    doorState("doorState", 0x0003u, "DoorStateEnum", Type.Enum, false),
    doorOpenEvents("doorOpenEvents", 0x0004u, "UInt", Type.UInt, false),
    doorClosedEvents("doorClosedEvents", 0x0005u, "UInt", Type.UInt, false),
    openPeriod("openPeriod", 0x0006u, "UShort", Type.UShort, false),
    /**
     * From here on, the tags follow listing order, whereas Matter's DoorLock numbers
     * NumberOfTotalUsersSupported 0x0011 and Language 0x0021, so these tags differ from the Matter
     * attribute ids.
     */
    numberOfTotalUsersSupported("numberOfTotalUsersSupported", 0x0007u, "UShort", Type.UShort, false),
    numberOfPinUsersSupported("numberOfPinUsersSupported", 0x0008u, "UShort", Type.UShort, false),
    numberOfRfidUsersSupported("numberOfRfidUsersSupported", 0x0009u, "UShort", Type.UShort, false),
    numberOfWeekDaySchedulesSupportedPerUser("numberOfWeekDaySchedulesSupportedPerUser", 0x000Au, "UByte", Type.UByte, false),
    numberOfYearDaySchedulesSupportedPerUser("numberOfYearDaySchedulesSupportedPerUser", 0x000Bu, "UByte", Type.UByte, false),
    numberOfHolidaySchedulesSupported("numberOfHolidaySchedulesSupported", 0x000Cu, "UByte", Type.UByte, false),
    maxPinCodeLength("maxPinCodeLength", 0x000Du, "UByte", Type.UByte, false),
    minPinCodeLength("minPinCodeLength", 0x000Eu, "UByte", Type.UByte, false),
    maxRfidCodeLength("maxRfidCodeLength", 0x000Fu, "UByte", Type.UByte, false),
    minRfidCodeLength("minRfidCodeLength", 0x0010u, "UByte", Type.UByte, false),
    credentialRulesSupport("credentialRulesSupport", 0x0011u, "DlCredentialRuleMask", Type.Bitmap, false),
    numberOfCredentialsSupportedPerUser("numberOfCredentialsSupportedPerUser", 0x0012u, "UByte", Type.UByte, false),
    language("language", 0x0013u, "String", Type.String, false),
    ledSettings("ledSettings", 0x0014u, "UByte", Type.UByte, false),
    autoRelockTime("autoRelockTime", 0x0015u, "UInt", Type.UInt, false),
    soundVolume("soundVolume", 0x0016u, "UByte", Type.UByte, false),
    operatingMode("operatingMode", 0x0017u, "OperatingModeEnum", Type.Enum, false),
    supportedOperatingModes("supportedOperatingModes", 0x0018u, "DlSupportedOperatingModes", Type.Bitmap, false),
    defaultConfigurationRegister("defaultConfigurationRegister", 0x0019u, "DlDefaultConfigurationRegister", Type.Bitmap, false),
    enableLocalProgramming("enableLocalProgramming", 0x001Au, "Boolean", Type.Boolean, false),
    enableOneTouchLocking("enableOneTouchLocking", 0x001Bu, "Boolean", Type.Boolean, false),
    enableInsideStatusLed("enableInsideStatusLed", 0x001Cu, "Boolean", Type.Boolean, false),
    enablePrivacyModeButton("enablePrivacyModeButton", 0x001Du, "Boolean", Type.Boolean, false),
    localProgrammingFeatures("localProgrammingFeatures", 0x001Eu, "DlLocalProgrammingFeatures", Type.Bitmap, false),
    wrongCodeEntryLimit("wrongCodeEntryLimit", 0x001Fu, "UByte", Type.UByte, false),
    userCodeTemporaryDisableTime("userCodeTemporaryDisableTime", 0x0020u, "UByte", Type.UByte, false),
    sendPinOverTheAir("sendPinOverTheAir", 0x0021u, "Boolean", Type.Boolean, false),
    requirePinforRemoteOperation("requirePinforRemoteOperation", 0x0022u, "Boolean", Type.Boolean, false),
    expiringUserTimeout("expiringUserTimeout", 0x0023u, "UShort", Type.UShort, false),
    aliroReaderVerificationKey("aliroReaderVerificationKey", 0x0024u, "ByteArray", Type.ByteArray, false),
    aliroReaderGroupIdentifier("aliroReaderGroupIdentifier", 0x0025u, "ByteArray", Type.ByteArray, false),
    aliroReaderGroupSubIdentifier("aliroReaderGroupSubIdentifier", 0x0026u, "ByteArray", Type.ByteArray, false),
    aliroExpeditedTransactionSupportedProtocolVersions("aliroExpeditedTransactionSupportedProtocolVersions", 0x0027u, "ByteArray", Type.ByteArray, true),
    aliroGroupResolvingKey("aliroGroupResolvingKey", 0x0028u, "ByteArray", Type.ByteArray, false),
    aliroSupportedBleUwbProtocolVersions("aliroSupportedBleUwbProtocolVersions", 0x0029u, "ByteArray", Type.ByteArray, true),
    aliroBleAdvertisingVersion("aliroBleAdvertisingVersion", 0x002Au, "UByte", Type.UByte, false),
    numberOfAliroCredentialIssuerKeysSupported("numberOfAliroCredentialIssuerKeysSupported", 0x002Bu, "UShort", Type.UShort, false),
    numberOfAliroEndpointKeysSupported("numberOfAliroEndpointKeysSupported", 0x002Cu, "UShort", Type.UShort, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = DoorLockTrait.AttributesImpl(
          fields[lockState] as DoorLockTrait.DlLockState?,
          fields[lockType] as DoorLockTrait.DlLockType?,
          fields[actuatorEnabled] as Boolean?,
          fields[doorState] as DoorLockTrait.DoorStateEnum?,
          fields[doorOpenEvents] as UInt?,
          fields[doorClosedEvents] as UInt?,
          fields[openPeriod] as UShort?,
          fields[numberOfTotalUsersSupported] as UShort?,
          fields[numberOfPinUsersSupported] as UShort?,
          fields[numberOfRfidUsersSupported] as UShort?,
          fields[numberOfWeekDaySchedulesSupportedPerUser] as UByte?,
          fields[numberOfYearDaySchedulesSupportedPerUser] as UByte?,
          fields[numberOfHolidaySchedulesSupported] as UByte?,
          fields[maxPinCodeLength] as UByte?,
          fields[minPinCodeLength] as UByte?,
          fields[maxRfidCodeLength] as UByte?,
          fields[minRfidCodeLength] as UByte?,
          fields[credentialRulesSupport] as DoorLockTrait.DlCredentialRuleMask?,
          fields[numberOfCredentialsSupportedPerUser] as UByte?,
          fields[language] as String?,
          fields[ledSettings] as UByte?,
          fields[autoRelockTime] as UInt?,
          fields[soundVolume] as UByte?,
          fields[operatingMode] as DoorLockTrait.OperatingModeEnum?,
          fields[supportedOperatingModes] as DoorLockTrait.DlSupportedOperatingModes?,
          fields[defaultConfigurationRegister] as DoorLockTrait.DlDefaultConfigurationRegister?,
          fields[enableLocalProgramming] as Boolean?,
          fields[enableOneTouchLocking] as Boolean?,
          fields[enableInsideStatusLed] as Boolean?,
          fields[enablePrivacyModeButton] as Boolean?,
          fields[localProgrammingFeatures] as DoorLockTrait.DlLocalProgrammingFeatures?,
          fields[wrongCodeEntryLimit] as UByte?,
          fields[userCodeTemporaryDisableTime] as UByte?,
          fields[sendPinOverTheAir] as Boolean?,
          fields[requirePinforRemoteOperation] as Boolean?,
          fields[expiringUserTimeout] as UShort?,
          fields[aliroReaderVerificationKey] as ByteArray?,
          fields[aliroReaderGroupIdentifier] as ByteArray?,
          fields[aliroReaderGroupSubIdentifier] as ByteArray?,
          fields[aliroExpeditedTransactionSupportedProtocolVersions] as List<ByteArray>?,
          fields[aliroGroupResolvingKey] as ByteArray?,
          fields[aliroSupportedBleUwbProtocolVersions] as List<ByteArray>?,
          fields[aliroBleAdvertisingVersion] as UByte?,
          fields[numberOfAliroCredentialIssuerKeysSupported] as UShort?,
          fields[numberOfAliroEndpointKeysSupported] as UShort?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as DoorLockTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<DoorLock>(InternalTraitFactory("home.matter.0000.clusters.0101")) {
    override fun toString() = "DoorLock"
  }
}

interface EcosystemInformation : MatterTrait {
  override val factory: TraitFactory<EcosystemInformation>
    get() = Companion

  companion object : TraitFactory<EcosystemInformation>(InternalTraitFactory("home.matter.0000.clusters.0750")) {
    override fun toString() = "EcosystemInformation"
  }
}

interface FanControl : MatterTrait {
  override val factory: TraitFactory<FanControl>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    fanMode("fanMode", 0x0000u, "FanModeEnum", Type.Enum, false),
    fanModeSequence("fanModeSequence", 0x0001u, "FanModeSequenceEnum", Type.Enum, false),
    percentSetting("percentSetting", 0x0002u, "UByte", Type.UByte, false),
    percentCurrent("percentCurrent", 0x0003u, "UByte", Type.UByte, false),
    speedMax("speedMax", 0x0004u, "UByte", Type.UByte, false),
    speedSetting("speedSetting", 0x0005u, "UByte", Type.UByte, false),
    speedCurrent("speedCurrent", 0x0006u, "UByte", Type.UByte, false),
    rockSupport("rockSupport", 0x0007u, "RockBitmap", Type.Bitmap, false),
    rockSetting("rockSetting", 0x0008u, "RockBitmap", Type.Bitmap, false),
    windSupport("windSupport", 0x0009u, "WindBitmap", Type.Bitmap, false),
    windSetting("windSetting", 0x000Au, "WindBitmap", Type.Bitmap, false),
    airflowDirection("airflowDirection", 0x000Bu, "AirflowDirectionEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FanControlTrait.AttributesImpl(
          fields[fanMode] as FanControlTrait.FanModeEnum?,
          fields[fanModeSequence] as FanControlTrait.FanModeSequenceEnum?,
          fields[percentSetting] as UByte?,
          fields[percentCurrent] as UByte?,
          fields[speedMax] as UByte?,
          fields[speedSetting] as UByte?,
          fields[speedCurrent] as UByte?,
          fields[rockSupport] as FanControlTrait.RockBitmap?,
          fields[rockSetting] as FanControlTrait.RockBitmap?,
          fields[windSupport] as FanControlTrait.WindBitmap?,
          fields[windSetting] as FanControlTrait.WindBitmap?,
          fields[airflowDirection] as FanControlTrait.AirflowDirectionEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as FanControlTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<FanControl>(InternalTraitFactory("home.matter.0000.clusters.0202")) {
    override fun toString() = "FanControl"
  }
}

interface FlowMeasurement : MatterTrait {
  override val factory: TraitFactory<FlowMeasurement>
    get() = Metadata

  companion object Metadata : TraitFactory<FlowMeasurement>(InternalTraitFactory("home.matter.0000.clusters.0404")) {
    override fun toString() = "FlowMeasurement"
  }
}

interface FormaldehydeConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<FormaldehydeConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = FormaldehydeConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as FormaldehydeConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as FormaldehydeConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as FormaldehydeConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as FormaldehydeConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<FormaldehydeConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.042b")) {
    override fun toString() = "FormaldehydeConcentrationMeasurement"
  }
}

class FormaldehydeConcentrationMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  val traitClient: MatterTraitClient,
  val attributes: FormaldehydeConcentrationMeasurementTrait.Attributes,
) : FormaldehydeConcentrationMeasurement

interface GeneralCommissioning : MatterTrait {
  override val factory: TraitFactory<GeneralCommissioning>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    breadcrumb("breadcrumb", 0x0000u, "ULong", Type.ULong, false),
    basicCommissioningInfo("basicCommissioningInfo", 0x0001u, "BasicCommissioningInfo", Type.Bitmap, false),
    regulatoryConfig("regulatoryConfig", 0x0002u, "RegulatoryLocationTypeEnum", Type.Enum, false),
    locationCapability("locationCapability", 0x0003u, "RegulatoryLocationTypeEnum", Type.Enum, false),
    supportsConcurrentConnection("supportsConcurrentConnection", 0x0004u, "Boolean", Type.Boolean, false),
    tcAcceptedVersion("tcAcceptedVersion", 0x0005u, "UShort", Type.UShort, false),
    tcMinRequiredVersion("tcMinRequiredVersion", 0x0006u, "UShort", Type.UShort, false),
    tcAcknowledgements("tcAcknowledgements", 0x0007u, "UShort", Type.UShort, false),
    tcAcknowledgementsRequired("tcAcknowledgementsRequired", 0x0008u, "Boolean", Type.Boolean, false),
    tcUpdateDeadline("tcUpdateDeadline", 0x0009u, "UInt", Type.UInt, false),
    recoveryIdentifier("recoveryIdentifier", 0x000Au, "ByteArray", Type.ByteArray, false),
    networkRecoveryReason("networkRecoveryReason", 0x000Bu, "NetworkRecoveryReasonEnum", Type.Enum, false),
    isCommissioningWithoutPower("isCommissioningWithoutPower", 0x000Cu, "Boolean", Type.Boolean, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = GeneralCommissioningTrait.AttributesImpl(
          fields[breadcrumb] as ULong?,
          fields[basicCommissioningInfo] as GeneralCommissioningTrait.BasicCommissioningInfo?,
          fields[regulatoryConfig] as GeneralCommissioningTrait.RegulatoryLocationTypeEnum?,
          fields[locationCapability] as GeneralCommissioningTrait.RegulatoryLocationTypeEnum?,
          fields[supportsConcurrentConnection] as Boolean?,
          fields[tcAcceptedVersion] as UShort?,
          fields[tcMinRequiredVersion] as UShort?,
          fields[tcAcknowledgements] as UShort?,
          fields[tcAcknowledgementsRequired] as Boolean?,
          fields[tcUpdateDeadline] as UInt?,
          fields[recoveryIdentifier] as ByteArray?,
          fields[networkRecoveryReason] as GeneralCommissioningTrait.NetworkRecoveryReasonEnum?,
          fields[isCommissioningWithoutPower] as Boolean?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as GeneralCommissioningTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<GeneralCommissioning>(InternalTraitFactory("home.matter.0000.clusters.0030")) {
    override fun toString() = "GeneralCommissioning"
  }
}

class GeneralCommissioningImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GeneralCommissioningTrait.Attributes,
) : GeneralCommissioning

interface GeneralDiagnostics : MatterTrait {
  override val factory: TraitFactory<GeneralDiagnostics>
    get() = Companion

  /** The BootReason event as the device reported it. */
  class BootReasonEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.BootReason,
  )

  /** The HardwareFaultChange event as the device reported it. */
  class HardwareFaultChangeEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.HardwareFaultChange,
  )

  /** The NetworkFaultChange event as the device reported it. */
  class NetworkFaultChangeEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.NetworkFaultChange,
  )

  /** The RadioFaultChange event as the device reported it. */
  class RadioFaultChangeEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.RadioFaultChange,
  )

  companion object : TraitFactory<GeneralDiagnostics>(InternalTraitFactory("home.matter.0000.clusters.0033")) {
    override fun toString() = "GeneralDiagnostics"
  }
}

class GeneralDiagnosticsImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GeneralDiagnosticsTrait.Attributes,
) : GeneralDiagnostics

interface GroupKeyManagement : MatterTrait {
  override val factory: TraitFactory<GroupKeyManagement>
    get() = Companion

  companion object : TraitFactory<GroupKeyManagement>(InternalTraitFactory("home.matter.0000.clusters.003f")) {
    override fun toString() = "GroupKeyManagement"
  }
}

class GroupKeyManagementImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GroupKeyManagementTrait.Attributes,
) : GroupKeyManagement

interface Groups : MatterTrait {
  override val factory: TraitFactory<Groups>
    get() = Companion

  companion object : TraitFactory<Groups>(InternalTraitFactory("home.matter.0000.clusters.0004")) {
    override fun toString() = "Groups"
  }
}

class GroupsImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GroupsTrait.Attributes,
) : Groups

interface HepaFilterMonitoring : MatterTrait {
  override val factory: TraitFactory<HepaFilterMonitoring>
    get() = Companion

  companion object : TraitFactory<HepaFilterMonitoring>(InternalTraitFactory("home.matter.0000.clusters.0071")) {
    override fun toString() = "HepaFilterMonitoring"
  }
}

class HepaFilterMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: HepaFilterMonitoringTrait.Attributes,
) : HepaFilterMonitoring

interface IcdManagement : MatterTrait {
  override val factory: TraitFactory<IcdManagement>
    get() = Companion

  companion object : TraitFactory<IcdManagement>(InternalTraitFactory("home.matter.0000.clusters.0046")) {
    override fun toString() = "IcdManagement"
  }
}

class IcdManagementImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: IcdManagementTrait.Attributes,
) : IcdManagement

interface KeypadInput : MatterTrait {
  override val factory: TraitFactory<KeypadInput>
    get() = Companion

  companion object : TraitFactory<KeypadInput>(InternalTraitFactory("home.matter.0000.clusters.0509")) {
    override fun toString() = "KeypadInput"
  }
}

interface LowPower : MatterTrait {
  override val factory: TraitFactory<LowPower>
    get() = Companion

  companion object : TraitFactory<LowPower>(InternalTraitFactory("home.matter.0000.clusters.0508")) {
    override fun toString() = "LowPower"
  }
}

interface MediaInput : MatterTrait {
  override val factory: TraitFactory<MediaInput>
    get() = Companion

  companion object : TraitFactory<MediaInput>(InternalTraitFactory("home.matter.0000.clusters.0507")) {
    override fun toString() = "MediaInput"
  }
}

interface MediaPlayback : MatterTrait {
  override val factory: TraitFactory<MediaPlayback>
    get() = Companion

  companion object : TraitFactory<MediaPlayback>(InternalTraitFactory("home.matter.0000.clusters.0506")) {
    override fun toString() = "MediaPlayback"
  }
}

interface Messages : MatterTrait {
  override val factory: TraitFactory<Messages>
    get() = Companion

  companion object : TraitFactory<Messages>(InternalTraitFactory("home.matter.0000.clusters.0097")) {
    override fun toString() = "Messages"
  }
}

interface NetworkCommissioning : MatterTrait {
  override val factory: TraitFactory<NetworkCommissioning>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    maxNetworks("maxNetworks", 0x0000u, "UByte", Type.UByte, false),
    networks("networks", 0x0001u, "Any", Type.Struct, true),
    scanMaxTimeSeconds("scanMaxTimeSeconds", 0x0002u, "UByte", Type.UByte, false),
    connectMaxTimeSeconds("connectMaxTimeSeconds", 0x0003u, "UByte", Type.UByte, false),
    interfaceEnabled("interfaceEnabled", 0x0004u, "Boolean", Type.Boolean, false),
    lastNetworkingStatus("lastNetworkingStatus", 0x0005u, "NetworkCommissioningStatusEnum", Type.Enum, false),
    lastNetworkId("lastNetworkId", 0x0006u, "ByteArray", Type.ByteArray, false),
    lastConnectErrorValue("lastConnectErrorValue", 0x0007u, "Int", Type.Int, false),
    supportedWiFiBands("supportedWiFiBands", 0x0008u, "Any", Type.Struct, true),
    supportedThreadFeatures("supportedThreadFeatures", 0x0009u, "ThreadCapabilitiesBitmap", Type.Bitmap, false),
    threadVersion("threadVersion", 0x000Au, "UShort", Type.UShort, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = NetworkCommissioningTrait.AttributesImpl(
          fields[maxNetworks] as UByte?,
          fields[networks] as List<Any?>?,
          fields[scanMaxTimeSeconds] as UByte?,
          fields[connectMaxTimeSeconds] as UByte?,
          fields[interfaceEnabled] as Boolean?,
          fields[lastNetworkingStatus] as NetworkCommissioningTrait.NetworkCommissioningStatusEnum?,
          fields[lastNetworkId] as ByteArray?,
          fields[lastConnectErrorValue] as Int?,
          fields[supportedWiFiBands] as List<Any?>?,
          fields[supportedThreadFeatures] as NetworkCommissioningTrait.ThreadCapabilitiesBitmap?,
          fields[threadVersion] as UShort?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as NetworkCommissioningTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<NetworkCommissioning>(InternalTraitFactory("home.matter.0000.clusters.0031")) {
    override fun toString() = "NetworkCommissioning"
  }
}

interface NitrogenDioxideConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<NitrogenDioxideConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = NitrogenDioxideConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as NitrogenDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as NitrogenDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as NitrogenDioxideConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as NitrogenDioxideConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<NitrogenDioxideConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.0413")) {
    override fun toString() = "NitrogenDioxideConcentrationMeasurement"
  }
}

interface OccupancySensing : MatterTrait {
  override val factory: TraitFactory<OccupancySensing>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    occupancy("occupancy", 0x0000u, "OccupancyBitmap", Type.Bitmap, false),
    occupancySensorType("occupancySensorType", 0x0001u, "OccupancySensorTypeEnum", Type.Enum, false),
    occupancySensorTypeBitmap("occupancySensorTypeBitmap", 0x0002u, "OccupancySensorTypeBitmap", Type.Bitmap, false),
    holdTime("holdTime", 0x0003u, "UShort", Type.UShort, false),
    holdTimeLimits("holdTimeLimits", 0x0004u, "HoldTimeLimitsStruct", Type.Struct, false),
    /**
     * The sensor delay and threshold tags follow listing order here, whereas Matter numbers the
     * PIR attributes from 0x0010, the ultrasonic ones from 0x0020 and the physical contact ones
     * from 0x0030.
     */
    pirOccupiedToUnoccupiedDelay("pirOccupiedToUnoccupiedDelay", 0x0005u, "UShort", Type.UShort, false),
    pirUnoccupiedToOccupiedDelay("pirUnoccupiedToOccupiedDelay", 0x0006u, "UShort", Type.UShort, false),
    pirUnoccupiedToOccupiedThreshold("pirUnoccupiedToOccupiedThreshold", 0x0007u, "UByte", Type.UByte, false),
    ultrasonicOccupiedToUnoccupiedDelay("ultrasonicOccupiedToUnoccupiedDelay", 0x0008u, "UShort", Type.UShort, false),
    ultrasonicUnoccupiedToOccupiedDelay("ultrasonicUnoccupiedToOccupiedDelay", 0x0009u, "UShort", Type.UShort, false),
    ultrasonicUnoccupiedToOccupiedThreshold("ultrasonicUnoccupiedToOccupiedThreshold", 0x000Au, "UByte", Type.UByte, false),
    physicalContactOccupiedToUnoccupiedDelay("physicalContactOccupiedToUnoccupiedDelay", 0x000Bu, "UShort", Type.UShort, false),
    physicalContactUnoccupiedToOccupiedDelay("physicalContactUnoccupiedToOccupiedDelay", 0x000Cu, "UShort", Type.UShort, false),
    physicalContactUnoccupiedToOccupiedThreshold("physicalContactUnoccupiedToOccupiedThreshold", 0x000Du, "UByte", Type.UByte, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = OccupancySensingTrait.AttributesImpl(
          fields[occupancy] as OccupancySensingTrait.OccupancyBitmap?,
          fields[occupancySensorType] as OccupancySensingTrait.OccupancySensorTypeEnum?,
          fields[occupancySensorTypeBitmap] as OccupancySensingTrait.OccupancySensorTypeBitmap?,
          fields[holdTime] as UShort?,
          fields[holdTimeLimits] as OccupancySensingTrait.HoldTimeLimitsStruct?,
          fields[pirOccupiedToUnoccupiedDelay] as UShort?,
          fields[pirUnoccupiedToOccupiedDelay] as UShort?,
          fields[pirUnoccupiedToOccupiedThreshold] as UByte?,
          fields[ultrasonicOccupiedToUnoccupiedDelay] as UShort?,
          fields[ultrasonicUnoccupiedToOccupiedDelay] as UShort?,
          fields[ultrasonicUnoccupiedToOccupiedThreshold] as UByte?,
          fields[physicalContactOccupiedToUnoccupiedDelay] as UShort?,
          fields[physicalContactUnoccupiedToOccupiedDelay] as UShort?,
          fields[physicalContactUnoccupiedToOccupiedThreshold] as UByte?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as OccupancySensingTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<OccupancySensing>(InternalTraitFactory("home.matter.0000.clusters.0406")) {
    override fun toString() = "OccupancySensing"
  }
}

interface OperationalState : MatterTrait {
  override val factory: TraitFactory<OperationalState>
    get() = Companion

  companion object : TraitFactory<OperationalState>(InternalTraitFactory("home.matter.0000.clusters.0060")) {
    override fun toString() = "OperationalState"
  }
}

interface OtaSoftwareUpdateProvider : MatterTrait {
  override val factory: TraitFactory<OtaSoftwareUpdateProvider>
    get() = Companion

  companion object : TraitFactory<OtaSoftwareUpdateProvider>(InternalTraitFactory("home.matter.0000.clusters.0029")) {
    override fun toString() = "OtaSoftwareUpdateProvider"
  }
}

interface OtaSoftwareUpdateRequestor : MatterTrait {
  override val factory: TraitFactory<OtaSoftwareUpdateRequestor>
    get() = Companion

  companion object : TraitFactory<OtaSoftwareUpdateRequestor>(InternalTraitFactory("home.matter.0000.clusters.002a")) {
    override fun toString() = "OtaSoftwareUpdateRequestor"
  }
}

interface Pm10ConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<Pm10ConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Pm10ConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as Pm10ConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as Pm10ConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as Pm10ConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as Pm10ConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<Pm10ConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.042d")) {
    override fun toString() = "Pm10ConcentrationMeasurement"
  }
}

interface Pm1ConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<Pm1ConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Pm1ConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as Pm1ConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as Pm1ConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as Pm1ConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as Pm1ConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<Pm1ConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.042c")) {
    override fun toString() = "Pm1ConcentrationMeasurement"
  }
}

interface Pm25ConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<Pm25ConcentrationMeasurement>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    measuredValue("measuredValue", 0x0000u, "Float", Type.Float, false),
    minMeasuredValue("minMeasuredValue", 0x0001u, "Float", Type.Float, false),
    maxMeasuredValue("maxMeasuredValue", 0x0002u, "Float", Type.Float, false),
    peakMeasuredValue("peakMeasuredValue", 0x0003u, "Float", Type.Float, false),
    peakMeasuredValueWindow("peakMeasuredValueWindow", 0x0004u, "UInt", Type.UInt, false),
    averageMeasuredValue("averageMeasuredValue", 0x0005u, "Float", Type.Float, false),
    averageMeasuredValueWindow("averageMeasuredValueWindow", 0x0006u, "UInt", Type.UInt, false),
    uncertainty("uncertainty", 0x0007u, "Float", Type.Float, false),
    measurementUnit("measurementUnit", 0x0008u, "MeasurementUnitEnum", Type.Enum, false),
    measurementMedium("measurementMedium", 0x0009u, "MeasurementMediumEnum", Type.Enum, false),
    levelValue("levelValue", 0x000Au, "LevelValueEnum", Type.Enum, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Pm25ConcentrationMeasurementTrait.AttributesImpl(
          fields[measuredValue] as Float?,
          fields[minMeasuredValue] as Float?,
          fields[maxMeasuredValue] as Float?,
          fields[peakMeasuredValue] as Float?,
          fields[peakMeasuredValueWindow] as UInt?,
          fields[averageMeasuredValue] as Float?,
          fields[averageMeasuredValueWindow] as UInt?,
          fields[uncertainty] as Float?,
          fields[measurementUnit] as Pm25ConcentrationMeasurementTrait.MeasurementUnitEnum?,
          fields[measurementMedium] as Pm25ConcentrationMeasurementTrait.MeasurementMediumEnum?,
          fields[levelValue] as Pm25ConcentrationMeasurementTrait.LevelValueEnum?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as Pm25ConcentrationMeasurementTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<Pm25ConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.042a")) {
    override fun toString() = "Pm25ConcentrationMeasurement"
  }
}

interface PowerSource : MatterTrait {
  override val factory: TraitFactory<PowerSource>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    status("status", 0x0000u, "PowerSourceStatusEnum", Type.Enum, false),
    order("order", 0x0001u, "UByte", Type.UByte, false),
    description("description", 0x0002u, "String", Type.String, false),
    wiredAssessedInputVoltage("wiredAssessedInputVoltage", 0x0003u, "UInt", Type.UInt, false),
    wiredAssessedInputFrequency("wiredAssessedInputFrequency", 0x0004u, "UShort", Type.UShort, false),
    wiredCurrentType("wiredCurrentType", 0x0005u, "WiredCurrentTypeEnum", Type.Enum, false),
    wiredAssessedCurrent("wiredAssessedCurrent", 0x0006u, "UInt", Type.UInt, false),
    wiredNominalVoltage("wiredNominalVoltage", 0x0007u, "UInt", Type.UInt, false),
    wiredMaximumCurrent("wiredMaximumCurrent", 0x0008u, "UInt", Type.UInt, false),
    wiredPresent("wiredPresent", 0x0009u, "Boolean", Type.Boolean, false),
    activeWiredFaults("activeWiredFaults", 0x000Au, "UInt", Type.UInt, true),
    batVoltage("batVoltage", 0x000Bu, "UInt", Type.UInt, false),
    batPercentRemaining("batPercentRemaining", 0x000Cu, "UByte", Type.UByte, false),
    batTimeRemaining("batTimeRemaining", 0x000Du, "UInt", Type.UInt, false),
    batChargeLevel("batChargeLevel", 0x000Eu, "BatChargeLevelEnum", Type.Enum, false),
    batReplacementNeeded("batReplacementNeeded", 0x000Fu, "Boolean", Type.Boolean, false),
    batReplaceability("batReplaceability", 0x0010u, "BatReplaceabilityEnum", Type.Enum, false),
    batPresent("batPresent", 0x0011u, "Boolean", Type.Boolean, false),
    activeBatFaults("activeBatFaults", 0x0012u, "UInt", Type.UInt, true),
    batReplacementDescription("batReplacementDescription", 0x0013u, "String", Type.String, false),
    batCommonDesignation("batCommonDesignation", 0x0014u, "BatCommonDesignationEnum", Type.Enum, false),
    batAnsiDesignation("batAnsiDesignation", 0x0015u, "String", Type.String, false),
    batIecDesignation("batIecDesignation", 0x0016u, "String", Type.String, false),
    batApprovedChemistry("batApprovedChemistry", 0x0017u, "BatApprovedChemistryEnum", Type.Enum, false),
    batCapacity("batCapacity", 0x0018u, "UInt", Type.UInt, false),
    batQuantity("batQuantity", 0x0019u, "UByte", Type.UByte, false),
    batChargeState("batChargeState", 0x001Au, "BatChargeStateEnum", Type.Enum, false),
    batTimeToFullCharge("batTimeToFullCharge", 0x001Bu, "UInt", Type.UInt, false),
    batFunctionalWhileCharging("batFunctionalWhileCharging", 0x001Cu, "Boolean", Type.Boolean, false),
    batChargingCurrent("batChargingCurrent", 0x001Du, "UInt", Type.UInt, false),
    activeBatChargeFaults("activeBatChargeFaults", 0x001Eu, "UInt", Type.UInt, true),
    endpointList("endpointList", 0x001Fu, "UShort", Type.UShort, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = PowerSourceTrait.AttributesImpl(
          fields[status] as PowerSourceTrait.PowerSourceStatusEnum?,
          fields[order] as UByte?,
          fields[description] as String?,
          fields[wiredAssessedInputVoltage] as UInt?,
          fields[wiredAssessedInputFrequency] as UShort?,
          fields[wiredCurrentType] as PowerSourceTrait.WiredCurrentTypeEnum?,
          fields[wiredAssessedCurrent] as UInt?,
          fields[wiredNominalVoltage] as UInt?,
          fields[wiredMaximumCurrent] as UInt?,
          fields[wiredPresent] as Boolean?,
          fields[activeWiredFaults] as List<UInt>?,
          fields[batVoltage] as UInt?,
          fields[batPercentRemaining] as UByte?,
          fields[batTimeRemaining] as UInt?,
          fields[batChargeLevel] as PowerSourceTrait.BatChargeLevelEnum?,
          fields[batReplacementNeeded] as Boolean?,
          fields[batReplaceability] as PowerSourceTrait.BatReplaceabilityEnum?,
          fields[batPresent] as Boolean?,
          fields[activeBatFaults] as List<UInt>?,
          fields[batReplacementDescription] as String?,
          fields[batCommonDesignation] as PowerSourceTrait.BatCommonDesignationEnum?,
          fields[batAnsiDesignation] as String?,
          fields[batIecDesignation] as String?,
          fields[batApprovedChemistry] as PowerSourceTrait.BatApprovedChemistryEnum?,
          fields[batCapacity] as UInt?,
          fields[batQuantity] as UByte?,
          fields[batChargeState] as PowerSourceTrait.BatChargeStateEnum?,
          fields[batTimeToFullCharge] as UInt?,
          fields[batFunctionalWhileCharging] as Boolean?,
          fields[batChargingCurrent] as UInt?,
          fields[activeBatChargeFaults] as List<UInt>?,
          fields[endpointList] as List<UShort>?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as PowerSourceTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<PowerSource>(InternalTraitFactory("home.matter.0000.clusters.002f")) {
    override fun toString() = "PowerSource"
  }
}

interface PowerSourceConfiguration : MatterTrait {
  override val factory: TraitFactory<PowerSourceConfiguration>
    get() = Companion

  companion object : TraitFactory<PowerSourceConfiguration>(InternalTraitFactory("home.matter.0000.clusters.002e")) {
    override fun toString() = "PowerSourceConfiguration"
  }
}

interface RelativeHumidityMeasurement : MatterTrait {
  override val factory: TraitFactory<RelativeHumidityMeasurement>
    get() = Companion

  companion object : TraitFactory<RelativeHumidityMeasurement>(InternalTraitFactory("home.matter.0000.clusters.0405")) {
    override fun toString() = "RelativeHumidityMeasurement"
  }
}

interface Switch : MatterTrait {
  override val factory: TraitFactory<Switch>
    get() = Companion

  companion object : TraitFactory<Switch>(InternalTraitFactory("home.matter.0000.clusters.003b")) {
    override fun toString() = "Switch"
  }
}

interface TargetNavigator : MatterTrait {
  override val factory: TraitFactory<TargetNavigator>
    get() = Companion

  companion object : TraitFactory<TargetNavigator>(InternalTraitFactory("home.matter.0000.clusters.0505")) {
    override fun toString() = "TargetNavigator"
  }
}

interface TemperatureControl : MatterTrait {
  override val factory: TraitFactory<TemperatureControl>
    get() = Companion

  companion object : TraitFactory<TemperatureControl>(InternalTraitFactory("home.matter.0000.clusters.0056")) {
    override fun toString() = "TemperatureControl"
  }
}

interface TemperatureMeasurement : MatterTrait {
  override val factory: TraitFactory<TemperatureMeasurement>
    get() = Key

  companion object Key : TraitFactory<TemperatureMeasurement>(InternalTraitFactory("home.matter.0000.clusters.0402")) {
    override fun toString() = "TemperatureMeasurement"
  }
}

interface Thermostat : MatterTrait {
  override val factory: TraitFactory<Thermostat>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    localTemperature("localTemperature", 0x0000u, "Short", Type.Short, false),
    outdoorTemperature("outdoorTemperature", 0x0001u, "Short", Type.Short, false),
    occupancy("occupancy", 0x0002u, "OccupancyBitmap", Type.Bitmap, false),
    absMinHeatSetpointLimit("absMinHeatSetpointLimit", 0x0003u, "Short", Type.Short, false),
    absMaxHeatSetpointLimit("absMaxHeatSetpointLimit", 0x0004u, "Short", Type.Short, false),
    absMinCoolSetpointLimit("absMinCoolSetpointLimit", 0x0005u, "Short", Type.Short, false),
    absMaxCoolSetpointLimit("absMaxCoolSetpointLimit", 0x0006u, "Short", Type.Short, false),
    piCoolingDemand("piCoolingDemand", 0x0007u, "UByte", Type.UByte, false),
    piHeatingDemand("piHeatingDemand", 0x0008u, "UByte", Type.UByte, false),
    hvacSystemTypeConfiguration("hvacSystemTypeConfiguration", 0x0009u, "HvacSystemTypeBitmap", Type.Bitmap, false),
    /**
     * From here on, the tags follow listing order, whereas Matter's Thermostat numbers
     * LocalTemperatureCalibration 0x0010, OccupiedCoolingSetpoint 0x0011 and SystemMode 0x001C, so
     * these tags differ from the Matter attribute ids.
     */
    localTemperatureCalibration("localTemperatureCalibration", 0x000Au, "Byte", Type.Byte, false),
    occupiedCoolingSetpoint("occupiedCoolingSetpoint", 0x000Bu, "Short", Type.Short, false),
    occupiedHeatingSetpoint("occupiedHeatingSetpoint", 0x000Cu, "Short", Type.Short, false),
    unoccupiedCoolingSetpoint("unoccupiedCoolingSetpoint", 0x000Du, "Short", Type.Short, false),
    unoccupiedHeatingSetpoint("unoccupiedHeatingSetpoint", 0x000Eu, "Short", Type.Short, false),
    minHeatSetpointLimit("minHeatSetpointLimit", 0x000Fu, "Short", Type.Short, false),
    maxHeatSetpointLimit("maxHeatSetpointLimit", 0x0010u, "Short", Type.Short, false),
    minCoolSetpointLimit("minCoolSetpointLimit", 0x0011u, "Short", Type.Short, false),
    maxCoolSetpointLimit("maxCoolSetpointLimit", 0x0012u, "Short", Type.Short, false),
    minSetpointDeadBand("minSetpointDeadBand", 0x0013u, "Byte", Type.Byte, false),
    remoteSensing("remoteSensing", 0x0014u, "RemoteSensingBitmap", Type.Bitmap, false),
    controlSequenceOfOperation("controlSequenceOfOperation", 0x0015u, "ControlSequenceOfOperationEnum", Type.Enum, false),
    systemMode("systemMode", 0x0016u, "SystemModeEnum", Type.Enum, false),
    thermostatRunningMode("thermostatRunningMode", 0x0017u, "ThermostatRunningModeEnum", Type.Enum, false),
    startOfWeek("startOfWeek", 0x0018u, "StartOfWeekEnum", Type.Enum, false),
    numberOfWeeklyTransitions("numberOfWeeklyTransitions", 0x0019u, "UByte", Type.UByte, false),
    numberOfDailyTransitions("numberOfDailyTransitions", 0x001Au, "UByte", Type.UByte, false),
    temperatureSetpointHold("temperatureSetpointHold", 0x001Bu, "TemperatureSetpointHoldEnum", Type.Enum, false),
    temperatureSetpointHoldDuration("temperatureSetpointHoldDuration", 0x001Cu, "UShort", Type.UShort, false),
    thermostatProgrammingOperationMode("thermostatProgrammingOperationMode", 0x001Du, "ProgrammingOperationModeBitmap", Type.Bitmap, false),
    thermostatRunningState("thermostatRunningState", 0x001Eu, "RelayStateBitmap", Type.Bitmap, false),
    setpointChangeSource("setpointChangeSource", 0x001Fu, "SetpointChangeSourceEnum", Type.Enum, false),
    setpointChangeAmount("setpointChangeAmount", 0x0020u, "Short", Type.Short, false),
    setpointChangeSourceTimestamp("setpointChangeSourceTimestamp", 0x0021u, "UInt", Type.UInt, false),
    occupiedSetback("occupiedSetback", 0x0022u, "UByte", Type.UByte, false),
    occupiedSetbackMin("occupiedSetbackMin", 0x0023u, "UByte", Type.UByte, false),
    occupiedSetbackMax("occupiedSetbackMax", 0x0024u, "UByte", Type.UByte, false),
    unoccupiedSetback("unoccupiedSetback", 0x0025u, "UByte", Type.UByte, false),
    unoccupiedSetbackMin("unoccupiedSetbackMin", 0x0026u, "UByte", Type.UByte, false),
    unoccupiedSetbackMax("unoccupiedSetbackMax", 0x0027u, "UByte", Type.UByte, false),
    emergencyHeatDelta("emergencyHeatDelta", 0x0028u, "UByte", Type.UByte, false),
    acType("acType", 0x0029u, "AcTypeEnum", Type.Enum, false),
    acCapacity("acCapacity", 0x002Au, "UShort", Type.UShort, false),
    acRefrigerantType("acRefrigerantType", 0x002Bu, "AcRefrigerantTypeEnum", Type.Enum, false),
    acCompressorType("acCompressorType", 0x002Cu, "AcCompressorTypeEnum", Type.Enum, false),
    acErrorCode("acErrorCode", 0x002Du, "AcErrorCodeBitmap", Type.Bitmap, false),
    acLouverPosition("acLouverPosition", 0x002Eu, "AcLouverPositionEnum", Type.Enum, false),
    acCoilTemperature("acCoilTemperature", 0x002Fu, "Short", Type.Short, false),
    acCapacityformat("acCapacityformat", 0x0030u, "AcCapacityFormatEnum", Type.Enum, false),
    presetTypes("presetTypes", 0x0031u, "PresetTypeStruct", Type.Struct, true),
    scheduleTypes("scheduleTypes", 0x0032u, "ScheduleTypeStruct", Type.Struct, true),
    numberOfPresets("numberOfPresets", 0x0033u, "UByte", Type.UByte, false),
    numberOfSchedules("numberOfSchedules", 0x0034u, "UByte", Type.UByte, false),
    numberOfScheduleTransitions("numberOfScheduleTransitions", 0x0035u, "UByte", Type.UByte, false),
    numberOfScheduleTransitionPerDay("numberOfScheduleTransitionPerDay", 0x0036u, "UByte", Type.UByte, false),
    activePresetHandle("activePresetHandle", 0x0037u, "ByteArray", Type.ByteArray, false),
    activeScheduleHandle("activeScheduleHandle", 0x0038u, "ByteArray", Type.ByteArray, false),
    presets("presets", 0x0039u, "PresetStruct", Type.Struct, true),
    schedules("schedules", 0x003Au, "ScheduleStruct", Type.Struct, true),
    setpointHoldExpiryTimestamp("setpointHoldExpiryTimestamp", 0x003Bu, "UInt", Type.UInt, false),
    maxThermostatSuggestions("maxThermostatSuggestions", 0x003Cu, "UByte", Type.UByte, false),
    thermostatSuggestions("thermostatSuggestions", 0x003Du, "ThermostatSuggestionStruct", Type.Struct, true),
    currentThermostatSuggestion("currentThermostatSuggestion", 0x003Eu, "ThermostatSuggestionStruct", Type.Struct, false),
    thermostatSuggestionNotFollowingReason("thermostatSuggestionNotFollowingReason", 0x003Fu, "ThermostatSuggestionNotFollowingReasonBitmap", Type.Bitmap, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ThermostatTrait.AttributesImpl(
          fields[localTemperature] as Short?,
          fields[outdoorTemperature] as Short?,
          fields[occupancy] as ThermostatTrait.OccupancyBitmap?,
          fields[absMinHeatSetpointLimit] as Short?,
          fields[absMaxHeatSetpointLimit] as Short?,
          fields[absMinCoolSetpointLimit] as Short?,
          fields[absMaxCoolSetpointLimit] as Short?,
          fields[piCoolingDemand] as UByte?,
          fields[piHeatingDemand] as UByte?,
          fields[hvacSystemTypeConfiguration] as ThermostatTrait.HvacSystemTypeBitmap?,
          fields[localTemperatureCalibration] as Byte?,
          fields[occupiedCoolingSetpoint] as Short?,
          fields[occupiedHeatingSetpoint] as Short?,
          fields[unoccupiedCoolingSetpoint] as Short?,
          fields[unoccupiedHeatingSetpoint] as Short?,
          fields[minHeatSetpointLimit] as Short?,
          fields[maxHeatSetpointLimit] as Short?,
          fields[minCoolSetpointLimit] as Short?,
          fields[maxCoolSetpointLimit] as Short?,
          fields[minSetpointDeadBand] as Byte?,
          fields[remoteSensing] as ThermostatTrait.RemoteSensingBitmap?,
          fields[controlSequenceOfOperation] as ThermostatTrait.ControlSequenceOfOperationEnum?,
          fields[systemMode] as ThermostatTrait.SystemModeEnum?,
          fields[thermostatRunningMode] as ThermostatTrait.ThermostatRunningModeEnum?,
          fields[startOfWeek] as ThermostatTrait.StartOfWeekEnum?,
          fields[numberOfWeeklyTransitions] as UByte?,
          fields[numberOfDailyTransitions] as UByte?,
          fields[temperatureSetpointHold] as ThermostatTrait.TemperatureSetpointHoldEnum?,
          fields[temperatureSetpointHoldDuration] as UShort?,
          fields[thermostatProgrammingOperationMode] as ThermostatTrait.ProgrammingOperationModeBitmap?,
          fields[thermostatRunningState] as ThermostatTrait.RelayStateBitmap?,
          fields[setpointChangeSource] as ThermostatTrait.SetpointChangeSourceEnum?,
          fields[setpointChangeAmount] as Short?,
          fields[setpointChangeSourceTimestamp] as UInt?,
          fields[occupiedSetback] as UByte?,
          fields[occupiedSetbackMin] as UByte?,
          fields[occupiedSetbackMax] as UByte?,
          fields[unoccupiedSetback] as UByte?,
          fields[unoccupiedSetbackMin] as UByte?,
          fields[unoccupiedSetbackMax] as UByte?,
          fields[emergencyHeatDelta] as UByte?,
          fields[acType] as ThermostatTrait.AcTypeEnum?,
          fields[acCapacity] as UShort?,
          fields[acRefrigerantType] as ThermostatTrait.AcRefrigerantTypeEnum?,
          fields[acCompressorType] as ThermostatTrait.AcCompressorTypeEnum?,
          fields[acErrorCode] as ThermostatTrait.AcErrorCodeBitmap?,
          fields[acLouverPosition] as ThermostatTrait.AcLouverPositionEnum?,
          fields[acCoilTemperature] as Short?,
          fields[acCapacityformat] as ThermostatTrait.AcCapacityFormatEnum?,
          fields[presetTypes] as List<ThermostatTrait.PresetTypeStruct>?,
          fields[scheduleTypes] as List<ThermostatTrait.ScheduleTypeStruct>?,
          fields[numberOfPresets] as UByte?,
          fields[numberOfSchedules] as UByte?,
          fields[numberOfScheduleTransitions] as UByte?,
          fields[numberOfScheduleTransitionPerDay] as UByte?,
          fields[activePresetHandle] as ByteArray?,
          fields[activeScheduleHandle] as ByteArray?,
          fields[presets] as List<ThermostatTrait.PresetStruct>?,
          fields[schedules] as List<ThermostatTrait.ScheduleStruct>?,
          fields[setpointHoldExpiryTimestamp] as UInt?,
          fields[maxThermostatSuggestions] as UByte?,
          fields[thermostatSuggestions] as List<ThermostatTrait.ThermostatSuggestionStruct>?,
          fields[currentThermostatSuggestion] as ThermostatTrait.ThermostatSuggestionStruct?,
          fields[thermostatSuggestionNotFollowingReason] as ThermostatTrait.ThermostatSuggestionNotFollowingReasonBitmap?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as ThermostatTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<Thermostat>(InternalTraitFactory("home.matter.0000.clusters.0201")) {
    override fun toString() = "Thermostat"
  }
}

interface ThermostatUserInterfaceConfiguration : MatterTrait {
  override val factory: TraitFactory<ThermostatUserInterfaceConfiguration>
    get() = Key

  companion object Key : TraitFactory<ThermostatUserInterfaceConfiguration>(InternalTraitFactory("home.matter.0000.clusters.0204")) {
    override fun toString() = "ThermostatUserInterfaceConfiguration"
  }
}

interface ThreadBorderRouterManagement : MatterTrait {
  override val factory: TraitFactory<ThreadBorderRouterManagement>
    get() = Companion

  companion object : TraitFactory<ThreadBorderRouterManagement>(InternalTraitFactory("home.matter.0000.clusters.0452")) {
    override fun toString() = "ThreadBorderRouterManagement"
  }
}

interface ThreadNetworkDiagnostics : MatterTrait {
  override val factory: TraitFactory<ThreadNetworkDiagnostics>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    channel("channel", 0x0000u, "UShort", Type.UShort, false),
    routingRole("routingRole", 0x0001u, "RoutingRoleEnum", Type.Enum, false),
    networkName("networkName", 0x0002u, "String", Type.String, false),
    panId("panId", 0x0003u, "UShort", Type.UShort, false),
    extendedPanId("extendedPanId", 0x0004u, "ULong", Type.ULong, false),
    meshLocalPrefix("meshLocalPrefix", 0x0005u, "ByteArray", Type.ByteArray, false),
    overrunCount("overrunCount", 0x0006u, "ULong", Type.ULong, false),
    neighborTable("neighborTable", 0x0007u, "NeighborTableStruct", Type.Struct, true),
    routeTable("routeTable", 0x0008u, "RouteTableStruct", Type.Struct, true),
    partitionId("partitionId", 0x0009u, "UInt", Type.UInt, false),
    weighting("weighting", 0x000Au, "UShort", Type.UShort, false),
    dataVersion("dataVersion", 0x000Bu, "UShort", Type.UShort, false),
    stableDataVersion("stableDataVersion", 0x000Cu, "UShort", Type.UShort, false),
    leaderRouterId("leaderRouterId", 0x000Du, "UByte", Type.UByte, false),
    detachedRoleCount("detachedRoleCount", 0x000Eu, "UShort", Type.UShort, false),
    childRoleCount("childRoleCount", 0x000Fu, "UShort", Type.UShort, false),
    routerRoleCount("routerRoleCount", 0x0010u, "UShort", Type.UShort, false),
    leaderRoleCount("leaderRoleCount", 0x0011u, "UShort", Type.UShort, false),
    attachAttemptCount("attachAttemptCount", 0x0012u, "UShort", Type.UShort, false),
    partitionIdChangeCount("partitionIdChangeCount", 0x0013u, "UShort", Type.UShort, false),
    betterPartitionAttachAttemptCount("betterPartitionAttachAttemptCount", 0x0014u, "UShort", Type.UShort, false),
    parentChangeCount("parentChangeCount", 0x0015u, "UShort", Type.UShort, false),
    txTotalCount("txTotalCount", 0x0016u, "UInt", Type.UInt, false),
    txUnicastCount("txUnicastCount", 0x0017u, "UInt", Type.UInt, false),
    txBroadcastCount("txBroadcastCount", 0x0018u, "UInt", Type.UInt, false),
    txAckRequestedCount("txAckRequestedCount", 0x0019u, "UInt", Type.UInt, false),
    txAckedCount("txAckedCount", 0x001Au, "UInt", Type.UInt, false),
    txNoAckRequestedCount("txNoAckRequestedCount", 0x001Bu, "UInt", Type.UInt, false),
    txDataCount("txDataCount", 0x001Cu, "UInt", Type.UInt, false),
    txDataPollCount("txDataPollCount", 0x001Du, "UInt", Type.UInt, false),
    txBeaconCount("txBeaconCount", 0x001Eu, "UInt", Type.UInt, false),
    txBeaconRequestCount("txBeaconRequestCount", 0x001Fu, "UInt", Type.UInt, false),
    txOtherCount("txOtherCount", 0x0020u, "UInt", Type.UInt, false),
    txRetryCount("txRetryCount", 0x0021u, "UInt", Type.UInt, false),
    txDirectMaxRetryExpiryCount("txDirectMaxRetryExpiryCount", 0x0022u, "UInt", Type.UInt, false),
    txIndirectMaxRetryExpiryCount("txIndirectMaxRetryExpiryCount", 0x0023u, "UInt", Type.UInt, false),
    txErrCcaCount("txErrCcaCount", 0x0024u, "UInt", Type.UInt, false),
    txErrAbortCount("txErrAbortCount", 0x0025u, "UInt", Type.UInt, false),
    txErrBusyChannelCount("txErrBusyChannelCount", 0x0026u, "UInt", Type.UInt, false),
    rxTotalCount("rxTotalCount", 0x0027u, "UInt", Type.UInt, false),
    rxUnicastCount("rxUnicastCount", 0x0028u, "UInt", Type.UInt, false),
    rxBroadcastCount("rxBroadcastCount", 0x0029u, "UInt", Type.UInt, false),
    rxDataCount("rxDataCount", 0x002Au, "UInt", Type.UInt, false),
    rxDataPollCount("rxDataPollCount", 0x002Bu, "UInt", Type.UInt, false),
    rxBeaconCount("rxBeaconCount", 0x002Cu, "UInt", Type.UInt, false),
    rxBeaconRequestCount("rxBeaconRequestCount", 0x002Du, "UInt", Type.UInt, false),
    rxOtherCount("rxOtherCount", 0x002Eu, "UInt", Type.UInt, false),
    rxAddressFilteredCount("rxAddressFilteredCount", 0x002Fu, "UInt", Type.UInt, false),
    rxDestAddrFilteredCount("rxDestAddrFilteredCount", 0x0030u, "UInt", Type.UInt, false),
    rxDuplicatedCount("rxDuplicatedCount", 0x0031u, "UInt", Type.UInt, false),
    rxErrNoFrameCount("rxErrNoFrameCount", 0x0032u, "UInt", Type.UInt, false),
    rxErrUnknownNeighborCount("rxErrUnknownNeighborCount", 0x0033u, "UInt", Type.UInt, false),
    rxErrInvalidSrcAddrCount("rxErrInvalidSrcAddrCount", 0x0034u, "UInt", Type.UInt, false),
    rxErrSecCount("rxErrSecCount", 0x0035u, "UInt", Type.UInt, false),
    rxErrFcsCount("rxErrFcsCount", 0x0036u, "UInt", Type.UInt, false),
    rxErrOtherCount("rxErrOtherCount", 0x0037u, "UInt", Type.UInt, false),
    activeTimestamp("activeTimestamp", 0x0038u, "ULong", Type.ULong, false),
    pendingTimestamp("pendingTimestamp", 0x0039u, "ULong", Type.ULong, false),
    delay("delay", 0x003Au, "UInt", Type.UInt, false),
    securityPolicy("securityPolicy", 0x003Bu, "SecurityPolicy", Type.Bitmap, false),
    channelPage0Mask("channelPage0Mask", 0x003Cu, "ByteArray", Type.ByteArray, false),
    operationalDatasetComponents("operationalDatasetComponents", 0x003Du, "OperationalDatasetComponents", Type.Bitmap, false),
    activeNetworkFaultsList("activeNetworkFaultsList", 0x003Eu, "NetworkFaultEnum", Type.Enum, true),
    extAddress("extAddress", 0x003Fu, "ULong", Type.ULong, false),
    rloc16("rloc16", 0x0040u, "UShort", Type.UShort, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ThreadNetworkDiagnosticsTrait.AttributesImpl(
          fields[channel] as UShort?,
          fields[routingRole] as ThreadNetworkDiagnosticsTrait.RoutingRoleEnum?,
          fields[networkName] as String?,
          fields[panId] as UShort?,
          fields[extendedPanId] as ULong?,
          fields[meshLocalPrefix] as ByteArray?,
          fields[overrunCount] as ULong?,
          fields[neighborTable] as List<ThreadNetworkDiagnosticsTrait.NeighborTableStruct>?,
          fields[routeTable] as List<ThreadNetworkDiagnosticsTrait.RouteTableStruct>?,
          fields[partitionId] as UInt?,
          fields[weighting] as UShort?,
          fields[dataVersion] as UShort?,
          fields[stableDataVersion] as UShort?,
          fields[leaderRouterId] as UByte?,
          fields[detachedRoleCount] as UShort?,
          fields[childRoleCount] as UShort?,
          fields[routerRoleCount] as UShort?,
          fields[leaderRoleCount] as UShort?,
          fields[attachAttemptCount] as UShort?,
          fields[partitionIdChangeCount] as UShort?,
          fields[betterPartitionAttachAttemptCount] as UShort?,
          fields[parentChangeCount] as UShort?,
          fields[txTotalCount] as UInt?,
          fields[txUnicastCount] as UInt?,
          fields[txBroadcastCount] as UInt?,
          fields[txAckRequestedCount] as UInt?,
          fields[txAckedCount] as UInt?,
          fields[txNoAckRequestedCount] as UInt?,
          fields[txDataCount] as UInt?,
          fields[txDataPollCount] as UInt?,
          fields[txBeaconCount] as UInt?,
          fields[txBeaconRequestCount] as UInt?,
          fields[txOtherCount] as UInt?,
          fields[txRetryCount] as UInt?,
          fields[txDirectMaxRetryExpiryCount] as UInt?,
          fields[txIndirectMaxRetryExpiryCount] as UInt?,
          fields[txErrCcaCount] as UInt?,
          fields[txErrAbortCount] as UInt?,
          fields[txErrBusyChannelCount] as UInt?,
          fields[rxTotalCount] as UInt?,
          fields[rxUnicastCount] as UInt?,
          fields[rxBroadcastCount] as UInt?,
          fields[rxDataCount] as UInt?,
          fields[rxDataPollCount] as UInt?,
          fields[rxBeaconCount] as UInt?,
          fields[rxBeaconRequestCount] as UInt?,
          fields[rxOtherCount] as UInt?,
          fields[rxAddressFilteredCount] as UInt?,
          fields[rxDestAddrFilteredCount] as UInt?,
          fields[rxDuplicatedCount] as UInt?,
          fields[rxErrNoFrameCount] as UInt?,
          fields[rxErrUnknownNeighborCount] as UInt?,
          fields[rxErrInvalidSrcAddrCount] as UInt?,
          fields[rxErrSecCount] as UInt?,
          fields[rxErrFcsCount] as UInt?,
          fields[rxErrOtherCount] as UInt?,
          fields[activeTimestamp] as ULong?,
          fields[pendingTimestamp] as ULong?,
          fields[delay] as UInt?,
          fields[securityPolicy] as ThreadNetworkDiagnosticsTrait.SecurityPolicy?,
          fields[channelPage0Mask] as ByteArray?,
          fields[operationalDatasetComponents] as ThreadNetworkDiagnosticsTrait.OperationalDatasetComponents?,
          fields[activeNetworkFaultsList] as List<ThreadNetworkDiagnosticsTrait.NetworkFaultEnum>?,
          fields[extAddress] as ULong?,
          fields[rloc16] as UShort?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as ThreadNetworkDiagnosticsTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<ThreadNetworkDiagnostics>(InternalTraitFactory("home.matter.0000.clusters.0035")) {
    override fun toString() = "ThreadNetworkDiagnostics"
  }
}

interface ThreadNetworkDirectory : MatterTrait {
  override val factory: TraitFactory<ThreadNetworkDirectory>
    get() = Companion

  companion object : TraitFactory<ThreadNetworkDirectory>(InternalTraitFactory("home.matter.0000.clusters.0453")) {
    override fun toString() = "ThreadNetworkDirectory"
  }
}

interface TimeSynchronization : MatterTrait {
  override val factory: TraitFactory<TimeSynchronization>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    utcTime("utcTime", 0x0000u, "ULong", Type.ULong, false),
    granularity("granularity", 0x0001u, "GranularityEnum", Type.Enum, false),
    timeSource("timeSource", 0x0002u, "TimeSourceEnum", Type.Enum, false),
    trustedTimeSource("trustedTimeSource", 0x0003u, "TrustedTimeSourceStruct", Type.Struct, false),
    defaultNtp("defaultNtp", 0x0004u, "String", Type.String, false),
    timeZone("timeZone", 0x0005u, "*", Type.Struct, true),
    dstOffset("dstOffset", 0x0006u, "*", Type.Struct, true),
    localTime("localTime", 0x0007u, "ULong", Type.ULong, false),
    timeZoneDatabase("timeZoneDatabase", 0x0008u, "TimeZoneDatabaseEnum", Type.Enum, false),
    ntpServerAvailable("ntpServerAvailable", 0x0009u, "Boolean", Type.Boolean, false),
    timeZoneListMaxSize("timeZoneListMaxSize", 0x000Au, "UByte", Type.UByte, false),
    dstOffsetListMaxSize("dstOffsetListMaxSize", 0x000Bu, "UByte", Type.UByte, false),
    supportsDnsResolve("supportsDnsResolve", 0x000Cu, "Boolean", Type.Boolean, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TimeSynchronizationTrait.AttributesImpl(
          fields[utcTime] as ULong?,
          fields[granularity] as TimeSynchronizationTrait.GranularityEnum?,
          fields[timeSource] as TimeSynchronizationTrait.TimeSourceEnum?,
          fields[trustedTimeSource] as TimeSynchronizationTrait.TrustedTimeSourceStruct?,
          fields[defaultNtp] as String?,
          fields[timeZone] as List<*>?,
          fields[dstOffset] as List<*>?,
          fields[localTime] as ULong?,
          fields[timeZoneDatabase] as TimeSynchronizationTrait.TimeZoneDatabaseEnum?,
          fields[ntpServerAvailable] as Boolean?,
          fields[timeZoneListMaxSize] as UByte?,
          fields[dstOffsetListMaxSize] as UByte?,
          fields[supportsDnsResolve] as Boolean?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as TimeSynchronizationTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<TimeSynchronization>(InternalTraitFactory("home.matter.0000.clusters.0038")) {
    override fun toString() = "TimeSynchronization"
  }
}

interface ValveConfigurationAndControl : MatterTrait {
  override val factory: TraitFactory<ValveConfigurationAndControl>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    openDuration("openDuration", 0x0000u, "UInt", Type.UInt, false),
    defaultOpenDuration("defaultOpenDuration", 0x0001u, "UInt", Type.UInt, false),
    autoCloseTime("autoCloseTime", 0x0002u, "ULong", Type.ULong, false),
    remainingDuration("remainingDuration", 0x0003u, "UInt", Type.UInt, false),
    currentState("currentState", 0x0004u, "ValveStateEnum", Type.Enum, false),
    targetState("targetState", 0x0005u, "ValveStateEnum", Type.Enum, false),
    currentLevel("currentLevel", 0x0006u, "UByte", Type.UByte, false),
    targetLevel("targetLevel", 0x0007u, "UByte", Type.UByte, false),
    defaultOpenLevel("defaultOpenLevel", 0x0008u, "UByte", Type.UByte, false),
    valveFault("valveFault", 0x0009u, "ValveFaultBitmap", Type.Bitmap, false),
    levelStep("levelStep", 0x000Au, "UByte", Type.UByte, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ValveConfigurationAndControlTrait.AttributesImpl(
          fields[openDuration] as UInt?,
          fields[defaultOpenDuration] as UInt?,
          fields[autoCloseTime] as ULong?,
          fields[remainingDuration] as UInt?,
          fields[currentState] as ValveConfigurationAndControlTrait.ValveStateEnum?,
          fields[targetState] as ValveConfigurationAndControlTrait.ValveStateEnum?,
          fields[currentLevel] as UByte?,
          fields[targetLevel] as UByte?,
          fields[defaultOpenLevel] as UByte?,
          fields[valveFault] as ValveConfigurationAndControlTrait.ValveFaultBitmap?,
          fields[levelStep] as UByte?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as ValveConfigurationAndControlTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<ValveConfigurationAndControl>(InternalTraitFactory("home.matter.0000.clusters.0081")) {
    override fun toString() = "ValveConfigurationAndControl"
  }
}

interface WakeOnLan : MatterTrait {
  override val factory: TraitFactory<WakeOnLan>
    get() = Companion

  companion object : TraitFactory<WakeOnLan>(InternalTraitFactory("home.matter.0000.clusters.0503")) {
    override fun toString() = "WakeOnLan"
  }
}

interface WiFiNetworkDiagnostics : MatterTrait {
  override val factory: TraitFactory<WiFiNetworkDiagnostics>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    bssid("bssid", 0x0000u, "ByteArray", Type.ByteArray, false),
    securityType("securityType", 0x0001u, "SecurityTypeEnum", Type.Enum, false),
    wiFiVersion("wiFiVersion", 0x0002u, "WiFiVersionEnum", Type.Enum, false),
    channelNumber("channelNumber", 0x0003u, "UShort", Type.UShort, false),
    rssi("rssi", 0x0004u, "Byte", Type.Byte, false),
    beaconLostCount("beaconLostCount", 0x0005u, "UInt", Type.UInt, false),
    beaconRxCount("beaconRxCount", 0x0006u, "UInt", Type.UInt, false),
    packetMulticastRxCount("packetMulticastRxCount", 0x0007u, "UInt", Type.UInt, false),
    packetMulticastTxCount("packetMulticastTxCount", 0x0008u, "UInt", Type.UInt, false),
    packetUnicastRxCount("packetUnicastRxCount", 0x0009u, "UInt", Type.UInt, false),
    packetUnicastTxCount("packetUnicastTxCount", 0x000Au, "UInt", Type.UInt, false),
    currentMaxRate("currentMaxRate", 0x000Bu, "ULong", Type.ULong, false),
    overrunCount("overrunCount", 0x000Cu, "ULong", Type.ULong, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = WiFiNetworkDiagnosticsTrait.AttributesImpl(
          fields[bssid] as ByteArray?,
          fields[securityType] as WiFiNetworkDiagnosticsTrait.SecurityTypeEnum?,
          fields[wiFiVersion] as WiFiNetworkDiagnosticsTrait.WiFiVersionEnum?,
          fields[channelNumber] as UShort?,
          fields[rssi] as Byte?,
          fields[beaconLostCount] as UInt?,
          fields[beaconRxCount] as UInt?,
          fields[packetMulticastRxCount] as UInt?,
          fields[packetMulticastTxCount] as UInt?,
          fields[packetUnicastRxCount] as UInt?,
          fields[packetUnicastTxCount] as UInt?,
          fields[currentMaxRate] as ULong?,
          fields[overrunCount] as ULong?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as WiFiNetworkDiagnosticsTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<WiFiNetworkDiagnostics>(InternalTraitFactory("home.matter.0000.clusters.0036")) {
    override fun toString() = "WiFiNetworkDiagnostics"
  }
}

interface WiFiNetworkManagement : MatterTrait {
  override val factory: TraitFactory<WiFiNetworkManagement>
    get() = Companion

  companion object : TraitFactory<WiFiNetworkManagement>(InternalTraitFactory("home.matter.0000.clusters.0451")) {
    override fun toString() = "WiFiNetworkManagement"
  }
}

interface WindowCovering : MatterTrait {
  override val factory: TraitFactory<WindowCovering>
    get() = Companion

  /** The attributes, as fields; tags are the Matter global ones or the order the fragment reads them in. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    type("type", 0x0000u, "Type", Type.Bitmap, false),
    physicalClosedLimitLift("physicalClosedLimitLift", 0x0001u, "UShort", Type.UShort, false),
    physicalClosedLimitTilt("physicalClosedLimitTilt", 0x0002u, "UShort", Type.UShort, false),
    currentPositionLift("currentPositionLift", 0x0003u, "UShort", Type.UShort, false),
    currentPositionTilt("currentPositionTilt", 0x0004u, "UShort", Type.UShort, false),
    numberOfActuationsLift("numberOfActuationsLift", 0x0005u, "UShort", Type.UShort, false),
    numberOfActuationsTilt("numberOfActuationsTilt", 0x0006u, "UShort", Type.UShort, false),
    configStatus("configStatus", 0x0007u, "ConfigStatus", Type.Bitmap, false),
    currentPositionLiftPercentage("currentPositionLiftPercentage", 0x0008u, "UByte", Type.UByte, false),
    currentPositionTiltPercentage("currentPositionTiltPercentage", 0x0009u, "UByte", Type.UByte, false),
    operationalStatus("operationalStatus", 0x000Au, "OperationalStatus", Type.Bitmap, false),
    targetPositionLiftPercent100ths("targetPositionLiftPercent100ths", 0x000Bu, "UShort", Type.UShort, false),
    targetPositionTiltPercent100ths("targetPositionTiltPercent100ths", 0x000Cu, "UShort", Type.UShort, false),
    endProductType("endProductType", 0x000Du, "EndProductType", Type.Bitmap, false),
    currentPositionLiftPercent100ths("currentPositionLiftPercent100ths", 0x000Eu, "UShort", Type.UShort, false),
    currentPositionTiltPercent100ths("currentPositionTiltPercent100ths", 0x000Fu, "UShort", Type.UShort, false),
    installedOpenLimitLift("installedOpenLimitLift", 0x0010u, "UShort", Type.UShort, false),
    installedClosedLimitLift("installedClosedLimitLift", 0x0011u, "UShort", Type.UShort, false),
    installedOpenLimitTilt("installedOpenLimitTilt", 0x0012u, "UShort", Type.UShort, false),
    installedClosedLimitTilt("installedClosedLimitTilt", 0x0013u, "UShort", Type.UShort, false),
    /**
     * Mode and SafetyStatus take the next tags in listing order here, whereas Matter's
     * WindowCovering numbers them 0x0017 and 0x001A.
     */
    mode("mode", 0x0014u, "Mode", Type.Bitmap, false),
    safetyStatus("safetyStatus", 0x0015u, "SafetyStatus", Type.Bitmap, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = WindowCoveringTrait.AttributesImpl(
          fields[type] as WindowCoveringTrait.Type?,
          fields[physicalClosedLimitLift] as UShort?,
          fields[physicalClosedLimitTilt] as UShort?,
          fields[currentPositionLift] as UShort?,
          fields[currentPositionTilt] as UShort?,
          fields[numberOfActuationsLift] as UShort?,
          fields[numberOfActuationsTilt] as UShort?,
          fields[configStatus] as WindowCoveringTrait.ConfigStatus?,
          fields[currentPositionLiftPercentage] as UByte?,
          fields[currentPositionTiltPercentage] as UByte?,
          fields[operationalStatus] as WindowCoveringTrait.OperationalStatus?,
          fields[targetPositionLiftPercent100ths] as UShort?,
          fields[targetPositionTiltPercent100ths] as UShort?,
          fields[endProductType] as WindowCoveringTrait.EndProductType?,
          fields[currentPositionLiftPercent100ths] as UShort?,
          fields[currentPositionTiltPercent100ths] as UShort?,
          fields[installedOpenLimitLift] as UShort?,
          fields[installedClosedLimitLift] as UShort?,
          fields[installedOpenLimitTilt] as UShort?,
          fields[installedClosedLimitTilt] as UShort?,
          fields[mode] as WindowCoveringTrait.Mode?,
          fields[safetyStatus] as WindowCoveringTrait.SafetyStatus?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as WindowCoveringTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<WindowCovering>(InternalTraitFactory("home.matter.0000.clusters.0102")) {
    override fun toString() = "WindowCovering"
  }
}

class WindowCoveringImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: WindowCoveringTrait.Attributes,
) : WindowCovering

interface ZoneManagement : MatterTrait {
  override val factory: TraitFactory<ZoneManagement>
    get() = Companion

  /** The ZoneStopped event as the device reported it. */
  class ZoneStoppedEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: ZoneManagementTrait.ZoneStopped,
  )

  /** The ZoneTriggered event as the device reported it. */
  class ZoneTriggeredEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: ZoneManagementTrait.ZoneTriggered,
  )

  companion object : TraitFactory<ZoneManagement>(InternalTraitFactory("home.matter.0000.clusters.0550")) {
    override fun toString() = "ZoneManagement"
  }
}

class ZoneManagementImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ZoneManagementTrait.Attributes,
) : ZoneManagement
