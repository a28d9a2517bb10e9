package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the batchable MptzSavePreset command. */
class MptzSavePresetBatchableOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs {
  /**
   * One flag for presetId. Writing any value, 0u included, makes it present, and the flag never
   * resets.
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
