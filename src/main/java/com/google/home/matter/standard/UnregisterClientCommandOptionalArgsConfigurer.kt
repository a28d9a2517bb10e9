/*
 * No-op configurer for UnregisterClientCommand optional arguments; calling it leaves every field
 * of the given OptionalArgs unchanged.
 */
package com.google.home.matter.standard

/** @suppress */
internal object UnregisterClientCommandOptionalArgsConfigurer : (IcdManagementTrait.UnregisterClientCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: IcdManagementTrait.UnregisterClientCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
