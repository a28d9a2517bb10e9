package com.google.home.matter.standard

/** @suppress */
internal object LeaveGroupOptionalArgsConfigurer : (GroupcastTrait.LeaveGroupCommand.OptionalArgs) -> Unit {

  /**
   * Sets nothing, so every optional argument keeps its current value.
   */
  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.LeaveGroupCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
