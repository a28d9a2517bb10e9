// Stand-in for the Google Home APIs SDK's CommodityMeteringTrait (com.google.home.matter.standard):
// only the MeasurementTypeEnum that MeasurementTypeEnumDescriptor.kt lists, with the values of the
// Matter specification's MeasurementTypeEnum.
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterEnum

object CommodityMeteringTrait {
  enum class MeasurementTypeEnum(override val value: ULong) : ClusterEnum {
    Unspecified(0u),
    Voltage(1u),
    ActiveCurrent(2u),
    ReactiveCurrent(3u),
    ApparentCurrent(4u),
    ActivePower(5u),
    ReactivePower(6u),
    ApparentPower(7u),
    RMSVoltage(8u),
    RMSCurrent(9u),
    RMSPower(10u),
    Frequency(11u),
    PowerFactor(12u),
    NeutralCurrent(13u),
    ElectricalEnergy(14u),
    ReactiveEnergy(15u),
    ApparentEnergy(16u),
    UnknownValue(ULong.MAX_VALUE),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.0b07"

    override val typeName: String
      get() = "MeasurementTypeEnum"
  }
}
