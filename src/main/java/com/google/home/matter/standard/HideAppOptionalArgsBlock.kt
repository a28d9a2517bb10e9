/*
 * Function object for HideApp optional arguments whose invoke only references ApplicationLauncher,
 * forcing its initialization.
 */
package com.google.home.matter.standard

internal object HideAppOptionalArgsBlock :
  (ApplicationLauncherTrait.HideAppCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: ApplicationLauncherTrait.HideAppCommand.OptionalArgs) {
    ApplicationLauncher
  }
}
