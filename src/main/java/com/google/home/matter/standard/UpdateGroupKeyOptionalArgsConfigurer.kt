package com.google.home.matter.standard

/** @suppress */
internal object UpdateGroupKeyOptionalArgsConfigurer : (GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs) -> Unit {

  /**
   * No optional field is touched; the arguments stay as passed in.
   */
  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.UpdateGroupKeyCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
