/*
 * Models one home device from its own trait data and a list of component records. Names, location,
 * supported type and trait ids, and connectivity are computed once at construction. Device types
 * and generic traits are exposed as Flows built from the repository's live component list.
 * Construction throws invalidArgument when the app-info metadata or the Device trait is absent.
 * Decommissioning goes through the DeviceDecommission trait and falls back to a consent request
 * when one is required. Trait reads are delegated to the trait source, and key/value data goes
 * through a ValueStore keyed by the device id.
 */
package com.google.android.gms.internal.home

import com.google.home.DecommissionEligibility
import com.google.home.DecommissionIneligibleReason
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.GenericDeviceType
import com.google.home.GenericTrait
import com.google.home.HasConnectivityState
import com.google.home.HasCustomAppData
import com.google.home.HasGenericTraits
import com.google.home.HomeDevice
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Room
import com.google.home.SourceConnectivity
import com.google.home.Structure
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.automation.AutomationPartPath
import com.google.home.automation.NodeCandidate
import com.google.home.google.ComponentMetadata
import com.google.home.google.ComponentRelationship
import com.google.home.google.Device
import com.google.home.google.DeviceDecommission
import com.google.home.google.GroupMembership
import com.google.home.google.MatterMapping

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Properties initialize top to bottom, so an eager property that reads another must be declared
 * after it. The snapshot values below come from the constructor's components and do not follow
 * later repository changes; only componentsFlow does.
 */
