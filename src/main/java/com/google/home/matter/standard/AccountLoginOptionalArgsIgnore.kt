/*
 * Function object that takes the login command's optional arguments and returns Unit without
 * touching them.
 */
package com.google.home.matter.standard

private object AccountLoginOptionalArgsIgnore :
  (AccountLoginTrait.LoginCommand.OptionalArgs) -> Unit {
  override operator fun invoke(args: AccountLoginTrait.LoginCommand.OptionalArgs) = Unit
}
