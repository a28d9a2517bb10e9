package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object StopActionArgsNoOp : ((ActionsTrait.StopActionCommand.OptionalArgs) -> Unit) {
  /**
   * Ignores the value; calling it has no side effects.
   */
  override fun invoke(value: ActionsTrait.StopActionCommand.OptionalArgs) = Unit
}
