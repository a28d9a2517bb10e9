/*
 * No-op configurer for RegisterClientCommand optional arguments; invoking it leaves the given
 * OptionalArgs untouched.
 */
package com.google.home.matter.standard

/** @suppress */
internal object RegisterClientCommandOptionalArgsConfigurer : (IcdManagementTrait.RegisterClientCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: IcdManagementTrait.RegisterClientCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
