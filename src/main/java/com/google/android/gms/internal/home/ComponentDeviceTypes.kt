/*
 * Derives device types, traits and connectivity metadata from ComponentImpl data, and picks the
 * primary component among a device's components. buildDeviceTypes and buildGenericDeviceTypes
 * split a component's type ids on the "home.internal.types" prefix. Each then resolves factories
 * from the home manager's registry and passes them to createDeviceType or createGenericDeviceType,
 * which return null for types the component lacks. Per-trait TraitMetadata is built from the
 * component's object data fields and folded into DeviceType.Metadata by computeSourceConnectivity.
 * findMinimumId and isPrimaryComponent both prefer the lowest-order endpoint among components
 * without the root type id. componentsDiffer compares two component trees recursively.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.GenericDeviceType
import com.google.home.GenericEventProvider
import com.google.home.GenericTrait
import com.google.home.HasConnectivityState
import com.google.home.HasId
import com.google.home.Id
import com.google.home.LocalityType
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ComponentMetadata
import com.google.home.google.ComponentRelationship
import com.google.home.matter.MatterTraitFactory

internal object ComponentDeviceTypes {

  /**
   * Returns null for an empty list or when every entry carries the root type id. Among the rest,
   * the endpoint with the smallest order wins; with no endpoints, the entry with the smallest id
   * string wins. Every entry must be a ComponentImpl, or the cast throws.
   */
  fun findMinimumId(components: List<DeviceEntity>): Id? {
    return if (components.isEmpty()) {
      null
    } else {
      val componentsWithRootProvider: List<DeviceEntity> =
        components.filter { !(it as ComponentImpl).schema.typeIds.contains(ComponentImpl.rootTypeId) }
      if (componentsWithRootProvider.isEmpty()) {
        null
      } else {
        val endpoints: List<DeviceEndpoint> =
          componentsWithRootProvider.filterIsInstance<DeviceEndpoint>()
        if (endpoints.isNotEmpty()) {
          // Endpoints with orders 3 and 1 yield the id of the order-1 endpoint, whatever their id
          // strings are.
          endpoints.minBy { it.order }.id
        } else {
          componentsWithRootProvider.minBy { it.id.id }.id
        }
      }
    }
  }

  /**
   * Maps trait id to ComponentTrait for the component's fields, limited to allowedTraitIds unless
   * that is null. A field survives only when its key names a trait with a registered factory and
   * is not ignored by EventMapper, because only those keys get an entry in sourceConnectivityMap.
   */
  fun buildTraitMap(
    component: ComponentImpl,
    allowedTraitIds: Set<String>?,
  ): Map<String, GenericTrait> {
    val componentTraitIds: List<String> =
      component.objectData.fields.keys.filter { !EventMapper.isIgnoredTraitId(it) }
    val componentTraits: Set<TraitFactory> =
      componentTraitIds.mapNotNull { component.homeManager.config.factoryRegistry.getTraitOrNull(it) }.toSet()
    val sourceConnectivityMap: Map<Id, Trait.TraitMetadata> =
      componentTraits.associate {
        // Keyed by the factory's own trait id, so the lookup below matches only when a field key
        // equals that id exactly.
        Id(it.factory.traitId) to Trait.TraitMetadata(component.getSourceConnectivity(it))
      }
    val matterTraitFactories: Map<String, TraitFactory> =
      componentTraits.filter { it.factory is MatterTraitFactory }.associateBy { it.factory.traitId }
    val filteredTraits: Map<String, ComponentDataValue> =
      component.objectData.fields.filter { allowedTraitIds == null || allowedTraitIds.contains(it.key) }
    return filteredTraits.entries
      .mapNotNull { traitEntry ->
        val traitMetadata = sourceConnectivityMap[Id(traitEntry.key)] ?: return@mapNotNull null
        traitEntry.key to ComponentTrait(traitEntry, matterTraitFactories, traitMetadata, component)
      }
      .toMap()
  }

  /**
   * Handles only type ids with the "home.internal.types" prefix, the ones buildDeviceTypes
   * excludes. Ids the registry does not know, or that resolve to something other than a
   * DeviceTypeFactory, are dropped.
   */
  fun buildGenericDeviceTypes(
    component: ComponentImpl,
    localOnly: Boolean,
    resolver: ComponentResolver,
  ): Set<GenericDeviceType> {
    val deviceTypeFactories: List<DeviceTypeFactory> =
      component.schema.typeIds
        .asSequence()
        .filter { it.id.startsWith("home.internal.types") }
        .mapNotNull { component.homeManager.config.factoryRegistry.getTypeOrNull(it.id) }
        .filterIsInstance<DeviceTypeFactory>()
        .toList()
    return deviceTypeFactories
      .mapNotNull { createGenericDeviceType(component, it, localOnly, deviceTypeFactories, resolver) }
      .toSet()
  }

  /**
   * Returns null when the component lacks the type. Otherwise the result depends on whether any
   * object data field is one of the type's named traits.
   */
  fun createGenericDeviceType(
    component: ComponentImpl,
    type: DeviceTypeFactory,
    localOnly: Boolean,
    types: List<DeviceTypeFactory>,
    resolver: ComponentResolver,
  ): GenericDeviceType? {
    if (!component.has(type)) {
      return null
    }
    val namedTraitProviders: Set<String> = type.factory.traits.map { it.factory.traitId }.toSet()
    val partId: String? = component.metadata?.partId
    // Device traits are restricted to the type's own traits, while the event provider sees all of
    // the component's known traits.
    if (component.objectData.fields.keys.intersect(namedTraitProviders).isNotEmpty()) {
      val structureId = component.schema.structureId
      val homeName: DeviceName? = if (structureId != null) DeviceName(resolver, structureId) else null
      val metadataFactory: (List<Trait>?) -> DeviceType.Metadata = { traits ->
        createMetadata(localOnly, homeName, partId, component, traits)
      }
      val traitMap: Map<String, GenericTrait> = buildTraitMap(component, namedTraitProviders)
      val deviceTraits: Set<GenericTrait> = traitMap.values.toSet()
      // A second map with no filter, so events from traits outside this type still reach the
      // provider.
      val allTraits: Set<GenericTrait> = buildTraitMap(component, null).values.toSet()
      val metadata: DeviceType.Metadata = metadataFactory(traitMap.values.toList())
      val eventStructureId = component.schema.structureId
      val eventSource = if (eventStructureId != null) StructureEventSource(resolver, eventStructureId) else null
      val eventProvider = GenericEventProvider(eventSource, allTraits)
      return ComponentGenericDeviceType(component, deviceTraits, type, metadata, eventProvider)
    }
    // With no matching trait fields, the result has no traits and no home name. Its metadata comes
    // from an empty list, so connectivity is UNKNOWN, locality UNSPECIFIED and there are no
    // backing hubs.
    val metadataFactory: (List<Trait>?) -> DeviceType.Metadata = { traits ->
      createMetadata(localOnly, null, partId, component, traits)
    }
    return GenericDeviceType(emptySet(), type, metadataFactory(emptyList()))
  }

  /**
   * Returns null when the component lacks the type, or when building a type whose named traits
   * appear in the data throws a NullPointerException. buildDeviceTypes then drops it.
   */
  fun createDeviceType(
    component: ComponentImpl,
    type: DeviceTypeFactory,
    localOnly: Boolean,
    types: List<DeviceTypeFactory> = emptyList(),
    resolver: ComponentResolver,
    primaryComponent: ComponentImpl? = null,
  ): DeviceType? {
    return if (!component.has(type)) {
      null
    } else {
      val namedTraitProviders: Set<String> =
        type.factory.traits.map { it.factory.traitId }.toSet()
      val componentTraitIds: Set<String> =
        component.objectData.fields.keys
          .filter { !EventMapper.isIgnoredTraitId(it) }
          .toSet()
      // Unlike buildTraitMap, every non-ignored field key gets metadata here, whether or not a
      // factory is registered for it.
      val sourceConnectivityMap: Map<Id, Trait.TraitMetadata> =
        componentTraitIds.associateBy(
          { Id(it) },
          { Trait.TraitMetadata(sourceConnectivity = component.getSourceConnectivityById(it)) },
        )
      val partId: String? = component.metadata?.partId
      val parts = ComponentParts(component, resolver)
      val structureId = component.schema.structureId
      val homeName: DeviceName? =
        if (structureId != null) {
          DeviceName(resolver, structureId)
        } else {
          null
        }
      // isBridge stays false unless this is a non-root aggregator and a primary component is
      // supplied.
      val hasRootType: Boolean = component.hasRootType()
      val isAggregator: Boolean =
        component.schema.typeIds.contains(Id("home.matter.0000.types.000e"))
      var isBridge = false
      // An aggregator below a root with vendor 4476 / product 0x8000 counts as a bridge when
      // its bridge info reports a supported vendor id.
      if (!hasRootType && isAggregator && primaryComponent != null) {
        val (vendorId: UShort?, productId: UShort?) = getVendorAndProductIds(primaryComponent)
        if (
          vendorId != null &&
            productId != null &&
            vendorId.toShort() == 4476.toShort() &&
            productId.toShort() == 0x8000.toShort()
        ) {
          val bridgeVendorId: UInt? = MatterBridgeInfo.find(component.objectData)?.getVendorIdValue()
          if (bridgeVendorId != null && ComponentImpl.supportedTypeIds.contains(bridgeVendorId)) {
            isBridge = true
          }
        }
      }
      // No field of this component belongs to the type's named traits, so the build runs without
      // the null-pointer guard.
      if (componentTraitIds.intersect(namedTraitProviders).isEmpty()) {
        val metadataFactory: (List<Trait>?) -> DeviceType.Metadata = { traits ->
          DeviceType.Metadata(
            localOnly,
            traits?.map { it.metadata }.computeSourceConnectivity(),
            homeName,
            partId,
            component.schema.structureId,
            component.schema.tags,
            isBridge,
          )
        }
        EventMapper.buildDeviceType(
          type.factory,
          component.objectData,
          sourceConnectivityMap,
          metadataFactory,
          component.homeManager,
          parts,
        )
      } else {
        val metadataFactory: (List<Trait>?) -> DeviceType.Metadata = { traits ->
          DeviceType.Metadata(
            localOnly,
            traits?.map { it.metadata }.computeSourceConnectivity(),
            homeName,
            partId,
            component.schema.structureId,
            component.schema.tags,
            isBridge,
          )
        }
        // Any NullPointerException from the build discards this type instead of failing every type
        // on the component.
        try {
          EventMapper.buildDeviceType(
            type.factory,
            component.objectData,
            sourceConnectivityMap,
            metadataFactory,
            component.homeManager,
            parts,
          )
        } catch (e: NullPointerException) {
          null
        }
      }
    }
  }

  /**
   * Returns false for an empty collection and for a component carrying the root type id. An
   * endpoint is primary when its id matches the lowest-order non-root endpoint. Any other
   * component is primary only when its ownerId equals the id of the non-root entry with the
   * smallest id string and no non-root endpoints exist. If every entry carries the root type id,
   * minBy has nothing to pick and throws.
   */
  fun isPrimaryComponent(
    component: ComponentImpl,
    components: Collection<DeviceEntity>,
  ): Boolean {
    return if (components.isEmpty()) {
      false
    } else if (component.schema.typeIds.contains(ComponentImpl.rootTypeId)) {
      false
    } else {
      val componentsWithRootProvider: List<DeviceEntity> =
        components.filter { !(it as ComponentImpl).schema.typeIds.contains(ComponentImpl.rootTypeId) }
      if (component !is DeviceEndpoint) {
        if (
          component.schema.ownerId ==
          componentsWithRootProvider.minBy { it.id.id }.id
        ) {
          componentsWithRootProvider.filterIsInstance<DeviceEndpoint>().isEmpty()
        } else {
          false
        }
      } else {
        val endpointId: Id = (component as HasId).id
        val minEndpoint: DeviceEndpoint =
          componentsWithRootProvider
            .filterIsInstance<DeviceEndpoint>()
            .minBy { it.order }
        endpointId == minEndpoint.id
      }
    }
  }

  /**
   * Resolves every type id without the "home.internal.types" prefix; unknown ids are dropped, and
   * each createDeviceType null is removed by mapNotNull.
   */
  fun buildDeviceTypes(
    component: ComponentImpl,
    localOnly: Boolean,
    resolver: ComponentResolver,
    primaryComponent: ComponentImpl?,
  ): Set<DeviceType> {
    val deviceTypeFactories: List<DeviceTypeFactory> =
      component.schema.typeIds
        .filter { !it.id.startsWith("home.internal.types") }
        .mapNotNull { component.homeManager.config.factoryRegistry.getTypeOrNull(it.id) }
    return deviceTypeFactories
      .mapNotNull {
        createDeviceType(
          component = component,
          type = it,
          localOnly = localOnly,
          types = deviceTypeFactories,
          resolver = resolver,
          primaryComponent = primaryComponent,
        )
      }
      .toSet()
  }

  /**
   * Returns null when the component lacks the trait. Otherwise the trait is built from the whole
   * object data, with the manager's default spaces state.
   */
  fun createTrait(
    component: ComponentImpl,
    trait: TraitFactory,
    homeManager: HomeInternalManager,
  ): Trait? {
    return if (!component.has(trait)) {
      null
    } else {
      val traitMetadata = Trait.TraitMetadata(sourceConnectivity = component.getSourceConnectivity(trait))
      EventMapper.buildTrait(trait.factory, component.objectData, traitMetadata, homeManager.defaultSpacesState)
    }
  }

  private fun createMetadata(
    localOnly: Boolean,
    homeName: DeviceName?,
    partId: String?,
    component: ComponentImpl,
    traits: List<Trait>?,
  ): DeviceType.Metadata {
    return DeviceType.Metadata(
      localOnly = localOnly,
      sourceConnectivity = traits?.map { it.metadata }.computeSourceConnectivity(),
      homeName = homeName,
      partId = partId,
      structureId = component.schema.structureId,
      labels = component.schema.tags,
    )
  }

  /**
   * A null list means ONLINE, an empty list means UNKNOWN, and otherwise the state comes from
   * HasConnectivityState over the non-null entries. Locality and backing hubs come from the
   * helpers below.
   */
  fun List<Trait.TraitMetadata>?.computeSourceConnectivity(): SourceConnectivity {
    return SourceConnectivity(
      connectivityState =
        if (this == null) {
          ConnectivityState.ONLINE
        } else if (this.isEmpty()) {
          ConnectivityState.UNKNOWN
        } else {
          HasConnectivityState.computeSourceConnectivity(
              this.mapNotNull { it.sourceConnectivity }
            )
            .connectivityState
        },
      dataSourceLocality = computeLocalityType(),
      backingHubs = collectBackingHubs(),
    )
  }

  /**
   * Null, or no entry reporting a locality, gives UNSPECIFIED. Localities A, A give A, while A, B
   * give MIXED.
   */
  private fun List<Trait.TraitMetadata>?.computeLocalityType(): LocalityType {
    return if (this == null) {
      LocalityType.UNSPECIFIED
    } else {
      val localities: List<LocalityType> =
        this.mapNotNull { it.sourceConnectivity?.dataSourceLocality }
      if (localities.isEmpty()) {
        LocalityType.UNSPECIFIED
      } else if (localities.distinct().size == 1) {
        localities.first()
      } else {
        LocalityType.MIXED
      }
    }
  }

  /**
   * The union of every entry's backing hubs; the same hub listed by two traits appears once.
   */
  private fun List<Trait.TraitMetadata>?.collectBackingHubs(): Set<Id> {
    return if (isNullOrEmpty()) emptySet()
    else {
      this
        .flatMap { it.sourceConnectivity?.backingHubs ?: emptySet() }
        .toSet()
    }
  }

  /**
   * Unsigned and Number values keep only their low 16 bits: 70000 becomes 4464 and -1 becomes
   * 65535. Any other value, null included, gives null.
   */
  private fun toUShortOrNull(value: Any?): UShort? {
    return when (value) {
      is UShort -> value
      is UInt -> value.toUShort()
      is ULong -> value.toUShort()
      is Number -> value.toLong().toUShort()
      else -> null
    }
  }

  // Reads attributes 2 (vendor id) and 4 (product id) of the basic information cluster.
  private fun getVendorAndProductIds(component: ComponentImpl): Pair<UShort?, UShort?> {
    // With no such trait on the component, both ids come back null and the bridge check fails.
    val basicInformation: GenericTrait =
      buildTraitMap(component, setOf("home.matter.0000.clusters.0028"))["home.matter.0000.clusters.0028"]
        ?: return null to null
    var vendorId: UShort? = null
    var productId: UShort? = null
    // If a tag appears more than once, the last value read wins.
    for ((key, value) in basicInformation.attributes) {
      if (key.tag == 2u) {
        vendorId = toUShortOrNull(value)
      } else if (key.tag == 4u) {
        productId = toUShortOrNull(value)
      }
    }
    return vendorId to productId
  }

  /**
   * Lists are compared pairwise by index, so the same components in another order count as
   * different. Beyond the ownerId and schema, only the string values of the metadata and
   * relationship fields are compared, then children recursively. Changes in any other field count
   * as no difference.
   */
  fun componentsDiffer(
    components: List<ComponentImpl>,
    otherComponents: List<ComponentImpl>,
  ): Boolean {
    if (components.size != otherComponents.size) {
      return true
    }
    val metadataTraitId: String = ComponentMetadata.factory.traitId
    val relationshipTraitId: String = ComponentRelationship.factory.traitId
    for (i in 0..<components.size) {
      val mine: ComponentImpl = components.get(i)
      val theirs: ComponentImpl = otherComponents.get(i)
      if (mine.schema.ownerId != theirs.schema.ownerId) {
        return true
      }
      if (mine.schema != theirs.schema) {
        return true
      }
      if (
        mine.objectData.fields[metadataTraitId]?.stringValue !=
        theirs.objectData.fields[metadataTraitId]?.stringValue
      ) {
        return true
      }
      if (
        mine.objectData.fields[relationshipTraitId]?.stringValue !=
        theirs.objectData.fields[relationshipTraitId]?.stringValue
      ) {
        return true
      }
      // Recursion stops at components with no children, where both child lists are empty and equal
      // in size.
      if (componentsDiffer(mine.children, theirs.children)) {
        return true
      }
    }
    return false
  }
}
