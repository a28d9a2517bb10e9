/*
 * Stores the optional application argument with a flag that separates an explicit assignment from
 * the default struct it starts with.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Class used to hold optional argument values for StopAppCommand call in ApplicationLauncherTrait.
 */
class StopAppOptionalValues : ApplicationLauncherTrait.StopAppCommand.OptionalArgs {

  /**
   * Index 0 belongs to application; its setter sets it and nothing resets it.
   */
  private val setFlags = BooleanArray(1)

  override var application = ApplicationLauncherTrait.ApplicationStruct()
    set(value) {
      setFlags[0] = true
      field = value
    }

  fun applicationAsOptional(): OptionalValue<ApplicationLauncherTrait.ApplicationStruct> {
    // Any assignment makes the value present, even one that matches the default; before that it is
    // absent.
    if (setFlags[0]) {
      return OptionalValue.present(application)
    }
    return OptionalValue.absent()
  }
}
