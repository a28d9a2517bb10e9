package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object ResumeActionArgsNoOpAlt : ((ActionsTrait.ResumeActionCommand.OptionalArgs) -> Unit) {
  /**
   * Same as ResumeActionArgsNoOp; the value is never read.
   */
  override fun invoke(value: ActionsTrait.ResumeActionCommand.OptionalArgs) = Unit
}
