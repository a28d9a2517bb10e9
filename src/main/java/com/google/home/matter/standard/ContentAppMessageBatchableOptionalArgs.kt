/*
 * Holds the optional data argument for a content app message command and tracks whether a caller
 * ever assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ContentAppMessageBatchableOptionalArgs :
  ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs {
  private val dataPresent = BooleanArray(1)
  override var data: String = ""
    set(value) {
      dataPresent[0] = true
      field = value
    }

  /**
   * Reports absent unless the setter ran, so the empty default alone never counts as present.
   */
  fun dataAsOptional(): OptionalValue<String> {
    return if (dataPresent[0]) OptionalValue.present(data) else OptionalValue.absent()
  }
}
