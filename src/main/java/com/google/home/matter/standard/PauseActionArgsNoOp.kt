package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object PauseActionArgsNoOp : ((ActionsTrait.PauseActionCommand.OptionalArgs) -> Unit) {
  /**
   * Returns Unit immediately without touching any optional argument.
   */
  override fun invoke(value: ActionsTrait.PauseActionCommand.OptionalArgs) = Unit
}
