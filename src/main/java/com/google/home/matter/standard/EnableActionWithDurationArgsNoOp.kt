package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object EnableActionWithDurationArgsNoOp :
  ((ActionsTrait.EnableActionWithDurationCommand.OptionalArgs) -> Unit) {
  /**
   * Ignores its argument; applying it changes no optional argument.
   */
  override fun invoke(value: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs) = Unit
}
