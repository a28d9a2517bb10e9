/*
 * Builder for the navigate-target optional data argument, recording whether the caller assigned it
 * so dataAsOptional reports absent, not the default value, when untouched.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class NavigateTargetOptionalArgs internal constructor() :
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
