// Stand-in for the Google Home APIs SDK's appliance and climate traits of com.google.home.google
// (DispenseTrait, SelfTestTrait, CookTrait, TogglesTrait, ThermostatFanControlTrait,
// ThreadNetworkManagementTrait, ExtendedThermostatTrait), written from how the first commit's default-value factories
// (Java) use them: they build the structs through the constructor that takes a mask of the
// arguments left at their defaults, and read the adapters' tags.
package com.google.home.google

import com.google.home.Type
import com.google.home.matter.serialization.ClusterEnum

object DispenseTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributesTag: Int = 0
    }
  }

  enum class Unit(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.Dispense"
    override val typeName: String get() = "Unit"
  }

  class Amount(val amount: Float = 0f, val unit: DispenseTrait.Unit = DispenseTrait.Unit.Unspecified) {
    constructor(amount: Float, unit: DispenseTrait.Unit?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, amount, 0f), maskedArg(mask, 1, unit, DispenseTrait.Unit.Unspecified))
  }

  class ItemNameSynonym(val synonym: String = "", val languageCode: String = "") {
    constructor(synonym: String?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, synonym, ""), maskedArg(mask, 1, languageCode, ""))
  }

  class PresetNameSynonym(val synonym: String = "", val languageCode: String = "") {
    constructor(synonym: String?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, synonym, ""), maskedArg(mask, 1, languageCode, ""))
  }

  class Preset(val presetName: String = "", val synonyms: List<PresetNameSynonym> = emptyList()) {
    constructor(presetName: String?, synonyms: List<PresetNameSynonym>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, presetName, ""), maskedArg(mask, 1, synonyms, emptyList()))

    object Adapter : StructAdapterTag()
  }

  class DispenseItem(
    val itemName: String = "",
    val defaultAmount: Amount = Amount(),
    val maxAmount: Amount = Amount(),
    val isDefault: Boolean = false,
  ) {
    constructor(itemName: String?, defaultAmount: Amount?, maxAmount: Amount?, isDefault: Boolean, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, itemName, ""), maskedArg(mask, 1, defaultAmount, Amount()),
        maskedArg(mask, 2, maxAmount, Amount()), maskedArg(mask, 3, isDefault, false))

    object Adapter : StructAdapterTag()
  }

  class DispensableItem(
    val itemName: String = "",
    val synonyms: List<ItemNameSynonym> = emptyList(),
    val supportedUnits: List<DispenseTrait.Unit> = emptyList(),
    val defaultAmount: Amount = Amount(),
  ) {
    constructor(itemName: String?, synonyms: List<ItemNameSynonym>?, supportedUnits: List<DispenseTrait.Unit>?, defaultAmount: Amount?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, itemName, ""), maskedArg(mask, 1, synonyms, emptyList()),
        maskedArg(mask, 2, supportedUnits, emptyList()), maskedArg(mask, 3, defaultAmount, Amount()))

    object Adapter : StructAdapterTag()
  }
}

object SelfTestTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class Test(
    val testId: String = "",
    val startTimeMillis: Long = 0L,
    val endTimeMillis: Long = 0L,
    val result: String = "",
    val durationMillis: Long = 0L,
  ) {
    constructor(testId: String?, startTimeMillis: Long, endTimeMillis: Long, result: String?, durationMillis: Long, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, testId, ""), maskedArg(mask, 1, startTimeMillis, 0L),
        maskedArg(mask, 2, endTimeMillis, 0L), maskedArg(mask, 3, result, ""),
        maskedArg(mask, 4, durationMillis, 0L))
  }

  class DeviceStatus(val deviceId: String = "", val status: String = "", val tests: List<Test> = emptyList()) {
    constructor(deviceId: String?, status: String?, tests: List<Test>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, deviceId, ""), maskedArg(mask, 1, status, ""), maskedArg(mask, 2, tests, emptyList()))
  }

  class StructureSelfTestImpl {
    object Adapter : StructAdapterTag()
  }

  object UpdateStructureSelfTestStatusCommand {
    object Request {
      object Adapter : StructAdapterTag()
    }
  }

  object SetExecutionSummaryCommand {
    object Request {
      object Adapter : StructAdapterTag()
    }
  }
}

object CookTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributesTag: Int = 0
    }
  }

  enum class CookingMode(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.Cook"
    override val typeName: String get() = "CookingMode"
  }

  enum class Unit(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.Cook"
    override val typeName: String get() = "Unit"
  }

  class FoodSynonym(val synonym: String = "", val languageCode: String = "") {
    constructor(synonym: String?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, synonym, ""), maskedArg(mask, 1, languageCode, ""))
  }

  class FoodPreset(
    val foodPresetName: String = "",
    val supportedUnits: List<CookTrait.Unit> = emptyList(),
    val synonyms: List<FoodSynonym> = emptyList(),
  ) {
    constructor(foodPresetName: String?, supportedUnits: List<CookTrait.Unit>?, synonyms: List<FoodSynonym>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, foodPresetName, ""), maskedArg(mask, 1, supportedUnits, emptyList()),
        maskedArg(mask, 2, synonyms, emptyList()))

    object Adapter : StructAdapterTag()
  }

  object CookCommand {
    class Response
  }
}

object TogglesTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class ToggleSynonyms(val synonyms: List<String> = emptyList(), val languageCode: String = "") {
    constructor(synonyms: List<String>?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, synonyms, emptyList()), maskedArg(mask, 1, languageCode, ""))
  }

  class Toggle(val name: String = "", val nameValues: List<ToggleSynonyms> = emptyList()) {
    constructor(name: String?, nameValues: List<ToggleSynonyms>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, name, ""), maskedArg(mask, 1, nameValues, emptyList()))

    object Adapter : StructAdapterTag()
  }

  class ToggleSetting(val name: String = "", val value: Boolean = false) {
    constructor(name: String?, value: Boolean, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, name, ""), maskedArg(mask, 1, value, false))
  }

  object ChangeToggleSettingsCommand {
    object Request {
      object Adapter : StructAdapterTag()
    }
  }
}

object ThermostatFanControlTrait {
  interface Attributes

  enum class FanSpeedSetting(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.ThermostatFanControl"
    override val typeName: String get() = "FanSpeedSetting"
  }

  class FanState(val speed: FanSpeedSetting = FanSpeedSetting.Unspecified, val isRunning: Boolean = false, val reason: String = "") {
    constructor(speed: FanSpeedSetting?, isRunning: Boolean, reason: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, speed, FanSpeedSetting.Unspecified), maskedArg(mask, 1, isRunning, false),
        maskedArg(mask, 2, reason, ""))
  }

  class FanStateChangeImpl {
    object Adapter : StructAdapterTag()
  }

  interface VentilationAlertChange
}

object ThreadNetworkManagementTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class NetworkInfo(
    val networkName: String = "",
    val panId: UShort = 0u,
    val extendedPanId: Long = 0L,
    val channel: UByte = 0u,
  ) {
    constructor(networkName: String?, panId: Short, extendedPanId: Long, channel: Byte, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, networkName, ""), maskedArg(mask, 1, panId.toUShort(), 0u.toUShort()),
        maskedArg(mask, 2, extendedPanId, 0L), maskedArg(mask, 3, channel.toUByte(), 0u.toUByte()))
  }

  object ActivateEpskcModeCommand {
    interface OptionalArgs {
      var requestedDurationSeconds: Short
    }

    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { requestedDurationSeconds(Type.UShort) }
    }

    class Response
  }

  object JoinNetworkCommand {
    class Response
  }

  interface EpskcModeDeactivated
}

object ExtendedThermostatTrait {
  enum class SensorType(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.ExtendedThermostat"
    override val typeName: String get() = "SensorType"
  }

  enum class AlarmType(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.ExtendedThermostat"
    override val typeName: String get() = "AlarmType"
  }

  enum class SelectableThermostatMode(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.ExtendedThermostat"
    override val typeName: String get() = "SelectableThermostatMode"
  }

  enum class HvacActorMethod(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.ExtendedThermostat"
    override val typeName: String get() = "HvacActorMethod"
  }

  object ListCompatibleSensorsCommand {
    class Response
  }
}
