/*
 * Models one component of a device: a ComponentSchema plus a per-trait connectivity map and a list
 * of child components, all backed by homeManager. Support for types and traits is answered from
 * the schema's id sets. Parts are looked up only among the direct children, by device type and by
 * tags. The reactive methods combine two homeManager flows and rebuild the device types on every
 * emission, using the resolver from the latest value. The build constructor always leaves
 * parentNode null, so a parent node can only be added by wrapping the component in the copying
 * constructor.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasConnectivityState
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ComponentMetadata
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

/**
 * Component of a device, described by a [ComponentSchema], whose [children] are the parts that can
 * be looked up by device type and tags.
 */
internal open class ComponentImpl(
  val schema: ComponentSchema,
  val children: List<ComponentImpl>,
  val objectData: zzbmj,
  val homeManager: zzabb,
  private val sourceConnectivityMap:
    Map<
      /* traitId= */ Id,
      SourceConnectivity,
    >,
) : zzth {

  /**
   * Shares the children, objectData, homeManager and map of the given component by reference. Only
   * the schema is replaced, by a data-class copy that differs from the original in parentNode
   * alone.
   */
  constructor(
    component: ComponentImpl,
    parentNode: Id,
  ) : this(
    schema = component.schema.copy(parentNode = parentNode),
    children = component.children,
    objectData = component.objectData,
    homeManager = component.homeManager,
    sourceConnectivityMap = component.sourceConnectivityMap,
  )

  /**
   * Derives schema.sourceConnectivity from the map through connectivityOf. The parentNode argument
   * is ignored, so the schema's parentNode is null here whatever is passed.
   */
  constructor(
    id: Id,
    homeManager: zzabb,
    supportedTraits: Set<Id>,
    supportedTypes: Set<Id>,
    parentEntityId: Id?,
    objectData: zzbmj,
    sourceConnectivityMap:
      Map<
        /* traitId= */ Id,
        SourceConnectivity,
      >,
    children: List<ComponentImpl>,
    tags: Set<Tag>,
    isPrimary: Boolean = false,
    @Suppress("UNUSED_PARAMETER") parentNode: Id? = null,
  ) : this(
    schema =
      ComponentSchema(
        id = id,
        sourceConnectivity = sourceConnectivityMap.connectivityOf(),
        supportedTraits = supportedTraits,
        supportedTypes = supportedTypes,
        parentEntityId = parentEntityId,
        // begin with null; the parent node is set later through the copying constructor
        parentNode = null,
        tags = tags,
        isPrimary = isPrimary,
      ),
    children = children,
    objectData = objectData,
    homeManager = homeManager,
    sourceConnectivityMap = sourceConnectivityMap,
  )

  companion object {
    val comparator: Comparator<*> = run {
      val typeComparator = zzud()
      val uintComparator = zzue(typeComparator)
      zzuf(uintComparator)
    }
    val rootTypeId = Id("home.matter.0000.types.0016")
    val secondaryTypeId = Id("home.matter.0000.types.0013")
    val reservedCodes: Set<UInt> = setOf(1u, 2u, 4u, 5u, 7u, 8u)
    private val lightTypeIds =
      listOf(
        "home.matter.0000.types.0100",
        "home.matter.0000.types.0101",
        "home.matter.0000.types.010c",
        "home.matter.0000.types.010d",
      )
    private val plugInUnitTypeIds =
      listOf("home.matter.0000.types.010a", "home.matter.0000.types.010b")
    private val typeIdGroups = listOf(lightTypeIds, plugInUnitTypeIds)

    // Drops every entry whose key reports zzi() as true, then merges the remaining values in the
    // map's iteration order. An empty map reaches computeSourceConnectivity as an empty list.
    private fun Map<Id, SourceConnectivity>.connectivityOf(): SourceConnectivity {
      val components = this.filterKeys { !it.zzi() }
      return HasConnectivityState.computeSourceConnectivity(components.values.toList())
    }
  }

  final override val id: Id
    get() = schema.id

  /**
   * Computed from the map on first access, not read from schema.sourceConnectivity, so the two
   * values agree only if the schema was built from the same map.
   */
  final override val sourceConnectivity: SourceConnectivity by lazy { sourceConnectivityMap.connectivityOf() }

  val parentComponentId: Id? by lazy { schema.parentNode }

  /**
   * Resolved once through traitOf and cached, so later trait updates do not change this value.
   */
  val metadata: ComponentMetadata? by
    lazy { traitOf(this, ComponentMetadata, homeManager) }

  fun hasRootType(): Boolean = rootTypeId in schema.supportedTypes

  fun getSourceConnectivityById(traitId: String): SourceConnectivity? =
    sourceConnectivityMap[Id(traitId)]

  /**
   * Expands only the direct children, not deeper levels. Device types that are equal across
   * children are merged by the set.
   */
  fun getDescendants(resolver: zzabw): Set<DeviceType> {
    return children
      .flatMap { buildDeviceTypes(it, false, resolver, null) }
      .toSet()
  }

  /**
   * Fails when the match is ambiguous or missing. For example, two children of the requested type
   * that both carry the given tags cause the first exception, before any part is created.
   */
  @Throws(HomeException::class)
  fun <T : DeviceType> requirePart(
    type: DeviceTypeFactory<T>,
    resolver: zzabw,
    vararg tags: Tag,
  ): DeviceType =
    findMatchingParts(type, *tags).let {
      if (it.size > 1)
        throw HomeException.invalidArgument(
          "Multiple parts of type $type found in component $id"
        )

      it
        .firstOrNull()
        ?.let { part -> createDeviceType(part, type, false, emptyList(), resolver) }
        ?: throw HomeException.invalidArgument("Part $type not found in component $id")
    }

  /**
   * Unlike requirePart, both ambiguity and absence give null. The `return null` inside let returns
   * from findPart itself.
   */
  fun <T : DeviceType> findPart(
    type: DeviceTypeFactory<T>,
    resolver: zzabw,
    vararg tags: Tag,
  ): DeviceType? {
    return findMatchingParts(type, *tags).let { parts ->
      if (parts.size > 1) return null

      parts.firstOrNull()?.let { part -> createDeviceType(part, type, false, resolver = resolver) }
    }
  }

  /**
   * A child matches when it supports the type and its tags contain every given tag. With no tags,
   * every child of the type matches.
   */
  fun <T : DeviceType> findMatchingParts(
    type: DeviceTypeFactory<T>,
    vararg tags: Tag,
  ): List<ComponentImpl> =
    children.filter { it.has(type) && it.schema.tags.containsAllTags(tags.toList()) }

  /**
   * Compares the factory's type id with the schema's supported type ids. Nothing is created, so
   * this check costs no flow or resolver work.
   */
  final override fun <T : DeviceType> has(type: DeviceTypeFactory<T>): Boolean =
    type.factory.typeId in schema.supportedTypes

  final override fun <T : Trait> has(trait: TraitFactory<T>): Boolean =
    Id(trait.factory.traitId) in schema.supportedTraits

  final override fun <T : Trait> getSourceConnectivity(trait: TraitFactory<T>): SourceConnectivity? =
    sourceConnectivityMap[Id(trait.factory.traitId)]

  /**
   * An unsupported type yields a flow that completes at once. Otherwise, null results from
   * typeOrNull are skipped rather than emitted.
   */
  final override fun <T : DeviceType> type(type: DeviceTypeFactory<T>, vararg tags: Tag): Flow<T> {
    if (!has(type)) return emptyFlow()
    return typeOrNull(type, *tags).filterNotNull()
  }

  /**
   * Each emission of either upstream flow rebuilds the device type for this component.
   * distinctUntilChanged suppresses results equal to the previous one. If homeManager gives no
   * context, EmptyCoroutineContext leaves the collector's context unchanged.
   */
  @Suppress("UNCHECKED_CAST")
  final override fun <T : DeviceType> typeOrNull(type: DeviceTypeFactory<T>, vararg tags: Tag): Flow<T?> =
    homeManager.zzb()
      .combine(homeManager.zzo().zza()) { _, resolver ->
        createDeviceType(this, type, false, resolver = resolver) as T?
      }
      .distinctUntilChanged()
      .flowOn(homeManager.zzi().coroutineContext ?: EmptyCoroutineContext)

  final override fun types(): Flow<Set<DeviceType>> =
    homeManager.zzb()
      .combine(homeManager.zzo().zza()) { _, resolver ->
        buildDeviceTypes(this, false, resolver, null).toSet()
      }
      .distinctUntilChanged()
      .flowOn(homeManager.zzi().coroutineContext ?: EmptyCoroutineContext)

  /**
   * homeManager is not compared. Two components with equal data from different managers are
   * therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ComponentImpl) return false

    if (schema != other.schema) return false
    if (objectData != other.objectData) return false
    if (sourceConnectivity != other.sourceConnectivity) return false
    if (sourceConnectivityMap != other.sourceConnectivityMap) return false
    if (children != other.children) return false

    return true
  }

  /**
   * Hashes only fields that equals also compares; id is part of schema. This keeps equal objects
   * with equal hashes.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + schema.hashCode()
    result = 31 * result + objectData.hashCode()
    result = 31 * result + sourceConnectivityMap.hashCode()
    result = 31 * result + sourceConnectivity.hashCode()
    result = 31 * result + children.hashCode()
    return result
  }

  /**
   * Missing parent references print as the text "null". Children and objectData are left out, so
   * the output does not grow with the component tree.
   */
  override fun toString(): String {
    return StringBuilder()
      .apply {
        val parentEntityIdStr = schema.parentEntityId?.toString() ?: "null"
        val parentComponentIdStr = parentComponentId?.toString() ?: "null"
        append("ComponentImpl(")
        append("id=$id, ")
        append("parentEntityId=${parentEntityIdStr}, ")
        append("parentComponentId=${parentComponentIdStr}, ")
        append("supportedTraits=${schema.supportedTraits}, ")
        append("supportedTypes=${schema.supportedTypes}, ")
        append("connectivity=$sourceConnectivity, ")
        append("sourceConnectivityMap=$sourceConnectivityMap, ")
        append("tags=${schema.tags},")
      }
      .toString()
  }
}
