package sh.wickedly.wekkerdesk.alarm.audio

import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Het bluetooth-uitvoerapparaat (A2DP) met hardwareadres [address]. Null als niet verbonden.
 */
fun AudioManager.bluetoothOutput(address: String, name: String? = null): AudioDeviceInfo? =
    getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull { device ->
        device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP &&
            device.address.equals(address, ignoreCase = true)
    }
