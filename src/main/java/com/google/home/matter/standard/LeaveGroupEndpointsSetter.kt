/*
 * Function object that writes a list of endpoint numbers into the given leave-group request map.
 */
package com.google.home.matter.standard

internal class LeaveGroupEndpointsSetter(
  private val map: MutableMap<in GroupcastTrait.LeaveGroupCommand.Request.CommandFields, Any?>
) : (List<Int>) -> Unit {
  override operator fun invoke(it: List<Int>) {
    // Assigning replaces any earlier value under the endpoints field.
    map[GroupcastTrait.LeaveGroupCommand.Request.CommandFields.endpoints] = it
  }
}
