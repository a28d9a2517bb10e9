package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the MptzRelativeMove command. */
class MptzRelativeMoveOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs {
  /**
   * Flags in the order panDelta, tiltDelta, zoomDelta. The index used in each setter must match
   * the one read in its AsOptional getter.
   */
  private val presence = BooleanArray(3)

  /** The pan delta; setting it marks it present. */
  override var panDelta: Short = 0
    set(value) {
      // Writing any value, even 0, marks panDelta present. present(0) and absent are therefore
      // different results, and a flag cannot be unset.
      presence[0] = true
      field = value
    }

  /** The tilt delta; setting it marks it present. */
  override var tiltDelta: Short = 0
    set(value) {
      presence[1] = true
      field = value
    }

  /** The zoom delta; setting it marks it present. */
  override var zoomDelta: Byte = 0
    set(value) {
      presence[2] = true
      field = value
    }

  /** The pan delta, as an optional; absent unless it was set. */
  fun panDeltaAsOptional(): OptionalValue<Short> {
    return if (presence[0]) {
      OptionalValue.present(panDelta)
    } else {
      OptionalValue.absent()
    }
  }

  /** The tilt delta, as an optional; absent unless it was set. */
  fun tiltDeltaAsOptional(): OptionalValue<Short> {
    return if (presence[1]) {
      OptionalValue.present(tiltDelta)
    } else {
      OptionalValue.absent()
    }
  }

  /** The zoom delta, as an optional; absent unless it was set. */
  fun zoomDeltaAsOptional(): OptionalValue<Byte> {
    // zoomDelta is a signed Byte (-128..127), while pan and tilt deltas are Short.
    return if (presence[2]) {
      OptionalValue.present(zoomDelta)
    } else {
      OptionalValue.absent()
    }
  }
}
