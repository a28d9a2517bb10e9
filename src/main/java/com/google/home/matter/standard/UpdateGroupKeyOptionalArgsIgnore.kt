/*
 * Function object that takes update-group-key optional arguments and returns Unit without touching
 * them.
 */
package com.google.home.matter.standard

private object UpdateGroupKeyOptionalArgsIgnore :
  (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs) -> Unit {
  override operator fun invoke(args: GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs) = Unit
}
