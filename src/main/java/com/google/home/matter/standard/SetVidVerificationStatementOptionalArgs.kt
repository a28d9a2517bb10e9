/*
 * Holds the verification statement command's three optional arguments with independent presence
 * flags, so the AsOptional readers report only fields a caller actually assigned, even when an
 * assigned value matches the zero or empty default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class SetVidVerificationStatementOptionalArgs internal constructor() : OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs {
  /**
   * The indices map in declaration order: 0 vendorId, 1 vidVerificationStatement, 2 vvsc.
   */
  private val presentFlags: BooleanArray = BooleanArray(3)

  override var vendorId: UShort = 0u
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * An empty array assigned here counts as present, unlike the identical default.
   */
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

  public fun vidVerificationStatementAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[1]) {
      OptionalValue.Companion.present(vidVerificationStatement)
    } else {
      OptionalValue.absent()
    }
  }

  /**
   * Reads slot 2 only, independent of whether the other two arguments were set.
   */
  public fun vvscAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[2]) {
      OptionalValue.Companion.present(vvsc)
    } else {
      OptionalValue.absent()
    }
  }
}
