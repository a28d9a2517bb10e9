/*
 * Exposes three device-decommissioning commands in two forms. Suspend methods on a trait instance
 * send the request right away through sendCommand and turn the reply into a typed result with each
 * command's ResponseParser. Companion functions instead build an automation Command value that is
 * not sent, and that value carries only the arguments that are non-null. The companion also
 * registers with the platform factory the trait name, the attributes parser, field-mask adapters
 * for the result and eligibility types, the constructor reference, and a map from command id to
 * command object.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command
import com.google.home.google.DeviceDecommissionTrait.CheckDecommissionEligibilityCommand
import com.google.home.google.DeviceDecommissionTrait.DecommissionDeviceCommand
import com.google.home.google.DeviceDecommissionTrait.GenerateDecommissionConsentTokenCommand

/**
 * Trait to check whether a device may be decommissioned and to decommission it.
 *
 * Instances of the DeviceDecommission trait should never be constructed outside of the internal
library code.
 */
public class DeviceDecommission private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: DeviceDecommissionTrait.Attributes
) : PlatformTrait(metadata, client), DeviceDecommissionTrait.Attributes {

  /**
   * Points at Companion, so an instance reports the same factory that registered and built it.
   */
  override val factory: TraitFactory<DeviceDecommission> = Companion

  /**
   * The deviceId is passed into RequestPayload even when it is null, so the omission rule used by
   * the companion builders does not apply here.
   */
  public suspend fun checkDecommissionEligibility(deviceId: String? = null): DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.CheckDecommissionEligibilityCommandResponse = sendCommand(
    CheckDecommissionEligibilityCommand.commandId,
    CheckDecommissionEligibilityCommand.RequestPayload(deviceId),
    CheckDecommissionEligibilityCommand.ResponseParser()
  )

  /**
   * Both arguments are forwarded as given, including nulls, and the parser maps the reply to
   * DecommissionDeviceCommandResponse.
   */
  public suspend fun decommissionDevice(deviceId: String? = null, deviceDecommissioningToken: String? = null): DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandResponse = sendCommand(
    DecommissionDeviceCommand.commandId,
    DecommissionDeviceCommand.RequestPayload(deviceId, deviceDecommissioningToken),
    DecommissionDeviceCommand.ResponseParser()
  )

  /**
   * Unlike the other two calls, the parsed reply here is a plain String rather than a response
   * object.
   */
  public suspend fun generateDecommissionConsentToken(deviceId: String? = null): String = sendCommand(
    GenerateDecommissionConsentTokenCommand.commandId,
    GenerateDecommissionConsentTokenCommand.RequestPayload(deviceId),
    GenerateDecommissionConsentTokenCommand.ResponseParser()
  )

  /**
   * The command ids used as keys must be the same ones the methods send, so that a command can be
   * looked up by its id.
   */
  public companion object : TraitFactory<DeviceDecommission>(PlatformTraitFactory(
    /** traitName= */
    "home.platform.traits.device.DeviceDecommissionTrait",
    /** attributesParser = */
    DeviceDecommissionTrait.Attributes.Companion,
    /** fieldMaskAdapters = */
    mapOf(
        "DecommissionResult" to DeviceDecommissionTrait.DecommissionResult.Companion.adapter,
        "DecommissionEligibility" to DeviceDecommissionTrait.DecommissionEligibility.Companion.adapter
    ),
    /** extensionFunction = */
    ::DeviceDecommission,
    /** attributeAdapters = */
    mapOf(),
    /** commandAdapters = */
    mapOf(
        DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.commandId to DeviceDecommissionTrait.CheckDecommissionEligibilityCommand,
        DeviceDecommissionTrait.DecommissionDeviceCommand.commandId to DeviceDecommissionTrait.DecommissionDeviceCommand,
        DeviceDecommissionTrait.GenerateDecommissionConsentTokenCommand.commandId to DeviceDecommissionTrait.GenerateDecommissionConsentTokenCommand
    )

  )) {
  // Only builds the description of the command; an automation must execute it later. With deviceId
  // null, the fields map is empty.
  public fun checkDecommissionEligibility(deviceId: String? = null): Command = Command(
    factory = Companion,
    commandName = CheckDecommissionEligibilityCommand.commandId,
    commandFields = mutableMapOf<Field, Any>().apply {

      // The map holds non-null Any values, so a null argument is left out instead of being stored.
      if (deviceId != null) {
        put(CheckDecommissionEligibilityCommand.CheckDecommissionEligibilityCommandRequest.CommandFields.deviceId, deviceId)
      }

    }
  )
  // For example, deviceId "a" with a null token gives a map with the single entry deviceId to "a".
  public fun decommissionDevice(deviceId: String? = null, deviceDecommissioningToken: String? = null): Command = Command(
    factory = Companion,
    commandName = DecommissionDeviceCommand.commandId,
    commandFields = mutableMapOf<Field, Any>().apply {

      if (deviceId != null) {
        put(DecommissionDeviceCommand.DecommissionDeviceCommandRequest.CommandFields.deviceId, deviceId)
      }

      if (deviceDecommissioningToken != null) {
        put(DecommissionDeviceCommand.DecommissionDeviceCommandRequest.CommandFields.deviceDecommissioningToken, deviceDecommissioningToken)
      }

    }
  )
  // Follows the same rule as the builders above: with no deviceId, the Command carries no fields.
  public fun generateDecommissionConsentToken(deviceId: String? = null): Command = Command(
    factory = Companion,
    commandName = GenerateDecommissionConsentTokenCommand.commandId,
    commandFields = mutableMapOf<Field, Any>().apply {

      if (deviceId != null) {
        put(GenerateDecommissionConsentTokenCommand.GenerateDecommissionConsentTokenCommandRequest.CommandFields.deviceId, deviceId)
      }

    }
  )
  }
}
