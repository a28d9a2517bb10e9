package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object InstantActionArgsNoOp : ((ActionsTrait.InstantActionCommand.OptionalArgs) -> Unit) {
  /**
   * Leaves the optional arguments of InstantActionCommand untouched when invoked.
   */
  override fun invoke(value: ActionsTrait.InstantActionCommand.OptionalArgs) = Unit
}
