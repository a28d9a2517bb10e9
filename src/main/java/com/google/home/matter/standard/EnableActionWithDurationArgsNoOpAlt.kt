package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object EnableActionWithDurationArgsNoOpAlt :
  ((ActionsTrait.EnableActionWithDurationCommand.OptionalArgs) -> Unit) {
  /**
   * Same as EnableActionWithDurationArgsNoOp; calling it changes nothing.
   */
  override fun invoke(value: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs) = Unit
}
