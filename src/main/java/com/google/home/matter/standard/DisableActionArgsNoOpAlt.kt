package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object DisableActionArgsNoOpAlt :
  ((ActionsTrait.DisableActionCommand.OptionalArgs) -> Unit) {
  /**
   * Same as DisableActionArgsNoOp; the argument is ignored.
   */
  override fun invoke(value: ActionsTrait.DisableActionCommand.OptionalArgs) = Unit
}
