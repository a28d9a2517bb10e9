/*
 * Holds the optional group resolving key for the Aliro reader config command and records whether
 * its setter has ever run.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class DoorLockSetAliroReaderConfigOptionalArgs :
    DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs {
    override var groupResolvingKey: ByteArray
        get() = groupResolvingKeyValue
        set(value) {
            groupResolvingKeySet[0] = true
            groupResolvingKeyValue = value
        }

    /**
     * A one-element array used as a mutable flag that is never cleared, so once a key is assigned
     * it stays present.
     */
    private val groupResolvingKeySet = BooleanArray(1)
    private var groupResolvingKeyValue: ByteArray = byteArrayOf()

    /**
     * Absent until assigned, even though the getter returns an empty array.
     */
    fun groupResolvingKeyAsOptional(): OptionalValue<ByteArray> =
        if (groupResolvingKeySet[0]) {
            OptionalValue.present(groupResolvingKey)
        } else {
            OptionalValue.absent()
        }
}
