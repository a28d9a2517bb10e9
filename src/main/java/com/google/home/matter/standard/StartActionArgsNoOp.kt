package com.google.home.matter.standard

/** A no-op configuration lambda for the command's optional arguments. */
private object StartActionArgsNoOp : ((ActionsTrait.StartActionCommand.OptionalArgs) -> Unit) {
  /**
   * Returns Unit without reading or changing the optional arguments.
   */
  override fun invoke(value: ActionsTrait.StartActionCommand.OptionalArgs) = Unit
}
