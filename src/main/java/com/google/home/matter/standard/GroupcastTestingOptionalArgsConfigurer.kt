/*
 * Another no-op configurer for GroupcastTestingCommand optional arguments; calling it changes
 * nothing on the passed OptionalArgs.
 */
package com.google.home.matter.standard

/** @suppress */
internal object GroupcastTestingOptionalArgsConfigurer : (GroupcastTrait.GroupcastTestingCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.GroupcastTestingCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
