package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the MptzSavePreset command. */
class MptzSavePresetOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs {
  /**
   * Single flag for presetId. Assigning 0u still marks it present, so present(0u) is distinct from
   * an unset ID.
   */
  private val presence = BooleanArray(1)

  /** The preset ID; setting it marks it present. */
  override var presetId: UByte = 0u
    set(value) {
      presence[0] = true
      field = value
    }

  /** The preset ID, as an optional; absent unless it was set. */
  fun presetIdAsOptional(): OptionalValue<UByte> {
    return if (presence[0]) {
      OptionalValue.present(presetId)
    } else {
      OptionalValue.absent()
    }
  }
}
