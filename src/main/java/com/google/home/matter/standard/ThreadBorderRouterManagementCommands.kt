package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Each command has two forms: a suspend function that yields the command's response (Unit for the
 * two set commands), and a Batchable variant that returns a BatchableCommand with the same result
 * type so it can be grouped with other commands. Only setActiveDatasetRequest takes optionalArgs,
 * and its default empty lambda leaves every optional field unset. Datasets are raw ByteArray
 * values, and this interface applies no length or content check.
 */
interface ThreadBorderRouterManagementCommands {
  /**
   * This command is used to retrieve the current Thread Active Dataset.
   */
  public suspend fun getActiveDatasetRequest():
    ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response

  /**
   * [BatchableCommand] variant of getActiveDatasetRequest.
   */
  public fun getActiveDatasetRequestBatchable():
    BatchableCommand<ThreadBorderRouterManagementTrait.GetActiveDatasetRequestCommand.Response>

  /**
   * This command is used to retrieve the current Thread Pending Dataset.
   */
  public suspend fun getPendingDatasetRequest():
    ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response

  /**
   * [BatchableCommand] variant of getPendingDatasetRequest.
   */
  public fun getPendingDatasetRequestBatchable():
    BatchableCommand<ThreadBorderRouterManagementTrait.GetPendingDatasetRequestCommand.Response>

  /**
   * This command is used to transfer a new Active Thread Dataset to the Thread Border Router.
   *
   * @param activeDataset The Active Thread Operational Dataset for the Thread Border Router.
   * @param optionalArgs optional fields and attributes for this command
   */
  public suspend fun setActiveDatasetRequest(
    activeDataset: ByteArray,
    optionalArgs: (ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) ->
      Unit =
      {}
  )

  /**
   * [BatchableCommand] variant of setActiveDatasetRequest.
   *
   * @param activeDataset The Active Thread Operational Dataset for the Thread Border Router.
   * @param optionalArgs optional fields and attributes for this command
   */
  public fun setActiveDatasetRequestBatchable(
    activeDataset: ByteArray,
    optionalArgs: (ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) ->
      Unit =
      {}
  ): BatchableCommand<Unit>

  /**
   * This command is used to transfer a new Pending Thread Dataset to the Thread Border Router.
   *
   * @param pendingDataset New thread network setup parameters wrapped into a Thread Pending
   * Dataset for the Thread Border Router.
   */
  public suspend fun setPendingDatasetRequest(pendingDataset: ByteArray)

  /**
   * [BatchableCommand] variant of setPendingDatasetRequest.
   *
   * @param pendingDataset New thread network setup parameters wrapped into a Thread Pending
   * Dataset for the Thread Border Router.
   */
  public fun setPendingDatasetRequestBatchable(pendingDataset: ByteArray): BatchableCommand<Unit>
}
