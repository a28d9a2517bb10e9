/*
 * Holds the optional arguments of a batchable present-messages request and remembers whether
 * responses was assigned, so responsesAsOptional returns absent until the setter runs and present
 * afterwards, even when the assigned list is empty.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.MessagesTrait.MessageResponseOptionStruct
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand.OptionalArgs

internal class MessagesImplPresentMessagesRequestBatchableOptionalValues() : OptionalArgs {
  private val presentFlags = BooleanArray(1)
  override var responses: List<MessageResponseOptionStruct> = listOf()
    set(value) {
      presentFlags[0] = true
      field = value
    }

  fun responsesAsOptional(): OptionalValue<List<MessageResponseOptionStruct>> = if (presentFlags[0]) OptionalValue.present(responses) else OptionalValue.absent()
}
