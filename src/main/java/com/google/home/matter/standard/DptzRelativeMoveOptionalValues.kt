package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the DptzRelativeMove command. */
class DptzRelativeMoveOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs {
  /**
   * One flag per optional field, in the order deltaX, deltaY, zoomDelta. Each setter and its
   * AsOptional getter must use the same index.
   */
  private val presence = BooleanArray(3)

  /** The horizontal delta; setting it marks it present. */
  override var deltaX: Short = 0
    set(value) {
      // Any write marks the field present, even writing 0. So deltaX = 0 gives present(0), not
      // absent. Flags are never cleared once set.
      presence[0] = true
      field = value
    }

  /** The vertical delta; setting it marks it present. */
  override var deltaY: Short = 0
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

  /** The horizontal delta, as an optional; absent unless it was set. */
  fun deltaXAsOptional(): OptionalValue<Short> {
    return if (presence[0]) {
      OptionalValue.present(deltaX)
    } else {
      OptionalValue.absent()
    }
  }

  /** The vertical delta, as an optional; absent unless it was set. */
  fun deltaYAsOptional(): OptionalValue<Short> {
    return if (presence[1]) {
      OptionalValue.present(deltaY)
    } else {
      OptionalValue.absent()
    }
  }

  /** The zoom delta, as an optional; absent unless it was set. */
  fun zoomDeltaAsOptional(): OptionalValue<Byte> {
    // zoomDelta is a signed Byte, so one step ranges from -128 to 127.
    return if (presence[2]) {
      OptionalValue.present(zoomDelta)
    } else {
      OptionalValue.absent()
    }
  }
}
