/*
 * Holds the optional Open arguments and records, for each one, whether its setter has run. This
 * lets a caller tell an unset argument from one set to null or zero.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional arguments for Open. */
public class ValveConfigurationAndControlOpenOptionalArgs internal constructor() :
  ValveConfigurationAndControlTrait.OpenCommand.OptionalArgs {
  /**
   * Slot 0 tracks openDuration and slot 1 tracks targetLevel. A flag is set on every assignment
   * and is never cleared.
   */
  private val setFlags: BooleanArray = BooleanArray(2)
  private var openDurationValue: UInt? = null
  /**
   * The getter returns 0 while unset; only targetLevelAsOptional shows whether it was set.
   */
  private var targetLevelValue: UByte = 0U
  override var openDuration: UInt?
    get() = openDurationValue
    set(`value`) {
      setFlags[0] = true
      openDurationValue = value
    }

  override var targetLevel: UByte
    get() = targetLevelValue
    set(`value`) {
      setFlags[1] = true
      targetLevelValue = value
    }

  /**
   * Setting openDuration to null still yields present(null); leaving it untouched yields absent().
   */
  public fun openDurationAsOptional(): OptionalValue<UInt?> =
    if (setFlags[0]) {
      OptionalValue.present(openDuration)
    } else {
      OptionalValue.absent()
    }

  public fun targetLevelAsOptional(): OptionalValue<UByte> =
    if (setFlags[1]) {
      OptionalValue.present(targetLevel)
    } else {
      OptionalValue.absent()
    }
}
