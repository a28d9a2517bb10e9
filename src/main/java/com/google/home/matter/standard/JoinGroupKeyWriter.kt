/*
 * Writes the given bytes into the shared field map under the JoinGroup request's key field,
 * replacing any earlier value.
 */
package com.google.home.matter.standard

/** @suppress */
internal class JoinGroupKeyWriter(
  private val fields: MutableMap<Any?, Any?>,
) : (ByteArray) -> Unit {

  override operator fun invoke(`value`: ByteArray) {
    fields[GroupcastTrait.JoinGroupCommand.Request.CommandFields.key] = `value`
  }
}
