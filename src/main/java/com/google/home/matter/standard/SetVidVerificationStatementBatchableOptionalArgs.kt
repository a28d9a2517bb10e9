/*
 * Collects three optional arguments for the verification statement command, each with its own
 * presence flag. That way an explicit zero or empty value is distinguishable from an unset one.
 * Each setter marks its flag, and the matching AsOptional reader checks only that flag.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class SetVidVerificationStatementBatchableOptionalArgs internal constructor() : OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs {
  /**
   * Slot 0 is vendorId, slot 1 is vidVerificationStatement and slot 2 is vvsc; each setter writes
   * only its own slot.
   */
  private val presentFlags: BooleanArray = BooleanArray(3)

  /**
   * Assigning 0u still marks the vendor id present, although it equals the default.
   */
  override var vendorId: UShort = 0u
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  override var vidVerificationStatement: ByteArray = ByteArray(0)
    set(`value`) {
      presentFlags[1] = true
      field = `value`
    }

  override var vvsc: ByteArray = ByteArray(0)
    set(`value`) {
      presentFlags[2] = true
      field = `value`
    }

  public fun vendorIdAsOptional(): OptionalValue<UShort> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(vendorId)
    } else {
      OptionalValue.absent()
    }
  }

  /**
   * Any subset of the three can be present; setting vvsc alone leaves this absent.
   */
  public fun vidVerificationStatementAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[1]) {
      OptionalValue.Companion.present(vidVerificationStatement)
    } else {
      OptionalValue.absent()
    }
  }

  public fun vvscAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[2]) {
      OptionalValue.Companion.present(vvsc)
    } else {
      OptionalValue.absent()
    }
  }
}
