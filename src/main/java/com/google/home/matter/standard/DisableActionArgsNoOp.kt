package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object DisableActionArgsNoOp : ((ActionsTrait.DisableActionCommand.OptionalArgs) -> Unit) {
  /**
   * Ignores its argument, so no optional argument gets set.
   */
  override fun invoke(value: ActionsTrait.DisableActionCommand.OptionalArgs) = Unit
}
