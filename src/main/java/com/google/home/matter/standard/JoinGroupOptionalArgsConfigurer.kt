package com.google.home.matter.standard

/** @suppress */
internal object JoinGroupOptionalArgsConfigurer : (GroupcastTrait.JoinGroupCommand.OptionalArgs) -> Unit {

  /**
   * Sets nothing, so the join request carries only the optional values already present.
   */
  override operator fun
    invoke(
    optionalArgs: GroupcastTrait.JoinGroupCommand.OptionalArgs,
  ) {
    // No optional arguments are set.
  }
}
