/*
 * Holds the two optional arguments of the SnapshotStreamAllocate command and records whether each
 * was assigned. This lets the caller tell an explicit false apart from an argument that was never
 * given. Each setter marks its slot, and the matching AsOptional method turns that mark into a
 * present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Implementation of OptionalArgs for 'SnapshotStreamAllocate'. */
class SnapshotStreamAllocateOptionalValues :
  CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs {
  private var watermarkEnabledValue: Boolean = false
  private var osdEnabledValue: Boolean = false
  /**
   * Slot 0 tracks watermarkEnabled and slot 1 tracks osdEnabled. A slot stays true once set, even
   * if false is assigned later.
   */
  private val presentFlags: BooleanArray = BooleanArray(2) { false }

  override var watermarkEnabled: Boolean
    get() = watermarkEnabledValue
    set(value) {
      presentFlags[0] = true
      watermarkEnabledValue = value
    }

  fun watermarkEnabledAsOptional(): OptionalValue<Boolean> =
    if (presentFlags[0]) {
      OptionalValue.present(watermarkEnabled)
    } else {
      OptionalValue.absent()
    }

  override var osdEnabled: Boolean
    get() = osdEnabledValue
    set(value) {
      presentFlags[1] = true
      osdEnabledValue = value
    }

  fun osdEnabledAsOptional(): OptionalValue<Boolean> =
    if (presentFlags[1]) {
      OptionalValue.present(osdEnabled)
    } else {
      OptionalValue.absent()
    }
}
