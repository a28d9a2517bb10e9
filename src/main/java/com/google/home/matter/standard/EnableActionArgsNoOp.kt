package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object EnableActionArgsNoOp : ((ActionsTrait.EnableActionCommand.OptionalArgs) -> Unit) {
  /**
   * Does nothing, so no optional argument is set by this lambda.
   */
  override fun invoke(value: ActionsTrait.EnableActionCommand.OptionalArgs) = Unit
}
