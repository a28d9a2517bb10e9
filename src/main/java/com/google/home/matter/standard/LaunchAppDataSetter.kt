package com.google.home.matter.standard

/**
 * Writes LaunchApp's data field into the shared argument map; calling again replaces it.
 */
internal class LaunchAppDataSetter(private val arguments: MutableMap<Any, Any?>) :
  (ByteArray) -> Unit {
  override fun invoke(value: ByteArray) {
    // Touches the companion so that it is initialized.
    ApplicationLauncher
    arguments[ApplicationLauncherTrait.LaunchAppCommand.Request.CommandFields.data] = value
  }
}
