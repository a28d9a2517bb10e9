package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand.OptionalArgs

/** A collection of commands specific to the Messages trait. */
interface MessagesCommands {

  /**
   * The PresentMessagesRequest is for requesting the presentation of a message. The MessageID field
   * is used to identify the message in later operations such as cancellation.
   *
   * @param messageId: ID of the message.
   * @param priority: [MessagesTrait.MessagePriorityEnum] Priority of the message.
   * @param messageControl: [MessagesTrait.MessageControlBitmap] Control flags for the message.
   * @param startTime: Start time of the message.
   * @param duration: [ULong] Duration of the message.
   * @param optionalArgs A lambda allowing modifications to [MessagesTrait.PresentMessagesRequestCommand.OptionalArgs]
   * @param messageText: The text of the message to be presented.
   */
  suspend fun presentMessagesRequest(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt,
    duration: ULong,
    messageText: String,
    optionalArgs: (OptionalArgs.() -> Unit) = {},
  )

  /**
   * Takes the same arguments as presentMessagesRequest, but is not a suspend call. It returns a
   * BatchableCommand<Unit> describing the request.
   */
  fun presentMessagesRequestBatchable(
    messageId: ByteArray,
    priority: MessagesTrait.MessagePriorityEnum,
    messageControl: MessagesTrait.MessageControlBitmap,
    startTime: UInt,
    duration: ULong,
    messageText: String,
    optionalArgs: (OptionalArgs.() -> Unit) = {},
  ) : BatchableCommand<Unit>

  /**
   * This command is used to cancel one, or more, messages that were previously issued using the
   * PresentMessagesRequest command.
   *
   * @param messageIds: List<ByteArray> List of message IDs to cancel.
   */
  suspend fun cancelMessagesRequest(
    messageIds: List<ByteArray>,
  )

  /**
   * Batchable form of cancelMessagesRequest. Each entry of messageIds is a message ID as given to
   * presentMessagesRequest.
   */
  fun cancelMessagesRequestBatchable(
    messageIds: List<ByteArray>,
  ) : BatchableCommand<Unit>
}
