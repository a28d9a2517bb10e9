package com.google.home.matter.standard

/** @suppress */
internal object JoinGroupCommandOptionalArgsConfigurer : (GroupcastTrait.JoinGroupCommand.OptionalArgs) -> Unit {

  /**
   * Sets nothing; the optional arguments are left exactly as received.
   */
  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.JoinGroupCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
