package com.google.home.matter.standard

/** @suppress */
internal object LeaveGroupCommandOptionalArgsConfigurer : (GroupcastTrait.LeaveGroupCommand.OptionalArgs) -> Unit {

  /**
   * Leaves every optional argument as received; calling it has no effect.
   */
  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.LeaveGroupCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
