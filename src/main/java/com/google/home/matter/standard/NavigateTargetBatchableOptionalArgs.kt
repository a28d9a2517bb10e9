/*
 * Same builder shape for the batchable navigate-target call: assigning data, even to its default,
 * flips the flag that makes dataAsOptional return present.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class NavigateTargetBatchableOptionalArgs internal constructor() :
  TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs {
  // Tracks which optional arguments were explicitly set.
  private val isSet = BooleanArray(1)

  override var data: String = ""
    set(value) {
      isSet[0] = true
      field = value
    }

  public fun dataAsOptional(): OptionalValue<String> =
    if (isSet[0]) OptionalValue.present(data) else OptionalValue.absent()
}
