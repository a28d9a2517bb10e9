/*
 * Writes the LaunchApp application argument into the map supplied by the caller.
 */
package com.google.home.matter.standard

internal class LaunchAppApplicationSetter(private val arguments: MutableMap<Any, Any?>) :
  (ApplicationLauncherTrait.ApplicationStruct) -> Unit {
  override fun invoke(value: ApplicationLauncherTrait.ApplicationStruct) {
    // Loads the ApplicationLauncher object first so it is initialized.
    ApplicationLauncher
    arguments[ApplicationLauncherTrait.LaunchAppCommand.Request.CommandFields.application] = value
  }
}
