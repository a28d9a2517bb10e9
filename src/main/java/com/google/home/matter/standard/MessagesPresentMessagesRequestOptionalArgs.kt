/*
 * Holds optional response options for a present-messages request, tracking assignment so the empty
 * default list is omitted.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class MessagesPresentMessagesRequestOptionalArgs :
  MessagesTrait.PresentMessagesRequestCommand.OptionalArgs {
  private val responsesSet = BooleanArray(1)
  override var responses: List<MessagesTrait.MessageResponseOptionStruct> = emptyList()
    set(value) {
      // Assigning an empty list still counts as present.
      responsesSet[0] = true
      field = value
    }

  fun responsesAsOptional(): OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>?> =
    if (responsesSet[0]) OptionalValue.present(responses) else OptionalValue.absent()
}
