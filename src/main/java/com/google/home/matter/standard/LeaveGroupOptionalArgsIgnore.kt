/*
 * Function object that takes leave-group optional arguments and returns Unit without touching
 * them.
 */
package com.google.home.matter.standard

private object LeaveGroupOptionalArgsIgnore :
  (GroupcastTrait.LeaveGroupCommand.OptionalArgs) -> Unit {
  override operator fun invoke(args: GroupcastTrait.LeaveGroupCommand.OptionalArgs) = Unit
}
