/*
 * Gives one structure's view of the home history service: the available filter schemas, paged
 * history queries and filtered deletion. Each call first resolves the HomeHistory trait through
 * getHomeHistory, which takes the first value of homeHistoryFlow under a timeout.
 * getAvailableFilters maps each trait filter schema through toSearchableItems. getHistory joins
 * the caller's filters into one query string and hands it to fetchHistoryPage, which turns each
 * response proto into a typed entry with toHistoryItem. Each returned page holds a lambda that
 * calls fetchHistoryPage again, so later pages reuse this manager.
 */
package com.google.android.gms.internal.home

import com.google.home.CameraEventTypeFilter
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.FilterSchema
import com.google.home.HistoryFilter
import com.google.home.HistoryItem
import com.google.home.HistoryItemsPage
import com.google.home.HistoryManager
import com.google.home.HomeException
import com.google.home.HomeException.Companion.HistoryApiErrors
import com.google.home.Id
import com.google.home.SearchableItem
import com.google.home.Trait
import com.google.home.automation.UnknownEvent
import com.google.home.automation.UnknownTrait
import com.google.home.google.HomeHistory
import com.google.home.google.HomeHistoryTrait
import com.google.nest.platform.mesh.interaction.InteractionEvent
import com.google.nest.platform.mesh.interaction.SubsystemTag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

