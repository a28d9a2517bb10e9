/*
 * A no-op configurer for GroupcastTestingCommand optional arguments: invoking it leaves the given
 * OptionalArgs exactly as it was.
 */
package com.google.home.matter.standard

/** @suppress */
internal object GroupcastTestingCommandDefaultTagConfigurer : (GroupcastTrait.GroupcastTestingCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.GroupcastTestingCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
