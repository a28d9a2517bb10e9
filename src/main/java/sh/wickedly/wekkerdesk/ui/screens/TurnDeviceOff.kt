/*
 * Switches one light device off through the provider named by its target, and drops any exception.
 */
package sh.wickedly.wekkerdesk.ui.screens

import sh.wickedly.wekkerdesk.integrations.lights.LightDevice
import sh.wickedly.wekkerdesk.integrations.lights.Lights

internal suspend fun turnDeviceOff(lights: Lights, device: LightDevice) {
    runCatching {
        // An unknown provider returns from turnDeviceOff itself and skips the call.
        val provider = lights.provider(device.target.provider) ?: return
        provider.turn(listOf(device.target), false)
    }
}
