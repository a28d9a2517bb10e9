/*
 * Function object that takes join-group optional arguments and returns Unit without touching them.
 */
package com.google.home.matter.standard

private object JoinGroupOptionalArgsIgnore :
  (GroupcastTrait.JoinGroupCommand.OptionalArgs) -> Unit {
  override operator fun invoke(args: GroupcastTrait.JoinGroupCommand.OptionalArgs) = Unit
}
