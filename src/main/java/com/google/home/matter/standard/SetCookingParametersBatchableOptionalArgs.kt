/*
 * Uses the same presence tracking as DefaultOptionalArgs, in a separate class of identical shape.
 * Assigning a property records that it was given. The AsOptional getters then report each of the
 * five arguments as present with its latest value, or as absent if it was never assigned. Reading
 * a property that was never set returns its zero or false default, so only these getters show
 * whether a caller supplied it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class DefaultBatchableOptionalArgs : MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs {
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

    /**
     * Setting false still marks the flag, so startAfterSettingAsOptional() then gives
     * present(false) rather than absent.
     */
    override var startAfterSetting: Boolean = false
      set(value) {
        presenceFlags[4] = true
        field = value
      }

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

    /**
     * Returns absent unless the setter has run at least once.
     */
    fun startAfterSettingAsOptional(): OptionalValue<Boolean> {
        if (presenceFlags[4]) {
          return OptionalValue.present(startAfterSetting)
        }
        return OptionalValue.absent()
    }
}
