package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object PauseActionWithDurationArgsNoOpAlt :
  ((ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) -> Unit) {
  /**
   * Behaves exactly like PauseActionWithDurationArgsNoOp: the value is ignored.
   */
  override fun invoke(value: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs) = Unit
}