internal class HomeDeviceImpl(

    private val deviceId: Id,
    private val traitProvider: AppInfoTraitSource,
    private val components: List<ComponentImpl>,
    private val homeManager: HomeInternalManager,
    private val includeRootDevices: Boolean,
) : HomeDevice,
    TraitProvider by traitProvider,
    HasGenericTraits,
    HasCustomAppData {

  /**
   * Backs getValue, updateValue and deleteValue. The cast requires the manager to be a
   * HomeManagerImpl, or construction fails with ClassCastException.
   */
  private val store = ValueStore(homeManager as HomeManagerImpl, deviceId)

  /**
   * For each component id, pairs the raw content of its ComponentMetadata and
   * ComponentRelationship traits, with either side null when absent. It is read only by equals and
   * hashCode.
   */
  private val componentMetadata: Map<Id, Pair<String?, String?>> =
    components.associate { component ->
      val componentId = component.info.id
      val metadata = component.objectData.traits[ComponentMetadata.factory.traitId]
      val relationships = component.objectData.traits[ComponentRelationship.factory.traitId]
      componentId to (metadata?.content to relationships?.content)
    }

  /**
   * Raw GroupMembership content from the device's own trait data, null when absent. It takes part
   * in equals and hashCode.
   */
  private val groupId: String? =
    traitProvider.objectData.traits[GroupMembership.factory.traitId]?.content

  /**
   * Required: without this metadata, construction throws invalidArgument and no device object is
   * created.
   */
  private val supportedTypesTrait = (AppInfoMetadata.fromTraits(traitProvider.objectData)
    ?: throw HomeException.invalidArgument("For Device $deviceId Found no supported types trait."))

  /**
   * Union of the metadata's type ids and every component's type ids. For example, metadata ["a"]
   * and components with {a,b} and {c} give {a,b,c}. has(DeviceTypeFactory) and type() check
   * against this snapshot.
   */
  private val supportedTypeIds: Set<Id> =
    ((supportedTypesTrait.typeIds?.map { Id(it) } ?: emptySet()) + components.flatMap { it.info.typeIds }).toSet()

  /**
   * Required like supportedTypesTrait; name, isSelfDevice, structureId and roomId are read from it
   * once.
   */
  private val deviceTrait =
    traitProvider.trait(Device) ?: throw HomeException.invalidArgument("For Device $deviceId Found no device trait.")

  init {
    // Runs only at verbose level. It logs each type id carried by more than one component,
    // skipping ids with the internal prefix and those in excludedTypeIds. For example, a type on
    // two components logs count 2 with both components formatted.
    if (HomeSdkLogs.logger.shouldLog(LogLevel.VERBOSE)) {
      supportedTypeIds
        .filter { it.value.startsWith("home.internal.types.").not() }
        .filter { it.value !in excludedTypeIds }
        .map { id -> id to components.filter { id in it.info.typeIds } }
        .filter { it.second.size > 1 }
        .forEach { (id, matchingComponents) ->
          HomeSdkLogs.logger.verbose().log(
            "For Device %s Found %d components with type %s: %s",
            deviceId,
            matchingComponents.size,
            id,
            matchingComponents.joinToString(transform = ComponentDeviceTypeFormatter),
          )
        }
    }
  }

  /**
   * Evaluated on first access. equals, hashCode and toString force it, and both decommission paths
   * require it to be true.
   */
  override val isMatterDevice: Boolean by lazy { traitProvider.trait(MatterMapping) != null }

  /**
   * Null when the device has no MatterMapping trait; matterFabricId follows the same rule.
   */
  override val matterNodeId: ULong? by lazy { traitProvider.trait(MatterMapping)?.nodeId }

  override val matterFabricId: ULong? by lazy { traitProvider.trait(MatterMapping)?.fabricId }

  /**
   * Empty string when the Device trait carries no name.
   */
  override val name: String = deviceTrait.name ?: ""

  override val isSelfDevice: Boolean? = deviceTrait.isSelfDevice

  /**
   * Blank or missing ids become null, which makes structure() and room() return null without a
   * lookup.
   */
  override val structureId: Id? = deviceTrait.structureObjectId?.takeIf { it.isNotBlank() }?.let(::Id)

  override val roomId: Id? = deviceTrait.roomObjectId?.takeIf { it.isNotBlank() }?.let(::Id)

  /**
   * Maps each device type factory to the tag sets of the components that resolve to it, one entry
   * per component, so a factory found on two components yields two sets. It is lazy because it
   * needs resolver, which is declared further down.
   */
  override val tags: Map<DeviceTypeFactory<out DeviceType>, List<Set<Tag>>> by lazy {
    components
      .flatMap { component ->
        ComponentImpl.deviceTypes(
          component,
          ComponentImpl.relatedComponents(component, components),
          resolver,
          null,
        ).map { type -> type.factory to component.info.tags }
      }
      .groupBy({ it.first }, { it.second })
  }

  /**
   * Folds every component's connectivity into one value through computeSourceConnectivity, once,
   * at construction.
   */
  private val connectivity: SourceConnectivity =
    HasConnectivityState.computeSourceConnectivity(components.map { it.sourceConnectivity }.toList())

  override val sourceConnectivity: SourceConnectivity = connectivity

  /**
   * Loaded on first access through AgentIdLoader.
   */
  override val agentId: Id? by lazy(AgentIdLoader(this))

  /**
   * Must stay declared above componentsFlow, which passes this value to observeComponents during
   * construction. If it were declared later, it would still read false at that point.
   */
  private val isRootDevice = Id("home.internal.types.RootDevice") in supportedTypeIds

  init {
    // The result of this scan is not used.
    components.any { component ->
      component.info.typeIds.any { it.value == "home.matter.0000.types.0016" } &&
        component.children.isNotEmpty()
    }
  }

  /**
   * Built like supportedTypeIds but from trait ids; has(TraitFactory) checks against it.
   */
  private val supportedTraitIds: Set<Id> =
    ((supportedTypesTrait.traitIds?.map { Id(it) } ?: emptySet()) + components.flatMap { it.info.traitIds }).toSet()

  /** Flow of components for this device (not just snapshot) */
  private val componentsFlow: Flow<List<ComponentImpl>> =
    homeManager.deviceRepository()
      .observeComponents(deviceId, includeRootDevices, isRootDevice)
      .distinctUntilChanged()

  /**
   * Lazy, so the resolver is built on the first type resolution rather than at construction.
   */
  private val resolver: TypeResolver by lazy(TypeResolverLoader(this))

  /**
   * Null when the device has no DeviceDecommission trait; both decommission paths treat null as
   * unsupported.
   */
  private val decommission: DeviceDecommission? by lazy { traitProvider.trait(DeviceDecommission) }

  /**
   * Applies the transform to each new component list. transformLatest cancels an emission still
   * pending for an older list, so collectors see results for the newest list.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  private fun <R> transformComponents(
      transform: (List<ComponentImpl>, TypeResolver) -> R,
  ): Flow<R> = componentsFlow.transformLatest { componentsList ->
    emit(transform(componentsList, resolver))
  }

  /** Collects this device's id plus the parent ids of the given components and their descendants. */
  private fun collectDeviceIds(components: List<ComponentImpl>): Set<Id> {
    // Seeded with the device's own id, so the result is never empty. For example, a component A
    // with no parent and its child B with parentId A give {deviceId, A}.
    val result = mutableSetOf(deviceId)
    // Marks components already walked, so one reached twice through children is not revisited and
    // the recursion ends.
    val visited = LinkedHashSet<Id>()
    for (component in components) {
      collectParentIds(visited, result, component)
    }
    return result
  }

  /**
   * Resolves every snapshot component's types and requires both the automation device id and the
   * factory to match. A type with the same factory but another automationDeviceId does not count.
   */
  private fun hasEquivalentType(deviceType: DeviceType): Boolean =
      components
          .flatMap { component ->
            ComponentImpl.deviceTypes(
              component,
              ComponentImpl.relatedComponents(component, components),
              resolver,
              null,
            )
          }
          .toSet()
          .any { type ->
            type.metadata.automationDeviceId == deviceType.metadata.automationDeviceId &&
            type.factory == deviceType.factory
          }

  private fun <T : DeviceType> findTypeFor(
      factory: DeviceTypeFactory<T>,
      tags: Set<Tag>,
      components: List<ComponentImpl>,
      resolver: TypeResolver,
  ): T? {
    // Takes the first component in list order that has the factory and passes matchesTags. When
    // none does it returns null, which typeOrNull emits.
    val match = components.firstOrNull { it.has(factory) && matchesTags(it.info.tags, tags) } ?: return null
    val primary = primaryComponent(components)
    return ComponentImpl.deviceType(
      match,
      factory,
      ComponentImpl.relatedComponents(match, components),
      emptyList(),
      resolver,
      primary,
    )
  }

  private fun collectParentIds(visited: MutableSet<Id>, result: MutableSet<Id>, component: ComponentImpl) {
    if (visited.add(component.info.id)) {
      val parentId = component.info.parentId
      if (parentId != null) {
        result.add(parentId)
      }
      for (child in component.children) {
        collectParentIds(visited, result, child)
      }
    }
  }

  /**
   * candidates() below returns the same flow.
   */
  override fun allCandidates(): Flow<Set<NodeCandidate>> =
      homeManager.automationCandidates().candidatesFor(this)

  /**
   * Null when no component resolves to an equivalent type; otherwise the path holds this device
   * and that single type.
   */
  override fun automationPart(deviceType: DeviceType): AutomationPartPath? =
      if (hasEquivalentType(deviceType)) AutomationPartPath(this, listOf(deviceType)) else null


  override fun candidates(): Flow<Set<NodeCandidate>> =
      homeManager.automationCandidates().candidatesFor(this)

  /**
   * The checks run in order: non-Matter device, missing trait, null response. Each yields
   * Ineligible rather than throwing, and only a real response reaches
   * eligibilityFromCheckResponse.
   */
  override suspend fun checkDecommissionEligibility(): DecommissionEligibility {
    if (!isMatterDevice) {
      return DecommissionEligibility.Ineligible(DecommissionIneligibleReason.NonMatterDevice)
    }
    val decommission =
      decommission
        ?: return DecommissionEligibility.Ineligible(
          DecommissionIneligibleReason.Other("Decommissioning is not supported for this device."),
        )
    val response = decommission.checkDecommissionEligibility(deviceId)
      ?: return DecommissionEligibility.Ineligible(
        DecommissionIneligibleReason.Other("Decommissioning is not supported for this device."),
      )
    return eligibilityFromCheckResponse(response)
  }

  /**
   * Unlike checkDecommissionEligibility, failures here throw, and each HomeError carries code 21.
   */
  override suspend fun decommissionDevice(): Set<Id> {
    if (!isMatterDevice) {
      throw HomeException.invalidArgument(
        "Decommissioning is only supported for Matter devices.",
        null,
        HomeError(21, "Non-Matter devices are not eligible for decommissioning."),
      )
    }
    val decommission =
      decommission
        ?: throw HomeException.unavailable(
          "Decommissioning is not supported for this device.",
          null,
          HomeError(21, "The device did not have a valid DeviceDecommission trait."),
        )
    val result = toDecommissionResult(
      decommission.decommissionDevice(deviceId)
    )
    return when (result) {
      is DecommissionResponse.Failed -> {
        val eligibility = result.reason
        // A consent-required failure is retried through the consent flow, and that flow's removed
        // ids are returned. Any other failed reason throws failedPrecondition.
        if (eligibility is DecommissionEligibility.Ineligible &&
          eligibility.reason == DecommissionIneligibleReason.ConsentRequired
        ) {
          initiateDecommissioningWithConsent()
        } else {
          throw HomeException.failedPrecondition(
            "Decommissioning failed because the device is not eligible for decommissioning.",
            null,
            HomeError(21, "Decommissioning failed due to: $eligibility"),
          )
        }
      }
      is DecommissionResponse.Success -> result.removedDeviceIds
      is DecommissionResponse.Unknown -> throw HomeException.unknown("Decommissioning failed for unknown reason.")
    }
  }

  /**
   * Compares snapshot fields only; componentsFlow, tags, agentId and store are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeDeviceImpl) return false
    return deviceId == other.deviceId &&
      name == other.name &&
      structureId == other.structureId &&
      roomId == other.roomId &&
      supportedTraitIds == other.supportedTraitIds &&
      supportedTypeIds == other.supportedTypeIds &&
      isMatterDevice == other.isMatterDevice &&
      isSelfDevice == other.isSelfDevice &&
      sourceConnectivity == other.sourceConnectivity &&
      componentMetadata == other.componentMetadata &&
      groupId == other.groupId
  }

  /**
   * Built from the live component flow, so it reflects updates after construction. A set equal to
   * the previous one is not emitted again.
   */
  override fun genericTraits(): Flow<Set<GenericTrait>> {
    return TraitSetFlow(componentsFlow).distinctUntilChanged()
  }

  override fun genericTypes(): Flow<Set<GenericDeviceType>> {
    return transformComponents(ComputeGenericTypesSnapshotFunction).distinctUntilChanged()
  }

  @Deprecated("This API is being removed shortly.")
  override fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity {
    // Always throws, whatever factory is passed.
    throw HomeException.invalidArgument("getSourceConnectivity is not supported for HomeDevice")
  }

  /**
   * Checks the construction-time snapshot, not componentsFlow.
   */
  override fun <T : DeviceType> has(type: DeviceTypeFactory<T>): Boolean =
      type.factory.typeId in supportedTypeIds

  override fun hashCode(): Int {
    // Folds the same fields that equals compares, using multiplier 31, with null contributing 0,
    // so equal objects hash equal.
    var result = deviceId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (structureId?.hashCode() ?: 0)
    result = 31 * result + (roomId?.hashCode() ?: 0)
    result = 31 * result + supportedTraitIds.hashCode()
    result = 31 * result + supportedTypeIds.hashCode()
    result = 31 * result + isMatterDevice.hashCode()
    result = 31 * result + (isSelfDevice?.hashCode() ?: 0)
    result = 31 * result + sourceConnectivity.hashCode()
    result = 31 * result + componentMetadata.hashCode()
    result = 31 * result + (groupId?.hashCode() ?: 0)
    return result
  }

  override suspend fun initiateDecommissioningWithConsent(): Set<Id> {
    if (!isMatterDevice) {
      throw HomeException.invalidArgument("Decommissioning is only supported for Matter devices.")
    }
    // Consent is requested first, and its arguments are passed along with the decommission call.
    val consentArgs = homeManager.consentClient().requestDeviceDecommissioningConsent(deviceId)
    val decommission =
      decommission
        ?: throw HomeException.unavailable("DeviceDecommission trait not found on device.")
    val response = decommission.decommissionDevice(deviceId, consentArgs)
    return when (val result = toDecommissionResult(response)) {
      is DecommissionResponse.Failed -> throw HomeException.failedPrecondition("Decommissioning failed: ${result.reason}")
      is DecommissionResponse.Success -> result.removedDeviceIds
      is DecommissionResponse.Unknown -> throw HomeException.unknown("Unknown decommissioning result")
    }
  }

  override suspend fun room(): Room? {
    // Both ids must be present; a roomId without a structureId returns null without any lookup.
    if (this.roomId == null || this.structureId == null) {
      return null
    }
    // A lookup that returns null throws notFound rather than returning null.
    return homeManager.rooms().get(this.roomId) ?: throw HomeException.notFound("Object was fetched but not found : $roomId")
  }

  override suspend fun setName(name: String): HomeDevice {
    // Updates the trait, then picks a device source. It uses the repository's full list when root
    // devices are included and this device is not a root device, and homeManager.devices
    // otherwise.
    deviceTrait.update { setName(name) }
    val devices = if (includeRootDevices && !isRootDevice) homeManager.deviceRepository().allDevices() else homeManager.devices(
      includeRootDevices,
    )
    // Suspends until the device emitted for this id carries the new name, so the returned object
    // reflects the rename.
    return devices.itemFlow(deviceId).first {
      it.name == name
    }
  }

  override suspend fun structure(): Structure? {
    if (this.structureId == null) {
      return null
    }
    // As in room(), a missing structure after lookup throws notFound.
    return homeManager.structures().get(this.structureId) ?: throw HomeException.notFound("Object was fetched but not found : $structureId")
  }

  /**
   * Leaves out componentMetadata and groupId, although equals compares them.
   */
  override fun toString(): String {
    return "HomeDevice(id=$deviceId, name=$name, structureId=${structureId ?: "null"}, " +
        "roomId=${roomId ?: "null"}, supportedTraits=$supportedTraitIds, " +
        "supportedTypes=$supportedTypeIds, isMatterDevice=$isMatterDevice, " +
        "isSelfDevice=$isSelfDevice, sourceConnectivity=$sourceConnectivity)"
  }

  override fun <T : DeviceType> type(
      type: DeviceTypeFactory<T>,
      vararg tags: Tag
  ): Flow<T> = if (type.factory.typeId !in supportedTypeIds) {
    emptyFlow()
  } else {
    typeOrNull(type, *tags).filterNotNull()
  }

  override fun <T : DeviceType> typeOrNull(
      type: DeviceTypeFactory<T>,
      vararg tags: Tag,
  ): Flow<T?> {
    // Tags become a set, so their order and duplicates in the vararg do not affect matching.
    val requestedTags = tags.toSet()
    // The lookup runs upstream in the manager scope's context, or with no context change when that
    // is null. distinctUntilChanged drops a repeat of the same result caused by an unrelated
    // component update.
    return transformComponents { components, resolver ->
          findTypeFor(type, requestedTags, components, resolver)
        }
        .distinctUntilChanged()
        .flowOn(context = homeManager.scope().coroutineContext ?: EmptyCoroutineContext)
  }

  /**
   * Uses the same context handling and duplicate suppression as typeOrNull, over every type
   * resolved from the newest component list.
   */
  override fun types(): Flow<Set<DeviceType>> {
    return transformComponents(ComputeTypesSnapshotFunction)
        .distinctUntilChanged()
        .flowOn(context = homeManager.scope().coroutineContext ?: EmptyCoroutineContext)
  }

  /**
   * Returns false only when the given data is this device's own object data and
   * ComponentImpl.filter rejects the components for those factories. Null data, null factories or
   * another object's data all pass.
   */
  internal fun passesFilter(objectData: ObjectData?, traitFactories: List<TraitFactory<*>>?): Boolean {
    if (objectData == null) {
      return true
    }

    if (traitFactories == null) {
      return true
    }

    if (traitProvider.objectData == objectData) {
      if (!ComponentImpl.filter(components, traitFactories)) {
        return false
      }
    }

    return true
  }

  internal fun isRootOnlyDevice(): Boolean {
    // Root-only means the metadata lists the RootDevice type but not the Device type. The debug
    // line is logged only when root devices are not included.
    val types = supportedTypesTrait.typeIds!!.toSet()
    val isRootOnly = types.contains("home.internal.types.RootDevice") &&
      !types.contains("home.internal.types.Device")

    if (!includeRootDevices && isRootOnly) {
      HomeSdkLogs.logger.debug().log("%s isRootOnlyDevice: %s (filtered out)", deviceId, isRootOnly)
    }
    return isRootOnly
  }

  override fun <T : Trait> has(trait: TraitFactory<T>): Boolean {
    val traitId = trait.factory.traitId
    // Wraps the factory's trait id in Id to compare it against supportedTraitIds.
    return Id(traitId) in supportedTraitIds
  }

  override suspend fun deleteValue(key: String) {
    store.deleteValue(key)
  }

  companion object {
    /**
     * Type ids that the verbose duplicate-type log in init ignores.
     */
    private val excludedTypeIds: List<String> = listOf(
      "home.matter.0000.types.0011",
      "home.matter.0000.types.0012",
      "home.matter.0000.types.0014",
      "home.matter.0000.types.050d",
    )
  }

  override val id: Id
    get() = deviceId

  override suspend fun getValue(key: String): String? {
    return store.getValue(key)
  }

  override fun <T : Trait> metadata(traitFactory: TraitFactory<T>): Trait.TraitMetadata? =
    traitProvider.metadata(traitFactory)

  override fun <T : Trait> trait(traitFactory: TraitFactory<T>): T? = traitProvider.trait(traitFactory)

  override fun traits(): Set<Trait> = traitProvider.traits()

  override suspend fun updateValue(key: String, value: String) {
    store.updateValue(key, value)
  }

  fun getTraitProvider(): AppInfoTraitSource = traitProvider

  fun getHomeManager(): HomeInternalManager = homeManager

  fun isRootDevice(): Boolean = isRootDevice
}
