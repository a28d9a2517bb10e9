/*
 * Acts as the home manager: it builds a set of sub-controllers lazily and hands most calls
 * straight to them. Five of them share one GhpCoreMetadataController, obtained through
 * getEventManager. Entity flows are looked up per factory in a cache and re-query whenever the
 * interaction client changes. syncDevices waits a bounded time for cloud account linking before it
 * triggers a sync. getAutomationPartPath uses component and device snapshots to walk from a
 * device's component up to its root device and returns the part types from the root down.
 */
package com.google.android.gms.internal.home

import com.google.home.DefaultSpaces
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.EntityTypeFactory
import com.google.home.HomeConfig
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.MatterCertificates
import com.google.home.ProviderMetadata
import com.google.home.Room
import com.google.home.Structure
import com.google.home.automation.AutomationPartPath
import com.google.home.google.CloudAccountLinking

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/**
 * None of the collaborators exist until their getter is first called, so constructing this class
 * only runs the property initializers and the log call.
 */
internal class HomeManagerImpl(
  private val interactionClientProvider: StateFlow<*>,
  private val homeConfig: HomeConfig,
  tokenRefresh: TokenRefresher,
  private val deviceDecommissioningConsentHandler: DecommissioningConsentApi,
  supportedFeatures: Set<*>,
  private val metricsLogger: EventOptions
) : HomeInternalManager {
  /**
   * Kotlin's default lazy is synchronized, so the structure, room, device, component and event
   * controllers all receive this same instance even when first accessed concurrently.
   */
  private val eventManagerLazy: Lazy<GhpCoreMetadataController> = lazy {
    GhpCoreMetadataController(
      this, tokenRefresh, supportedFeatures)
  }
  /**
   * The lambda only runs on first access, after construction finishes, so eventManagerLazy is
   * already initialized when getEventManager is called here.
   */
  private val structureManagerLazy: Lazy<StructureManager> = lazy { StructureManager(this, getEventManager()) }
  private val roomManagerLazy: Lazy<RoomsController> = lazy { RoomsController(this, getEventManager()) }
  private val deviceManagerLazy: Lazy<HomeDeviceRepository> = lazy { HomeDeviceRepository(this, getEventManager()) }
  private val homeObjectsManagerLazy: Lazy<ComponentController> = lazy { ComponentController(this, getEventManager()) }
  private val eventsManagerLazy: Lazy<ComponentEventRepository> = lazy { ComponentEventRepository(this, getEventManager()) }

  init {
    // Created but never stored or read.
    lazy { HomeServiceBinding(this) }
  }

  private val automationSdkLazy: Lazy<AutomationSdk> = lazy { AutomationSdk(this) }
  private val featureControllerLazy: Lazy<FeatureController> = lazy { FeatureController(this, supportedFeatures) }
  private val sessionControllerLazy: Lazy<HomeSessionController> = lazy { HomeSessionController(this) }
  private val objectQueryLazy: Lazy<HomeObjectQueryClient> = lazy { HomeObjectQueryClient(this) }
  private val cloudLinkingLazy: Lazy<CloudAccountLinkingFlows> = lazy { CloudAccountLinkingFlows(this) }
  private val matterCertificatesLazy: Lazy<MatterCertificatesRepository> =
    lazy { MatterCertificatesRepository(this) }
  private val deviceBindingLazy: Lazy<DeviceBinding> = lazy { DeviceBinding(this) }
  private val providerMetadataLazy: Lazy<ProviderMetadataFetcher> = lazy {
    // Unlike its siblings, this fetcher gets only the interaction client StateFlow and not a
    // reference to this manager.
    ProviderMetadataFetcher(interactionClientProvider) }
  private val consentLazy: Lazy<HomeConsentRepository> = lazy { HomeConsentRepository(this) }
  private val stateControllerLazy: Lazy<HomeStateController> = lazy { HomeStateController(this) }
  private val structurePresenceLazy: Lazy<StructurePresenceRepository> =
    lazy { StructurePresenceRepository(this) }
  /**
   * entities looks flows up here by factory and passes createEntityFlow as the builder, so
   * unchecked casts there depend on each entry having been built for its own factory.
   */
  private val entityFlowCache: UserMetadataCache = UserMetadataCache()

  init {
    // Runs after every property initializer above, so all lazy holders are already in place when
    // this is logged.
    metricsLogger.log("HomeManagerImpl.init")
  }

  /**
   * Builds the per-type flow: the factory's trait list is deduplicated into a set, and
   * transformLatest cancels the previous observation whenever interactionClientProvider emits a
   * new client, so only the newest client's entities are emitted. The result is wrapped in a
   * HomeObjectsFlow that runs in the config's scope.
   */
  private fun createEntityFlow(entityType: EntityTypeFactory<*>): HomeObjectsFlow<*> {
    val internalType = entityType.factory
    val traitTypes = internalType.traits.toSet()
    // Re-queries the entities of this type each time the interaction client changes.
    val entitiesFlow = interactionClientProvider.transformLatest { client ->
      emitAll(getHomeObjectsManager().observeEntities(client, internalType, traitTypes))
    }
    return DataReadyFlows.toHomeObjectsFlow(entitiesFlow, homeConfig.scope, getEventManager())
  }

  fun getEventManager(): GhpCoreMetadataController =
    eventManagerLazy.value

  fun getStructureManager(): StructureManager = structureManagerLazy.value

  fun getRoomManager(): RoomsController = roomManagerLazy.value

  override fun getHomeManagerImpl(): HomeDeviceRepository = deviceManagerLazy.value

  fun getHomeObjectsManager(): ComponentController = homeObjectsManagerLazy.value

  override fun devices(z: Boolean): HomeObjectsFlow<HomeDevice> {
    return getHomeManagerImpl().devices(z)
  }

  override suspend fun createStructure(name: String): Structure {
    return getStructureManager().createStructure(name)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> entities(factory: EntityTypeFactory<T>): HomeObjectsFlow<T> {
    // The cast to HomeObjectsFlow<T> is unchecked and relies on the cache entry for this factory
    // having come from createEntityFlow(factory).
    return entityFlowCache.get(factory) { _ -> createEntityFlow(factory) } as HomeObjectsFlow<T>
  }

  override fun getComponentEventRepository(): ComponentEventRepository {
    return eventsManagerLazy.value
  }

  override fun getDeviceManager(): AutomationSdk {
    return automationSdkLazy.value
  }

  override fun getFeatureController(): FeatureController {
    return featureControllerLazy.value
  }

  override fun getUserManager(): HomeObjectQueryClient {
    return objectQueryLazy.value
  }

  override fun getMatterManager(): CloudAccountLinkingFlows {
    return cloudLinkingLazy.value
  }

  override fun getSettingsManager(): HomeConsentRepository =
    consentLazy.value

  override fun getAccountManager(): StructurePresenceRepository {
    return structurePresenceLazy.value
  }

  /**
   * Returns the same StateFlow that drives re-queries in createEntityFlow, not a separate state.
   */
  override fun getDefaultSpacesState(): StateFlow<*> {
    return interactionClientProvider
  }

  override fun getConfig(): HomeConfig {
    return homeConfig
  }

  override fun getFeatureBridge(): DecommissioningConsentApi {
    return deviceDecommissioningConsentHandler
  }

  /**
   * Returns the EventOptions passed to the constructor, the same object used for the init log.
   */
  override fun getCoroutineScope(): EventOptions {
    return metricsLogger
  }

  fun getHomeSessionController(): HomeSessionController = sessionControllerLazy.value

  override fun defaultSpaces(): HomeObjectsFlow<DefaultSpaces> {
    return deviceBindingLazy.value.defaultSpaces()
  }

  override fun getHomeEvents(): SharedFlow<*> {
    return getEventManager().events()
  }

  override fun matterCertificates(): HomeObjectsFlow<MatterCertificates> {
    return matterCertificatesLazy.value.matterCertificates()
  }

  override fun observeHomeObjects(): HomeObjectsFlow<ComponentImpl> {
    return getHomeObjectsManager().observeHomeObjects()
  }

  override fun observeDevices(): Flow<*> {
    return getEventManager().observeDevices()
  }

  override fun rooms(): HomeObjectsFlow<Room> {
    return getRoomManager().rooms()
  }

  override fun structures(): HomeObjectsFlow<Structure> {
    return getStructureManager().structures()
  }

  fun getHomeStateController(): HomeStateController = stateControllerLazy.value

  override suspend fun getProviderMetadata(): ProviderMetadata {
    return providerMetadataLazy.value.getProviderMetadata()
  }

  override suspend fun removeStructure(structureId: String): Any {
    return getStructureManager().removeStructure(structureId)
  }

  override suspend fun getStructureById(structureId: String): Any {
    return getStructureManager().getStructureById(structureId)
  }

  override suspend fun syncDevices() {
    val cloudAccountLinking: CloudAccountLinking =
      withTimeoutOrNull(5.toDuration(DurationUnit.SECONDS)) {
        getMatterManager().cloudAccountLinking().first()
      } ?: throw HomeException.unavailable("CloudAccountLinking object not available within timeout.")
    cloudAccountLinking.triggerSyncDevices()
  }

  override suspend fun getAutomationPartPath(
    deviceId: Id,
    deviceType: DeviceTypeFactory<*>
  ): AutomationPartPath {
    // Both sets are one-time snapshots read via list(), so later changes to components or devices
    // are not reflected in the returned path.
    val components: Set<ComponentImpl> = getHomeObjectsManager().observeHomeObjects().list()
    val devices: Set<HomeDevice> = getHomeManagerImpl().devices(true).list()
    val deviceIndex = DeviceIndex(devices)
    // Only components whose schema parent is deviceId are considered, and the first one that has
    // deviceType is used.
    val component = components.filter { it.schema.parentId == deviceId }.firstOrNull { it.has(deviceType) }
      ?: throw HomeException.notFound("No component found for device $deviceId with type $deviceType")

    // Walks up the parent chain to the root component to find the root device.
    val visited = LinkedHashSet<Id>()
    // visited stops the walk on a cycle, because add returns false for a repeated id. For A → B →
    // A, the ids A and B are added, then A fails, the loop exits with rootDeviceId still null, and
    // the internal error below is thrown.
    var walker = component
    var rootDeviceId: Id? = null
    while (visited.add(walker.schema.id)) {
      val parentId = walker.parentComponentId
      if (parentId == null) {
        rootDeviceId = walker.schema.parentId
          ?: throw HomeException.notFound(
            "Could not find root device for component $deviceId. Malformed component tree?")
        break
      }
      walker = components.firstOrNull { it.schema.id == parentId }
        ?: throw HomeException.notFound(
          "Broken component tree: no component found for parentComponentId $parentId")
    }
    if (rootDeviceId == null) {
      throw HomeException.internal("Cycle detected when finding root component from ${component.schema.id}")
    }

    // The root device is looked up in a fresh devices(true) flow rather than in the devices
    // snapshot taken above.
    val device = getHomeManagerImpl().devices(true).get(rootDeviceId)
      ?: throw HomeException.notFound("Root device $rootDeviceId not found in devices list.")

    // The upward collection below stops once it reaches a node in this set, so the path covers
    // only the parts between the component and this top tier.
    val treeIds = collectTreeIds(rootDeviceId, components)
    val partTypes = ArrayList<DeviceType>()
    // Walks upward from the matched component and adds at most one type per node. The node that
    // lies in treeIds is still included before the walk stops, and a missing parent or a parent id
    // that is not found also ends it.
    var node: ComponentImpl? = component
    while (node != null) {
      val inTree = treeIds.contains(node.schema.id)
      val nodeTypes = DeviceTypeResolver.resolveDeviceTypes(node, false, deviceIndex, null)
      // Prefers the highest non-utility type, falling back to the highest of any type.
      val partType = nodeTypes.filter { !it.factory.factory.isUtilityType }.maxByOrNull { it.factory.factory.typeId }
        ?: nodeTypes.maxByOrNull { it.factory.factory.typeId }
      if (partType != null) {
        partTypes.add(partType)
      }
      if (inTree) {
        break
      }
      val parentId = node.parentComponentId ?: break
      node = components.firstOrNull { it.schema.id == parentId }
    }
    // The types were collected from the component upward, so reversing them orders the path from
    // the top-tier part down to the requested component.
    return AutomationPartPath(device, partTypes.reversed())
  }

  companion object {
    /**
     * Starts with the ids of the components directly under the root device. It then adds the
     * direct children of any of those that has the root type or supports
     * ComponentImpl.secondaryId(), only one level deeper. The result is a set, so a child found by
     * both rules appears once, and no matching components give an empty set.
     */
    internal fun collectTreeIds(rootId: Id, components: Set<ComponentImpl>): Set<Id> {
      val immediateChildren: List<ComponentImpl> = components.filter { component ->
        component.schema.parentId == rootId
      }
      val initialResult: MutableSet<Id> = immediateChildren.map { component ->
        component.schema.id
      }.toMutableSet()

      immediateChildren.filter { it.hasRootType() }.forEach { rootChild: ComponentImpl ->
        components.filter { component ->
          component.parentComponentId == rootChild.schema.id
        }.forEach { childComponent: ComponentImpl ->
          initialResult.add(childComponent.schema.id)
        }
      }
      immediateChildren.filter { component ->
        component.schema.supportedTypeIds.contains(
          ComponentImpl.secondaryId())
      }.forEach { componentWithSpecialType: ComponentImpl ->
        components.filter { componentOnTheHisTree ->
          componentOnTheHisTree.parentComponentId == componentWithSpecialType.schema.id
      }.forEach { firstTierChild: ComponentImpl ->
          initialResult.add(firstTierChild.schema.id)
        }
      }
      return initialResult
    }
  }
}
