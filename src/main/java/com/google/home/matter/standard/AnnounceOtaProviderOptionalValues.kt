/*
 * Tracks whether the optional metadataForNode argument was assigned, using a flag that its setter
 * raises, and reports it as a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class AnnounceOtaProviderOptionalValues() :
    OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)

  override var metadataForNode: ByteArray = byteArrayOf()
    set(value) {
      // Even assigning an empty array, which equals the default, counts as present.
      presentFlags[0] = true
      field = value
    }

  fun metadataForNodeAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[0]) {
      OptionalValue.present(this.metadataForNode)
    } else {
      OptionalValue.absent()
    }
  }
}
