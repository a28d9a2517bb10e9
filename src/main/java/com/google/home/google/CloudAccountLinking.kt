package com.google.home.google

import com.google.home.Field
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * Trait wrapper whose instance methods send a command through sendCommand and parse the reply; the
 * companion builds the same commands as unsent Command values.
 */
public class CloudAccountLinking private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: CloudAccountLinkingTrait.Attributes,
) : CloudAccountLinkingTrait.Attributes,
  PlatformTrait(metadata, client) {
  //Factory
  override val factory: TraitFactory<CloudAccountLinking> = CloudAccountLinking

  /**
   * LinkCloudAccount command initiates or re-establishes the account linking process.
   *
   * @param authorizationCode is an authorization code, an OAuth2.0 credential that provides temporary access to a protected resource.
   * @param targetStructure is a target structure to help association with a structure in linked accounts.
   * @return [CloudAccountLinkingTrait.LinkCloudAccountCommand.LinkCloudAccountResponse] command response.
   */
  public suspend fun linkCloudAccount(
    authorizationCode: String? = null,
    targetStructure: String? = null,
  ): CloudAccountLinkingTrait.LinkCloudAccountCommand.LinkCloudAccountResponse =
    sendCommand(
      CloudAccountLinkingTrait.LinkCloudAccountCommand.commandId,
      CloudAccountLinkingTrait.LinkCloudAccountCommand.RequestPayload(
        authorizationCode,
        targetStructure,
      ),
      CloudAccountLinkingTrait.LinkCloudAccountCommand.ResponseParser(),
    )

  /**
   * ListAvailableAgents command returns a list of registered agent structs.
   *
   * @param pageToken is an OPTIONAL; field is reserved for paging.
   * @param pageSize is an OPTIONAL; max number of agents to return within a page.
   * @return [CloudAccountLinkingTrait.ListAvailableAgentsCommand.ListAvailableAgentsResponse] command response.
   */
  public suspend fun listAvailableAgents(
    pageToken: String? = null,
    pageSize: Int? = null,
  ): CloudAccountLinkingTrait.ListAvailableAgentsCommand.ListAvailableAgentsResponse =
    sendCommand(
      CloudAccountLinkingTrait.ListAvailableAgentsCommand.commandId,
      CloudAccountLinkingTrait.ListAvailableAgentsCommand.RequestPayload(
        pageToken,
        pageSize,
      ),
      CloudAccountLinkingTrait.ListAvailableAgentsCommand.ResponseParser(),
    )

  /**
   * SetTargetStructure command sets the target application and target structure.
   *
   * @param targetApplicationId is the id of the target application.
   * @param targetStructureId is the id of the target structure.
   * @return [CloudAccountLinkingTrait.SetTargetStructureCommand.SetTargetStructureResponse] command response.
   */
  public suspend fun setTargetStructure(
    targetApplicationId: String? = null,
    targetStructureId: String? = null,
  ): CloudAccountLinkingTrait.SetTargetStructureCommand.SetTargetStructureResponse =
    sendCommand(
      CloudAccountLinkingTrait.SetTargetStructureCommand.commandId,
      CloudAccountLinkingTrait.SetTargetStructureCommand.RequestPayload(
        targetApplicationId,
        targetStructureId,
      ),
      CloudAccountLinkingTrait.SetTargetStructureCommand.ResponseParser(),
    )

  /**
   * TriggerSyncDevices command is used to trigger device sync for an application.
   *
   * @return [CloudAccountLinkingTrait.TriggerSyncDevicesCommand.TriggerSyncDevicesResponse] command response.
   */
  public suspend fun triggerSyncDevices():
    CloudAccountLinkingTrait.TriggerSyncDevicesCommand.TriggerSyncDevicesResponse =
    sendCommand(
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.commandId,
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.RequestPayload(),
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.ResponseParser(),
    )

  // Companion Object
  public companion object : TraitFactory<CloudAccountLinking>(
    PlatformTraitFactory(
      Id("home.platform.traits.cloudaccountlinking.CloudAccountLinkingTrait"),
      CloudAccountLinkingTrait.Attributes,
      mapOf(),
      ::CloudAccountLinking,
      mapOf(),
      mapOf(
        CloudAccountLinkingTrait.LinkCloudAccountCommand.commandId to CloudAccountLinkingTrait.LinkCloudAccountCommand,
        CloudAccountLinkingTrait.ListAvailableAgentsCommand.commandId to CloudAccountLinkingTrait.ListAvailableAgentsCommand,
        CloudAccountLinkingTrait.TriggerSyncDevicesCommand.commandId to CloudAccountLinkingTrait.TriggerSyncDevicesCommand,
        CloudAccountLinkingTrait.SetTargetStructureCommand.commandId to CloudAccountLinkingTrait.SetTargetStructureCommand,
      ),
    ),
  ) {
    /**
     * Pre-populates a command to initiate or re-establish the account linking process.
     *
     * @param authorizationCode is an authorization code, an OAuth2.0 credential that provides temporary access to a protected resource.
     * @param targetStructure is a target structure to help association with a structure in linked accounts.
     * @return pre-populated command to initiate or re-establish the account linking process.
     */
    public fun linkCloudAccount(
      authorizationCode: String? = null,
      targetStructure: String? = null,
    ): Command = Command(
      CloudAccountLinking,
      CloudAccountLinkingTrait.LinkCloudAccountCommand.commandId,
      linkedMapOf<Field, Any?>().also { payload ->
        authorizationCode?.let {
          // Only a non-null argument is written, so a null leaves the field out of the payload
          // instead of storing a null value.
          payload[
            CloudAccountLinkingTrait.LinkCloudAccountCommand.LinkCloudAccountCommandRequest.CommandFields.authorizationCode,
          ] = it
        }
        // linkedMapOf keeps insertion order, so authorizationCode always comes before
        // targetStructure when both are given.
        targetStructure?.let {
          // With both arguments null the payload map stays empty.
          payload[
            CloudAccountLinkingTrait.LinkCloudAccountCommand.LinkCloudAccountCommandRequest.CommandFields.targetStructure,
          ] = it
        }
      },
    )

    /**
     * Pre-populates a command to return a list of registered agent structs.
     *
     * @param pageToken is an OPTIONAL; field is reserved for paging.
     *
     * @param pageSize is an OPTIONAL; max number of agents to return within a page.
     *
     * @return pre-populated command to return a list of available agents.
     */
    public fun listAvailableAgents(
      pageToken: String? = null,
      pageSize: Int? = null,
    ): Command = Command(
      CloudAccountLinking,
      CloudAccountLinkingTrait.ListAvailableAgentsCommand.commandId,
      linkedMapOf<Field, Any?>().also { payload ->
        pageToken?.let {
          // A null pageToken leaves the field absent rather than present with a null value.
          payload[
            CloudAccountLinkingTrait.ListAvailableAgentsCommand.ListAvailableAgentsCommandRequest.CommandFields.pageToken,
          ] = it
        }
        // pageSize is stored exactly as given, because no range check is applied here.
        pageSize?.let {
          // The payload value is the boxed Int, keyed by the request field.
          payload[
            CloudAccountLinkingTrait.ListAvailableAgentsCommand.ListAvailableAgentsCommandRequest.CommandFields.pageSize,
          ] = it
        }
      },
    )

    /**
     * Pre-populates a command to set the target application and target structure.
     *
     * @param targetApplicationId is the id of the target application.
     *
     * @param targetStructureId is the id of the target structure.
     *
     * @return pre-populated command to set the target application and target structure.
     */
    public fun setTargetStructure(
      targetApplicationId: String? = null,
      targetStructureId: String? = null,
    ): Command = Command(
      CloudAccountLinking,
      CloudAccountLinkingTrait.SetTargetStructureCommand.commandId,
      linkedMapOf<Field, Any?>().also { payload ->
        targetApplicationId?.let {
          // As with the other builders, a null argument adds no entry for this field.
          payload[
            CloudAccountLinkingTrait.SetTargetStructureCommand.SetTargetStructureCommandRequest.CommandFields.targetApplicationId,
          ] = it
        }
        // Either id may be given without the other, so the payload can hold zero, one or two
        // entries.
        targetStructureId?.let {
          // The field keys come from SetTargetStructureCommandRequest, so they must match the
          // request that sendCommand builds for the same command.
          payload[
            CloudAccountLinkingTrait.SetTargetStructureCommand.SetTargetStructureCommandRequest.CommandFields.targetStructureId,
          ] = it
        }
      },
    )

    /**
     * Pre-populates a command to trigger device sync for an application.
     *
     * @return pre-populated command to trigger device sync.
     */
    public fun triggerSyncDevices(): Command = Command(
      CloudAccountLinking,
      CloudAccountLinkingTrait.TriggerSyncDevicesCommand.commandId,
      emptyMap(),
    )
  }
}
