/*
 * Stores the HideApp application argument in a caller-owned map.
 */
package com.google.home.matter.standard

internal class HideAppApplicationSetter(private val arguments: MutableMap<Any, Any?>) :
  (ApplicationLauncherTrait.ApplicationStruct) -> Unit {
  override fun invoke(value: ApplicationLauncherTrait.ApplicationStruct) {
    // Referencing the object forces its initialization before the write.
    ApplicationLauncher
    arguments[ApplicationLauncherTrait.HideAppCommand.Request.CommandFields.application] = value
  }
}
