/*
 * Stores the given byte array in the shared field map under the UnregisterClient request's
 * verificationKey field, overwriting earlier values.
 */
package com.google.home.matter.standard

/** @suppress */
internal class UnregisterClientKeyWriter(
  private val fields: MutableMap<Any?, Any?>,
) : (ByteArray) -> Unit {

  override operator fun invoke(`value`: ByteArray) {
    fields[IcdManagementTrait.UnregisterClientCommand.Request.CommandFields.verificationKey] =
        `value`
  }
}
