// Stand-in for the Google Home APIs SDK (com.google.home.automation): the two names HomeDevice.kt
// and Room.kt of the first commit need.
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.HomeDevice

interface HasCandidates

/**
 * A device with the path of device types to one of its parts. The fragment's AutomationPartPath.kt
 * declares this class internal, and HomeDevice.kt's public automationPart returns it, so the two
 * can't both build; this public one keeps HomeDevice.kt building.
 */
class AutomationPartPath(val rootDevice: HomeDevice, val partPath: List<DeviceType>)
