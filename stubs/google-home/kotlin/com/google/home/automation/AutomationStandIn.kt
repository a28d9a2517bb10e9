// Stand-in for the Google Home APIs SDK (com.google.home.automation): the two names HomeDevice.kt
// and Room.kt of the first commit need.
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.HomeDevice

interface HasCandidates

/** A device with the path of device types to one of its parts. */
class AutomationPartPath(val rootDevice: HomeDevice, val partPath: List<DeviceType>)
