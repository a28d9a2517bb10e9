/*
 * Function object that records a multicast address policy in the given join-group request map.
 */
package com.google.home.matter.standard

/**
 * The in-projected key type also accepts a map keyed by a supertype of the join-group command
 * fields.
 */
internal class MulticastAddrPolicySetter(
  private val map: MutableMap<in GroupcastTrait.JoinGroupCommand.Request.CommandFields, Any?>
) : (GroupcastTrait.MulticastAddrPolicyEnum) -> Unit {
  override operator fun invoke(it: GroupcastTrait.MulticastAddrPolicyEnum) {
    map[GroupcastTrait.JoinGroupCommand.Request.CommandFields.mcastAddrPolicy] = it
  }
}
