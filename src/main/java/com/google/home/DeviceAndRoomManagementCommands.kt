package com.google.home

import com.google.home.google.DeviceManagement
import com.google.home.google.RoomManagement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Creates a [Room].
 *
 * @param name name to be used to create a room
 * @throws com.google.home.HomeException.InternalError if backend error happened.
 */
suspend fun Structure.createRoom(name: String): Room {
  val managementTrait = onlineTrait(RoomManagement)
  // A null id from the trait is treated as a backend failure.
  val roomId =
    managementTrait.createRoom(name)
      ?: throw HomeException.internal("Failed to create room")
  // The new room is read back from the rooms flow by the returned id. first() suspends until that
  // room is emitted, so callers get a full Room, not just an id.
  return rooms()
    .itemFlow(Id(roomId) as Id<Room>)
    .first()
}

/**
 * Deletes a [Room].
 *
 * @param room [Room] to delete
 * @throws com.google.home.HomeException.InternalError if backend error happened.
 */
suspend fun Structure.deleteRoom(room: Room) = deleteRoom(room.id)


/**
 * Deletes a [Room].
 *
 * @param roomId [Id] of the room to delete
 * @throws com.google.home.HomeException.InternalError if backend error happened.
 */
suspend fun Structure.deleteRoom(roomId: Id<Room>) {
  val managementTrait = onlineTrait(RoomManagement)
  managementTrait.deleteRoom(roomId.id)
}

/**
 * Moves a list of devices to a Room.
 *
 * @param room The [Room] to move devices into
 * @param devices The [HomeDevice] to move
 * @throws com.google.home.HomeException.InternalError if backend error happened.
 */
suspend fun Structure.moveDevicesToRoom(room: Room, devices: List<HomeDevice>) =
  moveDevicesToRoom(room.id, devices.map { it.id })

/**
 * Moves a list of devices to a Room.
 *
 * @param roomId The id of the [Room] to move devices into
 * @param deviceIds The [Id] of all [HomeDevice] to move
 * @throws com.google.home.HomeException.InternalError if backend error happened.
 */
suspend fun Structure.moveDevicesToRoom(roomId: Id<Room>, deviceIds: List<Id<HomeDevice>>) {
  // Moves go through DeviceManagement, not RoomManagement. If that trait is offline, NotFound is
  // thrown before any device is moved.
  val managementTrait = onlineTrait(DeviceManagement)
  managementTrait.moveDevicesToRoom(roomId.id, deviceIds.map { it.id })
}

/**
 * Returns the first emitted instance of the trait whose source is online.
 *
 * @throws HomeException.NotFound if trait state is offline or unknown
 */
internal suspend fun <T : Trait> Structure.onlineTrait(traitFactory: TraitFactory<T>) =
  trait(traitFactory)
    .firstOrNull {
      // Only a trait whose source reports ONLINE is accepted. A null connectivity or any other
      // state is skipped, and if the flow ends with no match, NotFound is thrown.
      it.metadata.sourceConnectivity?.connectivityState == ConnectivityState.ONLINE
    }
    ?: throw HomeException.notFound(
      "Trait ${traitFactory.factory.traitId} is not found or offline"
    )
