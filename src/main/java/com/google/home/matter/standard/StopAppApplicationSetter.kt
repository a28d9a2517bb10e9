/*
 * Puts the StopApp application argument into the caller's map, replacing earlier values.
 */
package com.google.home.matter.standard

internal class StopAppApplicationSetter(private val arguments: MutableMap<Any, Any?>) :
  (ApplicationLauncherTrait.ApplicationStruct) -> Unit {
  override fun invoke(value: ApplicationLauncherTrait.ApplicationStruct) {
    // Touching this object initializes it before the map is written.
    ApplicationLauncher
    arguments[ApplicationLauncherTrait.StopAppCommand.Request.CommandFields.application] = value
  }
}
