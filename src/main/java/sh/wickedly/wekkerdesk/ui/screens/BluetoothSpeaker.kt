package sh.wickedly.wekkerdesk.ui.screens

/**
 * A Bluetooth speaker, identified by its address and shown by its name.
 */
data class BluetoothSpeaker(val address: String, val name: String)
