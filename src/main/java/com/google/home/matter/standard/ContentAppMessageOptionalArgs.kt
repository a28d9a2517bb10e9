/*
 * Backs the optional data argument of a content app message command and records whether it was
 * assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ContentAppMessageOptionalArgs :
  ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs {
  private val dataPresent = BooleanArray(1)
  override var data: String = ""
    set(value) {
      // Any assignment marks presence, even one equal to the default value.
      dataPresent[0] = true
      field = value
    }

  fun dataAsOptional(): OptionalValue<String> {
    return if (dataPresent[0]) OptionalValue.present(data) else OptionalValue.absent()
  }
}
