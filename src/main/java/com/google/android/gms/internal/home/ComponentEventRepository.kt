/*
 * Streams interaction events for nodes of the component type and splits them per component and per
 * event kind. A single upstream is restarted whenever the metadata controller emits, and again
 * whenever the home manager's client changes. It is shared in the config scope, so every observer
 * reads the same subscription. Each observe method filters that shared flow by component ID. It
 * then turns the raw payloads into Event objects through EventMapper, using a given event factory,
 * a given trait factory, or a trait factory looked up in the registry from the event descriptor
 * ID.
 */
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.TraitFactory
import com.google.nest.platform.mesh.interaction.EventPayload
import com.google.nest.platform.mesh.interaction.FilterObjectTypeSupported
import com.google.nest.platform.mesh.interaction.InteractionPayload
import com.google.nest.platform.mesh.interaction.NodeTypeFilter
import com.google.nest.platform.mesh.interaction.streamEvents

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Shares the events of home components and exposes them per component.
 *
 * @param homeManager The home manager that supplies the interaction clients and the config.
 * @param ghpCoreMetadataController The controller whose metadata updates restart the event stream.
 */
internal class ComponentEventRepository(
  private val homeManager: HomeManagerBase,
  ghpCoreMetadataController: ClearcutExperimentControllerImpl,
) : ControllerBase(ghpCoreMetadataController) {

  /**
   * Only nodes that report support for the component object type are queried, and the same filter
   * is reused for every client.
   */
  private val eventQuery =
    NodeTypeFilter(filters = listOf(FilterObjectTypeSupported("home.internal.types.Component")))
  /**
   * Sharing starts with the first subscriber and stops 2000 ms after the last one leaves. With a
   * replay of 0, a late subscriber sees only the events that arrive after it subscribes.
   */
  private val sharedEvents: SharedFlow<InteractionPayload> = ghpCoreMetadataController
    .metadataUpdates
    .transformLatest {
      // The inner transformLatest cancels the previous client's stream when a new client arrives.
      // A null client yields an empty flow, so nothing is emitted until a client exists.
      emitAll(
        homeManager.clients.transformLatest { client ->
          emitAll(client?.streamEvents(eventQuery) ?: emptyFlow())
        }
      )
    }
    .shareIn(
      homeManager.config.scope,
      SharingStarted.WhileSubscribed(2000, 0),
      0,
    )

  /**
   * A payload is kept only when its component matches and its descriptor ID equals the factory's
   * event ID, so the factory handed to EventMapper always fits the payload. Consecutive equal
   * events are then dropped.
   */
  fun observeEvents(componentId: String, eventFactory: EventFactory<*>) =
    sharedEvents
      .filter {
        it.componentId == componentId && it.event.descriptor.id == eventFactory.factory.eventId
      }
      .map { EventMapper.toEvent(eventFactory.factory, it.event) }
      .distinctUntilChanged()
      .flowOn(homeManager.config.coroutineContext ?: EmptyCoroutineContext)

  /** Observes events filtered by both component ID and a specific [TraitFactory]. */
  fun observeTraitEvents(
    componentId: String,
    traitFactory: TraitFactory<*>,
  ): Flow<Event> =
    sharedEvents
      .mapNotNull {
        // Payloads of other components give null and are dropped. createEvent also returns null
        // when the trait factory lacks the event, and mapNotNull drops that too.
        if (it.componentId == componentId) createEvent(traitFactory, it.event) else null
      }
      .distinctUntilChanged()
      .flowOn(homeManager.config.coroutineContext ?: EmptyCoroutineContext)

  /**
   * Observes events filtered by component ID whose trait factory is accepted by [hasTrait].
   */
  fun observeTraitEventsWhen(
    componentId: String,
    hasTrait: (TraitFactory<*>) -> Boolean,
  ): Flow<Event> =
    sharedEvents
      .mapNotNull { value ->
        if (value.componentId != componentId) return@mapNotNull null
        // The trait ID is the descriptor ID up to its last dot. For example, "a.b.Trait.Evt" gives
        // "a.b.Trait", and an ID with no dot is used whole.
        val trait =
          homeManager.config.factoryRegistry
            .getTraitOrNull(value.event.descriptor.id.substringBeforeLast("."))
        if (trait == null) {
          HomeSdkLogs.getLogger().atWarning().log(
            "Could not find a trait factory for: %s",
            value.event.descriptor.id,
          )
          null
        } else if (!hasTrait(trait)) {
          // Events of traits the caller rejects are logged and skipped. Unlike the other two
          // observers, this flow has no distinctUntilChanged, so equal consecutive events are
          // passed on.
          HomeSdkLogs.getLogger().atWarning().log(
            "Component %s does not support trait for event %s",
            componentId,
            value.event.descriptor.id,
          )
          null
        } else {
          createEvent(trait, value.event)
        }
      }
      .flowOn(homeManager.config.coroutineContext ?: EmptyCoroutineContext)

  /**
   * Looks up the event factory by the full descriptor ID in the trait's supported events. When
   * there is no match, it logs a warning and returns null so that callers drop the payload.
   */
  private fun createEvent(
    traitFactory: TraitFactory<*>,
    value: EventPayload
  ): Event? {
    val factory =
      traitFactory.factory.supportedEvents[value.descriptor.id]?.factory
    return if (factory == null) {
      HomeSdkLogs.getLogger().atWarning().log(
          "Could not find an event factory for: %s",
          value.descriptor.id,
        )
      null
    } else {
      EventMapper.toEvent(factory, value)
    }
  }
}
