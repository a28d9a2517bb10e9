/*
 * Collects the optional arguments of the set cooking parameters command and remembers which ones
 * were assigned. Each property setter raises its flag in presenceFlags before it stores the value.
 * Each AsOptional getter returns a present OptionalValue only when that flag is up, and absent
 * otherwise. So an argument explicitly set to its default still counts as present: after cookMode
 * = 0u, cookModeAsOptional() gives present(0u), while an untouched cookTime gives absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class DefaultOptionalArgs : MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs {
    // Records which optional arguments have been set
    private val presenceFlags = BooleanArray(5)

    override var cookMode: UByte = 0u
      set(value) {
        presenceFlags[0] = true
        field = value
      }

    override var cookTime: UInt = 0u
      set(value) {
        presenceFlags[1] = true
        field = value
      }

    override var powerSetting: UByte = 0u
      set(value) {
        presenceFlags[2] = true
        field = value
      }

    override var wattSettingIndex: UByte = 0u
      set(value) {
        presenceFlags[3] = true
        field = value
      }

    override var startAfterSetting: Boolean = false
      set(value) {
        presenceFlags[4] = true
        field = value
      }

    /**
     * Reading cookMode directly cannot tell an unset value from 0u, but this getter can.
     */
    fun cookModeAsOptional(): OptionalValue<UByte> {
        if (presenceFlags[0]) {
          return OptionalValue.present(cookMode)
        }
        return OptionalValue.absent()
    }

    fun cookTimeAsOptional(): OptionalValue<UInt> {
        if (presenceFlags[1]) {
          return OptionalValue.present(cookTime)
        }
        return OptionalValue.absent()
    }

    fun powerSettingAsOptional(): OptionalValue<UByte> {
        if (presenceFlags[2]) {
          return OptionalValue.present(powerSetting)
        }
        return OptionalValue.absent()
    }

    fun wattSettingIndexAsOptional(): OptionalValue<UByte> {
        if (presenceFlags[3]) {
          return OptionalValue.present(wattSettingIndex)
        }
        return OptionalValue.absent()
    }

    fun startAfterSettingAsOptional(): OptionalValue<Boolean> {
        if (presenceFlags[4]) {
          return OptionalValue.present(startAfterSetting)
        }
        return OptionalValue.absent()
    }
}
