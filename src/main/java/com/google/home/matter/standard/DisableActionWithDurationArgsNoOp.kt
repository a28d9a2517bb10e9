package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object DisableActionWithDurationArgsNoOp :
  ((ActionsTrait.DisableActionWithDurationCommand.OptionalArgs) -> Unit) {
  /**
   * Stateless; one shared instance can be reused for every call.
   */
  override fun invoke(value: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs) = Unit
}
