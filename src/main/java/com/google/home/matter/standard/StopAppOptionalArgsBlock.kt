/*
 * Function object for StopApp optional arguments whose invoke just references ApplicationLauncher
 * to initialize it.
 */
package com.google.home.matter.standard

internal object StopAppOptionalArgsBlock :
  (ApplicationLauncherTrait.StopAppCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: ApplicationLauncherTrait.StopAppCommand.OptionalArgs) {
    ApplicationLauncher
  }
}
