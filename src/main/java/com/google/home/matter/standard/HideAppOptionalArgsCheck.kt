/*
 * Accepts every HideApp OptionalArgs value; invoke neither inspects nor changes it.
 */
package com.google.home.matter.standard

internal object HideAppOptionalArgsCheck :
  (ApplicationLauncherTrait.HideAppCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: ApplicationLauncherTrait.HideAppCommand.OptionalArgs) {}
}
