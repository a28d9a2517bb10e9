/*
 * No-op configurer for UpdateGroupKeyCommand optional arguments; invoking it changes nothing on
 * the given OptionalArgs.
 */
package com.google.home.matter.standard

/** @suppress */
internal object UpdateGroupKeyCommandOptionalArgsConfigurer : (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs) -> Unit {

  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
