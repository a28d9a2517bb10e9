/*
 * Tracks the two optional arguments of the ScanNetworks command. Slot 0 flags ssid and slot 1
 * flags breadcrumb, and each AsOptional getter checks its own slot.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class ScanNetworksOptionalValues : NetworkCommissioningTrait.ScanNetworksCommand.OptionalArgs {
  private val presenceFlags: BooleanArray = BooleanArray(2)

  /**
   * ssid is nullable, so assigning null still marks it present, and ssidAsOptional then returns
   * present(null), which is distinct from absent.
   */
  override var ssid: ByteArray? = null
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  override var breadcrumb: ULong = 0UL
    set(value) {
      presenceFlags[1] = true
      field = value
    }

  fun breadcrumbAsOptional(): OptionalValue<ULong> {
    return if (presenceFlags[1]) {
      OptionalValue.present(breadcrumb)
    } else {
      OptionalValue.absent()
    }
  }

  fun ssidAsOptional(): OptionalValue<ByteArray?> {
    return if (presenceFlags[0]) {
      OptionalValue.present(ssid)
    } else {
      OptionalValue.absent()
    }
  }
}
