/*
 * Holds the optional PIN for the unlock-with-timeout command and tracks whether a caller assigned
 * one.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class DoorLockUnlockWithTimeoutOptionalArgs :
    DoorLockTrait.UnlockWithTimeoutCommand.OptionalArgs {
    override var pinCode: ByteArray
        get() = pinCodeValue
        set(value) {
            pinCodeSet[0] = true
            pinCodeValue = value
        }

    private val pinCodeSet = BooleanArray(1)
    private var pinCodeValue: ByteArray = byteArrayOf()

    /**
     * Present after any assignment, including an empty array. Absent otherwise, even though
     * `pinCode` then reads as an empty array.
     */
    fun pinCodeAsOptional(): OptionalValue<ByteArray> =
        if (pinCodeSet[0]) {
            OptionalValue.present(pinCode)
        } else {
            OptionalValue.absent()
        }
}
