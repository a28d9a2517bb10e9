/*
 * Collects the optional QueryImage arguments that a caller sets inside the optionalArgs lambda.
 * Each setter marks its field as supplied, and each getter exposes the field as an OptionalValue
 * that stays absent unless the field was assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class QueryImageBatchableOptionalValues() :
    OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs {
  /**
   * One flag per optional field: 0 is hardwareVersion, 1 is location, 2 is requestorCanConsent and
   * 3 is metadataForProvider. A flag is never cleared once it is set.
   */
  private val presentFlags = BooleanArray(4)

  /**
   * Setting 0u, the same value as the default, still reports present.
   */
  override var hardwareVersion: UShort = 0u
    set(value) {
      presentFlags[0] = true
      field = value
    }

  override var location: String = ""
    set(value) {
      presentFlags[1] = true
      field = value
    }

  override var requestorCanConsent: Boolean = false
    set(value) {
      presentFlags[2] = true
      field = value
    }

  override var metadataForProvider: ByteArray = byteArrayOf()
    set(value) {
      presentFlags[3] = true
      field = value
    }

  fun hardwareVersionAsOptional(): OptionalValue<UShort> {
    return if (presentFlags[0]) {
      OptionalValue.present(this.hardwareVersion)
    } else {
      OptionalValue.absent()
    }
  }

  fun locationAsOptional(): OptionalValue<String> {
    return if (presentFlags[1]) {
      OptionalValue.present(this.location)
    } else {
      OptionalValue.absent()
    }
  }

  fun metadataForProviderAsOptional(): OptionalValue<ByteArray> {
    // Index 3 matches the metadataForProvider setter, not the order in which these getters appear.
    return if (presentFlags[3]) {
      OptionalValue.present(this.metadataForProvider)
    } else {
      OptionalValue.absent()
    }
  }

  fun requestorCanConsentAsOptional(): OptionalValue<Boolean> {
    return if (presentFlags[2]) {
      OptionalValue.present(this.requestorCanConsent)
    } else {
      OptionalValue.absent()
    }
  }
}
