/*
 * Tracks the optional breadcrumb argument of the ConnectNetwork command, reporting it as present
 * only after its setter has run and as absent while it keeps the default zero.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class ConnectNetworkOptionalValues : NetworkCommissioningTrait.ConnectNetworkCommand.OptionalArgs {
  private val presenceFlags: BooleanArray = BooleanArray(1)

  override var breadcrumb: ULong = 0UL
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  fun breadcrumbAsOptional(): OptionalValue<ULong> {
    return if (presenceFlags[0]) {
      OptionalValue.present(breadcrumb)
    } else {
      OptionalValue.absent()
    }
  }
}
