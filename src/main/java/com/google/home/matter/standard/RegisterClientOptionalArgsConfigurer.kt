/*
 * Function object that receives RegisterClientCommand optional arguments and sets none of them.
 */
package com.google.home.matter.standard

/** @suppress */
internal object RegisterClientOptionalArgsConfigurer : (IcdManagementTrait.RegisterClientCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: IcdManagementTrait.RegisterClientCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
