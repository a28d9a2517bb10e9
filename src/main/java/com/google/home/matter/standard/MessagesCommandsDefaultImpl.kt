/*
 * Gives each command in MessagesCommands, in both its suspending and batchable form, a body in an
 * internal interface, so an implementing class overrides only the commands it handles; the two
 * forms are separate members and each must be overridden on its own.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand.OptionalArgs

internal interface MessagesCommandsDefaultImpl : MessagesCommands {
  /**
   * An override may not restate default values, so optionalArgs here keeps the {} default declared
   * in MessagesCommands.
   */
  override suspend fun presentMessagesRequest(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt,
    duration: ULong,
    messageText: String,
    optionalArgs: (OptionalArgs.() -> Unit),
  ) {
    TODO("Not Implemented")
  }

  override fun presentMessagesRequestBatchable(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt,
    duration: ULong,
    messageText: String,
    optionalArgs: (OptionalArgs.() -> Unit),
  ) : BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun cancelMessagesRequest(
    messageIds: List<ByteArray>,
  ) {
    TODO("Not Implemented")

  }

  override fun cancelMessagesRequestBatchable(
    messageIds: List<ByteArray>,
  ) : BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
