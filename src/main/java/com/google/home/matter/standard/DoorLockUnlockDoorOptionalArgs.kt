/*
 * Holds the optional PIN for the unlock command and tracks whether a caller assigned one.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class DoorLockUnlockDoorOptionalArgs : DoorLockTrait.UnlockDoorCommand.OptionalArgs {
    override var pinCode: ByteArray
        get() = pinCodeValue
        set(value) {
            pinCodeSet[0] = true
            pinCodeValue = value
        }

    private val pinCodeSet = BooleanArray(1)
    private var pinCodeValue: ByteArray = byteArrayOf()

    /**
     * Distinguishes an assigned empty PIN, which is present, from no assignment, which is absent.
     * The getter alone cannot tell these apart.
     */
    fun pinCodeAsOptional(): OptionalValue<ByteArray> =
        if (pinCodeSet[0]) {
            OptionalValue.present(pinCode)
        } else {
            OptionalValue.absent()
        }
}
