package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the batchable MptzRelativeMove command. */
class MptzRelativeMoveBatchableOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs {
  /**
   * One flag each for panDelta, tiltDelta and zoomDelta, in that order. Getters read the same
   * indices the setters write.
   */
  private val presence = BooleanArray(3)

  /** The pan delta; setting it marks it present. */
  override var panDelta: Short = 0
    set(value) {
      // Every assignment, including 0, turns the flag on permanently. Only untouched fields come
      // back absent.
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
    // zoomDelta is a signed Byte, so negative steps are allowed here, unlike the UByte zoom of set
    // position.
    return if (presence[2]) {
      OptionalValue.present(zoomDelta)
    } else {
      OptionalValue.absent()
    }
  }
}
