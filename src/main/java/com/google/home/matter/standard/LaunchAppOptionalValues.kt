/*
 * Stores the optional application and data arguments, each with its own flag, so a default value
 * can be told apart from one the caller assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * Class used to hold optional argument values for LaunchAppCommand call in
 * ApplicationLauncherTrait.
 */
class LaunchAppOptionalValues : ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs {

  /**
   * Flag 0 belongs to application and flag 1 to data; only the matching setter sets each flag, and
   * neither is reset.
   */
  private val setFlags = BooleanArray(2)

  override var application = ApplicationLauncherTrait.ApplicationStruct()
    set(value) {
      setFlags[0] = true
      field = value
    }

  override var data = byteArrayOf()
    set(value) {
      setFlags[1] = true
      field = value
    }

  fun applicationAsOptional(): OptionalValue<ApplicationLauncherTrait.ApplicationStruct> {
    if (setFlags[0]) {
      return OptionalValue.present(application)
    }
    return OptionalValue.absent()
  }

  fun dataAsOptional(): OptionalValue<ByteArray> {
    // The default empty array counts as absent, while an explicitly assigned empty array counts as
    // present.
    if (setFlags[1]) {
      return OptionalValue.present(data)
    }
    return OptionalValue.absent()
  }
}