/** History API access through specific structure. */
internal class StructureHistoryManager(
  private val homeManager: HomeInternalManager,
  private val structureId: Id,
  private val pageSize: Int,
) : HistoryManager {

  // Follows the HomeHistory trait of the structure, restarting whenever the structure changes.
  private val homeHistoryFlow: Flow<HomeHistory?> =
    homeManager.structures().itemFlow(structureId).transformLatest { structure ->
      emitAll(structure.trait(HomeHistory))
    }

  /**
   * Each entry's key picks the kind of searchable item. Entries with no key are logged and
   * dropped. Any key not matched below becomes an attribute filter that keeps the raw key and
   * values.
   */
  private fun HomeHistoryTrait.FilterSchema.toSearchableItems(
      eventFactory: EventFactory,
  ): List<SearchableItem<*>> {
    return filterEntriesList.mapNotNull { entry ->
      val filterKey = entry.key ?: run {
        HomeSdkLogs.getLogger().atWarning().log("No key found for filter entry %s", entry)
        return@mapNotNull null
      }
      when (filterKey) {
        "trait.typeId" -> {
          // Trait type ids that the registry does not know are dropped without a warning, unlike
          // event ids in the next branch.
          SearchableTraitImpl(
              entry.valuesList.mapNotNull { filterValue ->
                homeManager.config.factoryRegistryProvider().getTraitOrNull(filterValue)
              },
          )
        }
        "event.typeId" -> {
          val eventFactories =
              entry.valuesList.mapNotNull { eventId: String ->
                homeManager.config.factoryRegistryProvider().getEventOrNull(eventId)
                    ?: run {
                      HomeSdkLogs.getLogger().atWarning().log(
                          "No event factory found for eventId %s in filter entry %s",
                          eventId,
                          entry,
                      )
                      null
                    }
              }
          SearchableEventImpl(eventFactories)
        }
        "cameraEventType" -> {
          // Values that fromString returns null for are skipped.
          SearchableCameraEventTypeImpl(
              entry.valuesList.mapNotNull { CameraEventTypeFilter.fromString(it) },
          )
        }

        "entity.objectId" -> {
          // Nothing is filtered here, so every value becomes an Id.
          SearchableIdImpl(entry.valuesList.map { Id(it) })
        }
        else -> {
          SearchableAttributeImpl(entry.valuesList, filterKey)
        }
      }
    }
  }

  /**
   * Returns null if the receiver is null, has no typeId, or has no registered trait factory.
   * Otherwise the message is wrapped in ObjectData keyed by its own typeId and mapped by
   * EventMapper.
   */
  private fun AnyMessage?.toTrait(): Trait? {
    this ?: return null
    val typeId = this.typeId() ?: return null

    val traitFactory = homeManager.config.factoryRegistryProvider().getTraitOrNull(typeId) ?: return null

    return EventMapper.mapTrait(
        traitFactory.factory,
        ObjectData(typeId, mapOf(typeId to this), false), Trait.TraitMetadata(),
        homeManager.homeManagerImpl,
    )
  }

  /**
   * Returns null when the item id, timestamp or entity objectId is missing. It also returns null
   * when neither an event nor a state change has a non-empty type id, or when the entity types
   * include none of Structure, Room or Device. The checks run in that order, so an entity typed
   * both Room and Device becomes a RoomHistoryEntry.
   */
  private fun HomeHistoryTrait.HistoryItem.toHistoryItem(homeInternalManager: HomeInternalManager): HistoryItem? {
    val objectTypes = entity?.objectTypesList?.toSet() ?: emptySet()
    val id = Id(this.id ?: return null)
    val timestamp = this.timestamp ?: return null
    val objectId = Id(entity?.objectId ?: return null)
    // A missing entity name falls back to an empty string and does not drop the item.
    val objectName = entity?.name.orEmpty()
    val event = this.event
    val traitStateChange = this.traitStateChange

    // A state change takes precedence over an event when both are present.
    val eventNodeExists = event != null && event.typeId().isNotEmpty()
    // A state change only counts when its new state has a non-empty type id. The previous state is
    // not checked.
    val stateChangeNodeExists = traitStateChange?.state?.typeId()?.isNotEmpty() == true

    // Neither node carries a usable type, so there is nothing to parse.
    if (!eventNodeExists && !stateChangeNodeExists) return null

    // Use a fake event Id for stateChangeNode by setting the typeId as
    // home.type.event.StateChange.
    val eventTypeId =
        Id(if (stateChangeNodeExists) "home.type.event.StateChange" else event?.typeId().orEmpty())

    // Parsing is deferred: the entry stores this lambda and builds the Event only when the lambda
    // is invoked, using the values captured above.
    val getEvent: () -> Event = {
      if (stateChangeNodeExists) {
        val state = traitStateChange!!.state
        val previousState = traitStateChange.previousState
        val traitType = state?.typeId() ?: "unknown"
        // An unmappable new state becomes UnknownTrait with its type id, or "unknown" if it has
        // none. An unmappable previous state stays null.
        val newTrait = state.toTrait() ?: UnknownTrait(traitType)
        val previousTrait = previousState.toTrait()
        StateChangeEventImpl(
            timestamp,
            Id(traitType),
            newTrait,
            previousTrait,
        )
      } else if (event != null) {
        val eventFactory =
            homeManager.config.factoryRegistryProvider().getEventOrNull(event.typeId())
        // Any failure to produce a typed event yields UnknownEvent instead of an exception. That
        // covers no factory, a factory whose eventId differs from the payload's type id, and a
        // null from mapEvent.
        when {
          eventFactory == null -> UnknownEvent()
          eventFactory.factory.eventId != event.typeId() -> {
            HomeSdkLogs.getLogger().atWarning().log(
                "Event factory %s does not match event payload id %s",
                eventFactory.factory.eventId,
                event.typeId(),
            )
            UnknownEvent()
          }
          else -> EventMapper.mapEvent(
              eventFactory.factory,
              InteractionEvent(
                  timestamp.toEpochMilli(),
                  event,
                  SubsystemTag.UNRECOGNIZED,
                  0L,
              ),
          ) ?: UnknownEvent()
        }
      } else {
        UnknownEvent()
      }
    }
    return if (objectTypes.contains("home.internal.types.Structure")) {
      StructureHistoryItemImpl(
          id = id,
          timestamp = timestamp,
          entityId = objectId,
          entityName = objectName,
          eventId = eventTypeId,
          parseEvent = getEvent,
      )
    } else if (objectTypes.contains("home.internal.types.Room")) {
      // If the structure metadata is absent, the room entry still builds, with an empty-string id
      // and name.
      val structureId = Id(metadata?.structure?.objectId ?: "")
      val structureName = metadata?.structure?.name?.takeIf { it.isNotEmpty() } ?: ""
      RoomHistoryEntry(
          id,
          timestamp,
          objectId,
          objectName,
          eventTypeId,
          structureId,
          structureName,
          getEvent = getEvent,
      )
    } else if (objectTypes.contains("home.internal.types.Device")) {
      // Device entries also carry the room from metadata, the full object type set and the
      // manager.
      DeviceHistoryEntry(
          id,
          timestamp,
          objectId,
          objectName,
          eventTypeId,
          Id(metadata?.structure?.objectId ?: ""),
          metadata?.structure?.name ?: "",
          Id(metadata?.room?.objectId ?: ""),
          metadata?.room?.name ?: "",
          objectTypes,
          getEvent,
          homeInternalManager,
      )
    } else {
      null
    }
  }

  /**
   * Waits at most the default timeout for the first trait value. It yields null both on timeout
   * and when the structure's first trait value is null.
   */
  private suspend fun getHomeHistory(): HomeHistory? = withTimeoutOrNull(TimeoutDefaults.getDefaultTimeout()) {
    homeHistoryFlow.first()
  }

  /**
   * Returns an empty list when the trait cannot be obtained. Schemas whose event id has no
   * registered factory are still listed, backed by an UnknownEventFactory.
   */
  override suspend fun getAvailableFilters(): List<FilterSchema> {
    val homeHistory = getHomeHistory() ?: return emptyList()
    return homeHistory.getFilters().map { filterSchemaTrait: HomeHistoryTrait.FilterSchema ->
      val resolvedEventId = filterSchemaTrait.eventTypeId ?: ""
      val eventFactory =
          homeManager.config.factoryRegistryProvider().getEventOrNull(resolvedEventId) ?: run {
            HomeSdkLogs.getLogger().atWarning().log("No event factory found for eventId %s", resolvedEventId)
            UnknownEvent.UnknownEventFactory(resolvedEventId)
          }
      FilterSchema(
          resolvedEventId,
          eventFactory,
          filterSchemaTrait.toSearchableItems(eventFactory),
      )
    }
  }

  override suspend fun getHistory(filters: Array<HistoryFilter>): HistoryItemsPage {
    // Each filter's toString is joined with " AND ". An empty array gives an empty query.
    val filterString = filters.joinToString(" AND ") { it.toString() }
    HomeSdkLogs.getLogger().atDebug().log("HomeHistory: getHistory filter: %s, page size: %d", filterString, pageSize)
    return fetchHistoryPage(filterString, null)
  }

  /**
   * The page token string is decoded by TokenCodec into bytes, and the response's next token is
   * encoded back the same way. A page asks for at most pageSize items. Items that toHistoryItem
   * rejects are dropped, so a page can hold fewer items even when more pages follow.
   */
  internal suspend fun fetchHistoryPage(filterString: String, pageToken: String?): HistoryItemsPage {
    val homeHistory = getHomeHistory() ?: return HistoryPageFailure(HistoryApiErrors.homeHistoryTraitMissing())

    return try {
      val pageTokenBytes =
          pageToken?.let {
            val bytes = TokenCodec.decode(it)
            ByteSequence.copyFrom(bytes, 0, bytes.size)
          }
      val responseProto = homeHistory.getHistory(filterString, pageSize, pageTokenBytes)
      val historyItems = responseProto.historyItemsList.mapNotNull { it.toHistoryItem(homeManager) }
      // A missing token and an empty token both mark the last page.
      val isLastPage = responseProto.nextPageToken?.isEmpty() ?: true
      val nextPageToken =
          responseProto.nextPageToken?.toByteArray()?.let { TokenCodec.encode(it) } ?: ""
      HistoryPageSuccess(
          isLastPage,
          nextPageToken,
          filterString,
          historyItems,
          { nextFilter: String, nextToken: String -> fetchHistoryPage(nextFilter, nextToken) },
      )
    } catch (exception: HomeException) {
      // Error code 3 marks a rejected filter.
      if (exception.error.code == 3) {
        // The filter text goes into the message and the original exception is kept as the cause.
        // Other HomeException codes are returned as they are. Exceptions of other types are not
        // caught here.
        HistoryPageFailure(
            HistoryApiErrors.invalidFilter(
                "$filterString is invalid",
                exception,
            ),
        )
      } else {
        HistoryPageFailure(exception)
      }
    }
  }

  /**
   * Throws when the trait is unavailable. Exactly one of roomId or eventTypeIds must be given. For
   * example, a null roomId with an empty list gives false == false, and a set roomId with a
   * non-empty list gives true == true; both throw.
   */
  suspend fun deleteFilteredHistory(
      roomId: Id? = null,
      eventTypeIds: List<String> = emptyList(),
  ) {
    val homeHistory = getHomeHistory() ?: throw HistoryApiErrors.homeHistoryTraitMissing()

    if ((roomId != null) == eventTypeIds.isNotEmpty()) {
      throw HistoryApiErrors.deleteHistoryFailed(
          "Either deviceId or eventTypeIds must be set, but not both.",
      )
    }

    try {
      val eventIds = emptyList<String>()
      // The room id is passed in the device-id position of deleteHistory, and no individual event
      // ids are ever sent.
      val deviceId = if (roomId != null) roomId else null

      homeHistory.deleteHistory(eventIds, deviceId, eventTypeIds)
    } catch (exception: HomeException) {
      val description =
          if (roomId != null) "device $roomId" else "event types $eventTypeIds"
      // Service failures are rethrown as a deletion error that names the target, with the original
      // as the cause.
      throw HistoryApiErrors.deleteHistoryFailed("History deletion failed for $description", exception)
    }
  }
}
