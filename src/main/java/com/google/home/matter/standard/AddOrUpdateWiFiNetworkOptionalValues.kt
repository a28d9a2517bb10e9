/*
 * Holds the four optional arguments of the AddOrUpdateWiFiNetwork command. Each setter marks its
 * own slot in presenceFlags, and each AsOptional getter returns present only once that slot's
 * setter has run. Until then it returns absent, even though the property still holds its default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class AddOrUpdateWiFiNetworkOptionalValues
  : NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.OptionalArgs {
  // Slot order is 0 breadcrumb, 1 networkIdentity, 2 clientIdentifier, 3 possessionNonce, and the
  // getters below read these same indices, so changing one side means changing the other.
  private val presenceFlags: BooleanArray = BooleanArray(4)

  override var breadcrumb: ULong = 0UL
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  // Assigning an empty array still counts as present: the flag records that the setter ran, not
  // what the array holds.
  override var networkIdentity: ByteArray = ByteArray(0)
    set(value) {
      presenceFlags[1] = true
      field = value
    }

  override var clientIdentifier: ByteArray = ByteArray(0)
    set(value) {
      presenceFlags[2] = true
      field = value
    }

  override var possessionNonce: ByteArray = ByteArray(0)
    set(value) {
      presenceFlags[3] = true
      field = value
    }

  fun breadcrumbAsOptional(): OptionalValue<ULong> {
    return if (presenceFlags[0]) {
      OptionalValue.present(breadcrumb)
    } else {
      OptionalValue.absent()
    }
  }

  fun clientIdentifierAsOptional(): OptionalValue<ByteArray> {
    return if (presenceFlags[2]) {
      OptionalValue.present(clientIdentifier)
    } else {
      OptionalValue.absent()
    }
  }

  fun networkIdentityAsOptional(): OptionalValue<ByteArray> {
    return if (presenceFlags[1]) {
      OptionalValue.present(networkIdentity)
    } else {
      OptionalValue.absent()
    }
  }

  fun possessionNonceAsOptional(): OptionalValue<ByteArray> {
    return if (presenceFlags[3]) {
      OptionalValue.present(possessionNonce)
    } else {
      OptionalValue.absent()
    }
  }
}
