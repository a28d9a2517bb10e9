/*
 * Holds the optional transferFileDesignator for a batchable RetrieveLogsRequest and records
 * whether it was ever assigned, so transferFileDesignatorAsOptional can tell an explicit value
 * from the untouched initial one.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class DiagnosticLogsImplRetrieveLogsRequestBatchableOptionalArgs :
  DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs {

  /** Whether [transferFileDesignator] has been set explicitly. */
  private val transferFileDesignatorSet: BooleanArray = BooleanArray(1)

  private var transferFileDesignator_: String = ""

  override var transferFileDesignator: String
    get() = transferFileDesignator_
    set(value) {
      // The flag is never cleared, so once any value is assigned the field reads as present for
      // the life of this object.
      transferFileDesignatorSet[0] = true
      transferFileDesignator_ = value
    }

  fun transferFileDesignatorAsOptional():
    OptionalValue<String> =
      if (transferFileDesignatorSet[0]) {
        OptionalValue.present(transferFileDesignator)
      } else {
        OptionalValue.absent()
      }
}
