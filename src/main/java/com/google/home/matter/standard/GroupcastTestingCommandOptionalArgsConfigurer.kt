/*
 * Function object that accepts GroupcastTestingCommand optional arguments and does nothing with
 * them, so callers keep the defaults.
 */
package com.google.home.matter.standard

/** @suppress */
internal object GroupcastTestingCommandOptionalArgsConfigurer : (GroupcastTrait.GroupcastTestingCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.GroupcastTestingCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
