/*
 * Gives a body to every GroupcastCommands method, and each body throws NotImplementedError with
 * the same message. A class extending this interface therefore needs to override only the commands
 * it serves. Any command it leaves alone compiles but fails when it is called.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface GroupcastCommandsDefaultImpl : GroupcastCommands {

  /**
   * These overrides leave out the = {} defaults because Kotlin does not let an overriding function
   * restate default values; calls still pick up the empty-block defaults declared in
   * GroupcastCommands.
   */
  override suspend fun joinGroup(
    groupId: UShort,
    endpoints: List<UShort>,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.JoinGroupCommand.OptionalArgs.() -> Unit),
  ) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * The throw happens before any BatchableCommand is built, so nothing is returned that could be
   * added to a batch, and the error surfaces at this call rather than from a returned command.
   */
  override fun joinGroupBatchable(
    groupId: UShort,
    endpoints: List<UShort>,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.JoinGroupCommand.OptionalArgs.() -> Unit),
  ): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * The throw satisfies the Response return type because a throw expression has type Nothing,
   * which Kotlin treats as a subtype of every type.
   */
  override suspend fun leaveGroup(
    groupId: UShort,
    optionalArgs: (GroupcastTrait.LeaveGroupCommand.OptionalArgs.() -> Unit),
  ): GroupcastTrait.LeaveGroupCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun leaveGroupBatchable(
    groupId: UShort,
    optionalArgs: (GroupcastTrait.LeaveGroupCommand.OptionalArgs.() -> Unit),
  ): BatchableCommand<GroupcastTrait.LeaveGroupCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun updateGroupKey(
    groupId: UShort,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs.() -> Unit),
  ) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun updateGroupKeyBatchable(
    groupId: UShort,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs.() -> Unit),
  ): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun configureAuxiliaryAcl(groupId: UShort, useAuxiliaryAcl: Boolean) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun configureAuxiliaryAclBatchable(
    groupId: UShort,
    useAuxiliaryAcl: Boolean,
  ): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun groupcastTesting(
    testOperation: GroupcastTrait.GroupcastTestingEnum,
    optionalArgs: (GroupcastTrait.GroupcastTestingCommand.OptionalArgs.() -> Unit),
  ) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun groupcastTestingBatchable(
    testOperation: GroupcastTrait.GroupcastTestingEnum,
    optionalArgs: (GroupcastTrait.GroupcastTestingCommand.OptionalArgs.() -> Unit),
  ): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }
}
