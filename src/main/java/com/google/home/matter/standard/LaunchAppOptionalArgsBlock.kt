/*
 * Handles LaunchApp optional arguments by only referencing ApplicationLauncher, which triggers its
 * initialization.
 */
package com.google.home.matter.standard

internal object LaunchAppOptionalArgsBlock :
  (ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) -> Unit {
  override fun invoke(p1: ApplicationLauncherTrait.LaunchAppCommand.OptionalArgs) {
    ApplicationLauncher
  }
}
