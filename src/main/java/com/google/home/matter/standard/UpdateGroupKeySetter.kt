/*
 * Function object that stores a byte array under the key field of an update-group-key request map.
 */
package com.google.home.matter.standard

internal class UpdateGroupKeySetter(
  private val map: MutableMap<in GroupcastTrait.UpdateGroupKeyCommand.Request.CommandFields, Any?>
) : (ByteArray) -> Unit {
  override operator fun invoke(it: ByteArray) {
    // The map holds the array reference itself, so later changes to that array show through the
    // map.
    map[GroupcastTrait.UpdateGroupKeyCommand.Request.CommandFields.key] = it
  }
}
