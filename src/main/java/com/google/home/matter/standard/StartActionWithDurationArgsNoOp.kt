package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object StartActionWithDurationArgsNoOp :
  ((ActionsTrait.StartActionWithDurationCommand.OptionalArgs) -> Unit) {
  /**
   * The body is empty, so no optional argument is changed.
   */
  override fun invoke(value: ActionsTrait.StartActionWithDurationCommand.OptionalArgs) = Unit
}
