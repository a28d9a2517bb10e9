/*
 * Exposes the rooms of the current default space as a flow of Room objects, each built from
 * observed room data by the companion factory. Whenever the default spaces state changes, the
 * previous observation is cancelled and a new one starts. A null state gives an empty flow. The
 * result is turned into a HomeObjectsFlow on the home manager's configured scope.
 */
package com.google.android.gms.internal.home

import com.google.home.HasRooms
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.Room
import com.google.nest.platform.mesh.interaction.InteractionFlows
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

internal class RoomsController(
  private val homeManager: HomeManagerImpl,
  ghpCoreMetadataController: GhpCoreMetadataController,
) : ControllerBase(ghpCoreMetadataController), HasRooms {
  companion object RoomFactory {
    fun toRoom(roomData: ObjectData, homeManager: HomeManagerImpl): Room {
      // If the room trait cannot be read from the data, this throws invalidArgument, so malformed
      // room data fails instead of producing a room without core traits.
      val coreTraits =
        AppInfoTraitSource(
            roomData,
            homeManager.defaultSpacesState,
            setOf(com.google.home.google.Room),
          )
          .trait(com.google.home.google.Room)
          ?: throw HomeException.invalidArgument(
            "Trait data for home.internal.traits.RoomTrait is invalid"
          )

      return RoomImpl(
        Id(roomData.id),
        coreTraits,
        homeManager
      )
    }
  }

  /**
   * Every call returns the same flow instance, which is built once when the controller is
   * constructed.
   */
  override fun rooms(): HomeObjectsFlow<Room> =
    rooms

  private val rooms =
    homeManager.defaultSpacesState
      .transformLatest {
        if (it != null) {
          emitAll(InteractionFlows.observeObjects(it, "home.internal.types.Room", ::createRoomInController))
        } else {
          emitAll(emptyFlow())
        }
      }
      .toHomeObjectsFlow(homeManager.config.scope)

  private fun createRoomInController(roomData: ObjectData): Room {
    return toRoom(roomData, homeManager)
  }
}
