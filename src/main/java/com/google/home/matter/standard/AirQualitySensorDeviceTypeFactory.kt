/*
 * Builds AirQualitySensorDevice instances from a trait provider plus event and parts sources.
 * createType delegates to createAirQualitySensor, which queries the provider for each of the
 * fourteen listed traits, keeps only those that return metadata and passes that list to the
 * caller-supplied metadataBuilder. It returns the device with the providers and a StandardTraits
 * view over the same traitProvider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * The matterTraits list names the same fourteen traits, in the same order, that
 * createAirQualitySensor queries below.
 */
internal object AirQualitySensorDeviceTypeFactory :
  MatterDeviceTypeFactory<AirQualitySensorDevice>(
    type = Id("home.matter.0000.types.002c"),
    isExKitchenSinkDevice = false,
    matterTraits =
      listOf(
        Identify,
        AirQuality,
        TemperatureMeasurement,
        RelativeHumidityMeasurement,
        CarbonMonoxideConcentrationMeasurement,
        CarbonDioxideConcentrationMeasurement,
        NitrogenDioxideConcentrationMeasurement,
        OzoneConcentrationMeasurement,
        Pm25ConcentrationMeasurement,
        FormaldehydeConcentrationMeasurement,
        Pm1ConcentrationMeasurement,
        Pm10ConcentrationMeasurement,
        TotalVolatileOrganicCompoundsConcentrationMeasurement,
        RadonConcentrationMeasurement,
      ),
  ) {
  public fun createAirQualitySensor(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AirQualitySensorDevice {
    // Each line adds metadata only when the provider returns non-null, so the list holds from zero
    // to fourteen entries; a sensor exposing only Identify, AirQuality and
    // RadonConcentrationMeasurement yields three entries in that order.
    val allTraits = buildList {
      traitProvider.metadata(Identify)?.let { add(it) }
      traitProvider.metadata(AirQuality)?.let { add(it) }
      traitProvider.metadata(TemperatureMeasurement)?.let { add(it) }
      traitProvider.metadata(RelativeHumidityMeasurement)?.let { add(it) }
      traitProvider.metadata(CarbonMonoxideConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(CarbonDioxideConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(NitrogenDioxideConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(OzoneConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(Pm25ConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(FormaldehydeConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(Pm1ConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(Pm10ConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(TotalVolatileOrganicCompoundsConcentrationMeasurement)?.let { add(it) }
      traitProvider.metadata(RadonConcentrationMeasurement)?.let { add(it) }
    }

    // metadataBuilder receives only the traits actually present, while StandardTraits is given the
    // whole provider rather than the filtered list.
    return AirQualitySensorDevice(
      metadata = metadataBuilder(allTraits),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = AirQualitySensorDevice.StandardTraits(traitProvider),
    )
  }

  /**
   * Delegates so both entry points produce the same device.
   */
  public override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType =
    createAirQualitySensor(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
