package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object ResumeActionArgsNoOp : ((ActionsTrait.ResumeActionCommand.OptionalArgs) -> Unit) {
  /**
   * Accepts the optional arguments and leaves every one of them unchanged.
   */
  override fun invoke(value: ActionsTrait.ResumeActionCommand.OptionalArgs) = Unit
}
