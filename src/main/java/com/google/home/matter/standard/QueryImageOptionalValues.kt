/*
 * Holds the optional arguments of a QueryImage command. Each setter stores its value and raises
 * that field's presence flag, and each AsOptional getter returns the field as present or absent
 * depending on that flag.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class QueryImageOptionalValues() :
    OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs {
  /**
   * Flag slots follow the declaration order of the fields, 0 through 3, which differs from the
   * order of the getters below.
   */
  private val presentFlags = BooleanArray(4)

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
    return if (presentFlags[3]) {
      OptionalValue.present(this.metadataForProvider)
    } else {
      OptionalValue.absent()
    }
  }

  fun requestorCanConsentAsOptional(): OptionalValue<Boolean> {
    // For example, if only requestorCanConsent = false is assigned, this returns present(false),
    // while hardwareVersionAsOptional stays absent.
    return if (presentFlags[2]) {
      OptionalValue.present(this.requestorCanConsent)
    } else {
      OptionalValue.absent()
    }
  }
}
