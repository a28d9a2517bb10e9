/*
 * Holds the move-to optional arguments for an immediate command. Each field starts at a default
 * with its presence flag cleared, and a setter records that the caller chose a value. The
 * accessors report present only for fields that were assigned, so the built request carries just
 * those.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ClosureControlImplMoveToOptionalArgs : ClosureControlTrait.MoveToCommand.OptionalArgs {
  /**
   * Three flags, one per optional argument: position at 0, latch at 1, speed at 2.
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
      // Marking presence before storing means even assigning Auto, the default, makes speed
      // present.
      presentFlags[2] = true
      field = value
    }

  fun latchAsOptional(): OptionalValue<Boolean> {
    return if (presentFlags[1]) {
      OptionalValue.present(latch)
    } else OptionalValue.absent()
  }

  /**
   * Flag 0 belongs to position; absent here means the request leaves position out instead of
   * sending MoveToFullyClosed.
   */
  fun positionAsOptional(): OptionalValue<ClosureControlTrait.TargetPositionEnum> {
    return if (presentFlags[0]) {
      OptionalValue.present(position)
    } else OptionalValue.absent()
  }

  fun speedAsOptional(): OptionalValue<ClosureControlTrait.ThreeLevelAutoEnum> {
    return if (presentFlags[2]) {
      OptionalValue.present(speed)
    } else OptionalValue.absent()
  }
}
