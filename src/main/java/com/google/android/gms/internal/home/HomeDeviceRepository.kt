/*
 * Builds device flows from the objects that the current client reports as supporting the device
 * trait. deviceFlow restarts on each client change and feeds three views: active devices without
 * root devices, all devices, and a StateFlow map of non-root objects keyed by ID. Devices are
 * built by pairing the latest device type registry with the latest object list. Each resulting set
 * is handed back to the flow runner through update. The lookup helpers either wait for a device
 * with a timeout or read it from the home state.
 */
package com.google.android.gms.internal.home

import com.google.home.HasHomeDevices
import com.google.home.HomeDevice
import com.google.home.HomeObjectsFlow
import com.google.home.google.Device
import com.google.nest.platform.mesh.interaction.FilterTraitSupported
import com.google.nest.platform.mesh.interaction.NodeTypeFilter

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

class HomeDeviceRepository(
  private val homeManager: HomeInternalManager,
  ghpCoreMetadataController: ClearcutExperimentControllerImpl,
) : ControllerBase(ghpCoreMetadataController), HasHomeDevices {

  private val traitQuery =
    NodeTypeFilter(filters = listOf(FilterTraitSupported("home.internal.traits.DeviceTrait")))
  /**
   * The runner named "Devices" runs in the manager's coroutine scope. It supplies the raw object
   * stream and receives each built device set.
   */
  private val deviceGroup = CoroutineFlowRunner("Devices", homeManager.coroutineScope)
  /**
   * A null client yields an empty flow, and a new client cancels the observation of the previous
   * one.
   */
  private val deviceFlow = homeManager.clients.transformLatest { client ->
    emitAll(client?.let { deviceGroup.observe(it, traitQuery) } ?: emptyFlow())
  }

  private val activeDevices: HomeObjectsFlow<HomeDevice> =
    buildDevicesFlow(shouldFilterRootDevices = true)
      .let { toHomeObjectsFlow(it, homeManager.config.scope) }

  /**
   * Unlike activeDevices, this view keeps root devices.
   */
  private val allDevices: HomeObjectsFlow<HomeDevice> =
    buildDevicesFlow(shouldFilterRootDevices = false)
      .map { it.toSet() }
      .let { toHomeObjectsFlow(it, homeManager.config.scope) }

  /**
   * Wraps activeDevices again, so devices(true) yields the same root-free sets as
   * getActiveDevices, but through a separate HomeObjectsFlow.
   */
  private val filteredDevices: HomeObjectsFlow<HomeDevice> =
    activeDevices
      .map { it.toSet() }
      .let { toHomeObjectsFlow(it, homeManager.config.scope) }

  /**
   * Root objects are excluded and entries are keyed by object ID. The state starts as an empty map
   * and stops sharing 5 seconds after the last subscriber leaves.
   */
  private val deviceState: StateFlow<Map<*, *>> =
    deviceFlow
      .map { objects -> objects.filterNot { isRootDevice(it) }.associateBy { it.id } }
      .distinctUntilChanged()
      .stateIn(homeManager.config.scope, SharingStarted.WhileSubscribed(5000), emptyMap())

  /**
   * An object counts as a root device only when its app info metadata lists the root type. Missing
   * metadata or missing types give false.
   */
  private fun isRootDevice(data: ObjectData): Boolean =
    AppInfoMetadata.KEY.read<AppInfoMetadata>(data)?.types?.contains("home.internal.types.RootDevice")
      ?: false

  /**
   * Each emission pairs the newest registry with the newest object list. Objects that the registry
   * cannot turn into a device are left out of the set.
   */
  private fun buildDevicesFlow(
    shouldFilterRootDevices: Boolean,
  ): Flow<Set<HomeDevice>> =
    combine(deviceTypeRegistry(homeManager), deviceFlow) { registry, objects -> registry to objects }
      .runningFold(emptySet<HomeDevice>()) { previous, (registry, objects) ->
        val current =
          objects
            .filter { !shouldFilterRootDevices || !isRootDevice(it) }
            .mapNotNull { registry.createDevice(it, deviceTypes, homeManager) }
            .toSet()
        // Returning the previous set when it is equal keeps the same instance for unchanged
        // results.
        if (current == previous) previous else current
      }
      .drop(1) // Drops the initial empty set emitted by runningFold.
      .onEach {
        // Every emitted set is passed to the runner, including one that equals the previous set.
        deviceGroup.update(it)
      }

  /**
   * Returns the first active device whose ID string equals id. It waits up to LOOKUP_TIMEOUT (five
   * seconds) and returns null if no match appears in time.
   */
  suspend fun awaitDevice(id: String?): HomeDevice? =
    withTimeoutOrNull(LOOKUP_TIMEOUT) {
      activeDevices.mapNotNull { devices -> devices.firstOrNull { it.id.id == id } }.first()
    }

  /**
   * The lookup is recomputed for each home state, and mapLatest cancels an unfinished lookup when
   * a newer state arrives.
   */
  fun observeDevice(deviceId: String, includeHidden: Boolean, includeUnsupported: Boolean) =
    homeManager.homeState.mapLatest { state ->
      state.findDevice(deviceId, includeHidden, includeUnsupported)
    }

  override fun devices(filterRootDevices: Boolean): HomeObjectsFlow<HomeDevice> =
    if (filterRootDevices) filteredDevices else allDevices

  fun getActiveDevices(): HomeObjectsFlow<HomeDevice> = activeDevices
  fun getDeviceState(): StateFlow<Map<*, *>> = deviceState

  companion object {
    private val deviceTypes = setOf(Device)
    private val LOOKUP_TIMEOUT = 5.seconds

    private fun deviceTypeRegistry(source: DeviceSource) = source.deviceRegistry
  }
}
