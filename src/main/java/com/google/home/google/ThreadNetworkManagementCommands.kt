package com.google.home.google

import com.google.home.BatchableCommand

/**
 * The interface for the commands part of the ThreadNetworkManagementTrait trait.
 */
public interface ThreadNetworkManagementCommands {

  /**
   * Activate EPSKC mode.
   *
   * @param optionalArgs lambda for configuring the command's optional fields.
   * @return Response returned from the command.
   */
  public suspend fun activateEpskcMode(
    optionalArgs:
      (ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit) =
      ActivateEpskcModeOptionalArgsIgnorer.instance
  ): ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response

  /**
   * Activate EPSKC mode.
   *
   * @param optionalArgs lambda for configuring the command's optional fields.
   * @return [BatchableCommand] that will return the response.
   */
  public fun activateEpskcModeBatchable(
    optionalArgs:
      (ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit) =
      ActivateEpskcModeBatchableOptionalArgsIgnorer.instance
  ): BatchableCommand<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response>

  /** Deactivate EPSKC mode. */
  public suspend fun deactivateEpskcMode()

  /**
   * Deactivate EPSKC mode.
   *
   * @return [BatchableCommand] that will return the response.
   */
  public fun deactivateEpskcModeBatchable(): BatchableCommand<Unit>

  /**
   * Joins a Thread network using the provided operational dataset TLVs.
   *
   * @param operationalDatasetTlvs Operational Dataset of the Thread network to join in TLV
   *   encoding.
   *
   * @return Response returned from the command.
   */
  public suspend fun joinNetwork(
    operationalDatasetTlvs: ByteArray
  ): ThreadNetworkManagementTrait.JoinNetworkCommand.Response

  /**
   * Joins a Thread network using the provided operational dataset TLVs.
   *
   * @param operationalDatasetTlvs Operational Dataset of the Thread network to join in TLV
   *   encoding.
   *
   * @return [BatchableCommand] that will return the response.
   */
  public fun joinNetworkBatchable(
    operationalDatasetTlvs: ByteArray
  ): BatchableCommand<ThreadNetworkManagementTrait.JoinNetworkCommand.Response>

  /** Leave the Thread network. */
  public suspend fun leaveNetwork()

  /**
   * Leave the Thread network.
   *
   * @return [BatchableCommand] that will return the response.
   */
  public fun leaveNetworkBatchable(): BatchableCommand<Unit>
}
