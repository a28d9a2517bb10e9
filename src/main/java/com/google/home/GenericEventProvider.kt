/*
 * Provides a device's events as generic events, narrowed to the event types declared by its
 * generic traits. The supported event ids are gathered once at construction from every trait's
 * factory. genericEvents resolves the device lazily when the flow is collected, merges the event
 * flows of all its current types, keeps only supported ids that are cluster structs, and wraps
 * each with a field map. The trait and event id variants filter that stream, and the typed event
 * methods throw unimplemented.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

/** Common [HasGenericEvents] implementation that provides the generic events of a device. */
internal class GenericEventProvider(
  /** Supplies the [HomeDevice] whose events are provided */
  private val deviceProvider: (suspend () -> HomeDevice?)?,
  /** The set of [GenericTrait]s supported by the device */
  private val genericTraits: Set<GenericTrait>,
) : HasGenericEvents {
  /** Set of supported event types for the device */
  val supportedEvents: Set<String> =
    genericTraits.flatMapTo(HashSet()) { it.factory.factory.supportedEvents.keys }

  /** Maps each field of the struct's descriptor to its value in [clusterStruct] */
  internal fun extractFieldMap(clusterStruct: ClusterStruct): Map<Field, Any?> =
    clusterStruct.descriptor.fields.entries.associate {
      it.value to clusterStruct.getFieldValueById(it.key)
    }

  override fun events(): Flow<Event> {
    throw HomeException.unimplemented("Typed Events are not supported")
  }

  @Throws(HomeException::class)
  override fun genericEvents(): Flow<GenericEvent> {
    // A null provider fails here, when the method is called, rather than later when the flow is
    // collected.
    val deviceProvider =
      deviceProvider ?: throw HomeException.unimplemented("Not yet implemented")
    val eventFlow: Flow<Event> = flow {
      val device =
        deviceProvider()
          ?: throw HomeException.notFound("Device could not be resolved for generic events")
      // flatMapLatest drops the previous types' merged event flows whenever the device's type list
      // is emitted again.
      emitAll(device.types().flatMapLatest { types -> merge(types.map { it.events() }) })
    }
    // Events that are not ClusterStructs are dropped without error, since their fields cannot be
    // read.
    return eventFlow
      .filter { event -> event.eventId in supportedEvents }
      .mapNotNull { event ->
        val struct = event as? ClusterStruct ?: return@mapNotNull null
        GenericEvent(event = event, fields = extractFieldMap(struct))
      }
  }

  @Throws(HomeException::class)
  override fun genericTraitEvents(traitId: String): Flow<GenericEvent> {
    return genericEvents().filter { it.traitId == traitId }
  }

  @Throws(HomeException::class)
  override fun <T : Event> events(event: EventFactory<T>): Flow<T> {
    throw HomeException.unimplemented("Typed Events are not supported")
  }

  @Throws(HomeException::class)
  override fun <T : Trait> events(trait: TraitFactory<T>): Flow<Event> {
    throw HomeException.unimplemented("Typed Events are not supported")
  }

  @Throws(HomeException::class)
  override fun genericEvents(eventId: String): Flow<GenericEvent> {
    return genericEvents().filter { it.eventId == eventId }
  }
}
