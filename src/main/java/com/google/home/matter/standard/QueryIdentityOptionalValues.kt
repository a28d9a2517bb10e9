/*
 * Tracks the optional possessionNonce argument of the QueryIdentity command. Assigning any array,
 * even an empty one, makes possessionNonceAsOptional report present, while the untouched default
 * reports absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class QueryIdentityOptionalValues : NetworkCommissioningTrait.QueryIdentityCommand.OptionalArgs {
  private val presenceFlags: BooleanArray = BooleanArray(1)

  override var possessionNonce: ByteArray = ByteArray(0)
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  fun possessionNonceAsOptional(): OptionalValue<ByteArray> {
    return if (presenceFlags[0]) {
      OptionalValue.present(possessionNonce)
    } else {
      OptionalValue.absent()
    }
  }
}
