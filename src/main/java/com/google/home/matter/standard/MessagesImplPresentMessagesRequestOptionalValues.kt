/*
 * Tracks whether responses was assigned: only its setter sets presentFlags[0], so
 * responsesAsOptional returns absent for an untouched field and present after any assignment, an
 * empty list included.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.MessagesTrait.MessageResponseOptionStruct
import com.google.home.matter.standard.MessagesTrait.PresentMessagesRequestCommand.OptionalArgs

internal class MessagesImplPresentMessagesRequestOptionalValues() : OptionalArgs {
  private val presentFlags = BooleanArray(1)

  override var responses: List<MessageResponseOptionStruct> = listOf()

    set(value) {
     presentFlags[0] = true
      field = value
    }

  fun responsesAsOptional(): OptionalValue<List<MessageResponseOptionStruct>> = if (presentFlags[0]) OptionalValue.present(responses) else OptionalValue.absent()
}
