package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Optional args builder for the batchable DptzRelativeMove command. */
class DptzRelativeMoveBatchableOptionalValues internal constructor() :
    CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs {
  /**
   * Flags in the order deltaX, deltaY, zoomDelta. Setters and AsOptional getters share these
   * indices, so reordering properties needs matching index changes.
   */
  private val presence = BooleanArray(3)

  /** The horizontal delta; setting it marks it present. */
  override var deltaX: Short = 0
    set(value) {
      // Marks presence on every write, including 0. Only a field that was never assigned reads
      // back as absent, and no flag is reset.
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
    // Byte range is -128..127, narrower than the Short deltas.
    return if (presence[2]) {
      OptionalValue.present(zoomDelta)
    } else {
      OptionalValue.absent()
    }
  }
}
