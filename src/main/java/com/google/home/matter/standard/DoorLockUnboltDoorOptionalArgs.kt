/*
 * Holds the optional PIN for the unbolt command and tracks whether a caller assigned one.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class DoorLockUnboltDoorOptionalArgs : DoorLockTrait.UnboltDoorCommand.OptionalArgs {
    override var pinCode: ByteArray
        get() = pinCodeValue
        set(value) {
            // The flag is set before the value and never reset. The array is kept by reference, so
            // later edits by the caller show up here.
            pinCodeSet[0] = true
            pinCodeValue = value
        }

    private val pinCodeSet = BooleanArray(1)
    private var pinCodeValue: ByteArray = byteArrayOf()

    fun pinCodeAsOptional(): OptionalValue<ByteArray> =
        if (pinCodeSet[0]) {
            OptionalValue.present(pinCode)
        } else {
            OptionalValue.absent()
        }
}
