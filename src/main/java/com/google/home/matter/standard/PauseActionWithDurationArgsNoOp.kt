package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object PauseActionWithDurationArgsNoOp :
  ((ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) -> Unit) {
  /**
   * Leaves every optional argument untouched; the value is never read.
   */
  override fun invoke(value: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) = Unit
}
