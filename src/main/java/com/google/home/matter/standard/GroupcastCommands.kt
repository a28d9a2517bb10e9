/*
 * Declares the Groupcast command surface as five commands, each in two forms: a suspend function
 * whose return value is the command's result, and a Batchable function that returns a
 * BatchableCommand typed with that same result. Every optionalArgs parameter is a lambda run with
 * the command's OptionalArgs as its receiver. It defaults to an empty block, so callers pass it
 * only to set optional fields.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface GroupcastCommands {

  suspend fun joinGroup(
    groupId: UShort,
    endpoints: List<UShort>,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.JoinGroupCommand.OptionalArgs.() -> Unit) = {},
  )

  fun joinGroupBatchable(
    groupId: UShort,
    endpoints: List<UShort>,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.JoinGroupCommand.OptionalArgs.() -> Unit) = {},
  ): BatchableCommand<Unit>

  /**
   * leaveGroup is the only command whose result is not Unit; it is returned directly here and is
   * the type parameter of leaveGroupBatchable.
   */
  suspend fun leaveGroup(
    groupId: UShort,
    optionalArgs: (GroupcastTrait.LeaveGroupCommand.OptionalArgs.() -> Unit) = {},
  ): GroupcastTrait.LeaveGroupCommand.Response

  fun leaveGroupBatchable(
    groupId: UShort,
    optionalArgs: (GroupcastTrait.LeaveGroupCommand.OptionalArgs.() -> Unit) = {},
  ): BatchableCommand<GroupcastTrait.LeaveGroupCommand.Response>

  suspend fun updateGroupKey(
    groupId: UShort,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs.() -> Unit) = {},
  )

  fun updateGroupKeyBatchable(
    groupId: UShort,
    keySetId: UShort,
    optionalArgs: (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs.() -> Unit) = {},
  ): BatchableCommand<Unit>

  /**
   * configureAuxiliaryAcl and its Batchable form take no optionalArgs, so both values must be
   * given on every call.
   */
  suspend fun configureAuxiliaryAcl(groupId: UShort, useAuxiliaryAcl: Boolean)

  fun configureAuxiliaryAclBatchable(
    groupId: UShort,
    useAuxiliaryAcl: Boolean,
  ): BatchableCommand<Unit>

  suspend fun groupcastTesting(
    testOperation: GroupcastTrait.GroupcastTestingEnum,
    optionalArgs: (GroupcastTrait.GroupcastTestingCommand.OptionalArgs.() -> Unit) = {},
  )

  fun groupcastTestingBatchable(
    testOperation: GroupcastTrait.GroupcastTestingEnum,
    optionalArgs: (GroupcastTrait.GroupcastTestingCommand.OptionalArgs.() -> Unit) = {},
  ): BatchableCommand<Unit>
}
