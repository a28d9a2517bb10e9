/*
 * Gathers the position, latch and speed arguments for a move-to command that will be batched.
 * Per-field flags let an unset argument be omitted instead of sent with its default. A caller
 * setting only speed, for example, yields absent position, absent latch and present speed.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ClosureControlImplMoveToBatchableOptionalArgs :
    ClosureControlTrait.MoveToCommand.OptionalArgs {
  /**
   * Index 0 tracks position, 1 tracks latch and 2 tracks speed; each setter and accessor pair must
   * use the same slot.
   */
  private val presentFlags = BooleanArray(3)
  /**
   * Go to the specified position.
   *
   * Default value: [TargetPositionEnum.MoveToFullyClosed]
   */
  override var position: ClosureControlTrait.TargetPositionEnum = ClosureControlTrait.TargetPositionEnum.MoveToFullyClosed
    set(`value`) {
      presentFlags[0] = true
      field = value
    }

  /**
   * Latch at the specified position.
   *
   * Default value: false
   */
  override var latch: Boolean = false
    set(`value`) {
      // Setting latch to false still flips flag 1, so an explicit false is sent while an untouched
      // latch is omitted.
      presentFlags[1] = true
      field = value
    }

  /**
   * Move at the specified speed.
   *
   * Default value: [ThreeLevelAutoEnum.Auto]
   */
  override var speed: ClosureControlTrait.ThreeLevelAutoEnum = ClosureControlTrait.ThreeLevelAutoEnum.Auto
    set(`value`) {
      presentFlags[2] = true
      field = value
    }

  fun latchAsOptional(): OptionalValue<Boolean> {
    return if (presentFlags[1]) {
      OptionalValue.present(latch)
    } else OptionalValue.absent()
  }

  fun positionAsOptional(): OptionalValue<ClosureControlTrait.TargetPositionEnum> {
    return if (presentFlags[0]) {
      OptionalValue.present(position)
    } else OptionalValue.absent()
  }

  /**
   * Reads flag 2 for speed; an untouched speed gives absent, not Auto.
   */
  fun speedAsOptional(): OptionalValue<ClosureControlTrait.ThreeLevelAutoEnum> {
    return if (presentFlags[2]) {
      OptionalValue.present(speed)
    } else OptionalValue.absent()
  }
}
