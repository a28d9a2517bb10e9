package com.google.home

import com.google.home.google.GroupMembership
import kotlinx.coroutines.flow.map

/** Returns a [Flow] of all devices that are members of this group. */
public fun DeviceGroup.devices(
  enableMultipartDevices: Boolean = false,
  // Falls back to the HomeManager provided when hydrating DeviceGroup
  homeManager: HomeManager =
    this.homeManager
      ?: throw IllegalArgumentException(
        "HomeManager is required to resolve group devices when not provided during hydration",
      ),
): HomeObjectsFlow<HomeDevice> =
  homeManager
    .devices(enableMultipartDevices)
    .map { devices ->
      devices
        .filterTo(LinkedHashSet()) {
          (it as? TraitProvider)
            ?.trait(GroupMembership)
            ?.groupObjectIdsList
            ?.contains(this.id) ?: false
        }
    }
    .asHomeObjectsFlow()
