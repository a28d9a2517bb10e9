package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object EnableActionArgsNoOpAlt : ((ActionsTrait.EnableActionCommand.OptionalArgs) -> Unit) {
  /**
   * Same as EnableActionArgsNoOp; no optional argument is set.
   */
  override fun invoke(value: ActionsTrait.EnableActionCommand.OptionalArgs) = Unit
}
