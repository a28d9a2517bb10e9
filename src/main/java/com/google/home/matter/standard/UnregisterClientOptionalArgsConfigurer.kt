/*
 * Function object that accepts UnregisterClientCommand optional arguments and does nothing, so all
 * of them keep their defaults.
 */
package com.google.home.matter.standard

/** @suppress */
internal object UnregisterClientOptionalArgsConfigurer : (IcdManagementTrait.UnregisterClientCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: IcdManagementTrait.UnregisterClientCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
