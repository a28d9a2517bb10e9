/*
 * Checks whether a device's name equals a fixed expected name, using exact, case-sensitive String
 * equality.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeDevice

/** Device name equality check lambda. */
internal class DeviceNameMatchLambda(private val expectedName: String) : suspend (HomeDevice) -> Boolean {
  override suspend operator fun invoke(device: HomeDevice): Boolean {
    return device.name == expectedName
  }
}
