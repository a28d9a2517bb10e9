/*
 * Holds the optional PIN for the lock-door command and records whether its setter has ever run.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class DoorLockLockDoorOptionalArgs : DoorLockTrait.LockDoorCommand.OptionalArgs {
    override var pinCode: ByteArray
        get() = pinCodeValue
        set(value) {
            pinCodeSet[0] = true
            pinCodeValue = value
        }

    private val pinCodeSet = BooleanArray(1)
    private var pinCodeValue: ByteArray = byteArrayOf()

    /**
     * Yields present once any value is assigned, even an empty array. Yields absent before that,
     * although the getter then returns an empty array.
     */
    fun pinCodeAsOptional(): OptionalValue<ByteArray> =
        if (pinCodeSet[0]) {
            OptionalValue.present(pinCode)
        } else {
            OptionalValue.absent()
        }
}
