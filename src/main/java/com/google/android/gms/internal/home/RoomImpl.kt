/*
 * Wraps a room trait record in the Room API. It reads the name and parent structure from the
 * trait, and sends device, candidate, structure and custom-value queries to the shared home
 * manager's providers. Renaming returns a new RoomImpl built from the updated trait and leaves
 * this one unchanged.
 */
package com.google.android.gms.internal.home

import com.google.home.HasCustomAppData
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.Room
import com.google.home.Structure
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.NodeCandidate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** Implementation of the Room interface. */
internal class RoomImpl(
  override val id: Id,
  private val roomTrait: com.google.home.google.Room,
  private val homeManager: HomeManagerImpl,
) : Room, HasCustomAppData {
  /**
   * A null trait name becomes an empty string.
   */
  override val name: String = roomTrait.name ?: ""

  /**
   * Construction throws a NullPointerException when the trait carries no structure object id.
   */
  override val structureId: Id = Id(roomTrait.structureObjectId!!)

  private val valueStore = ValueStore(homeManager, id)

  /**
   * Combines the same three fields that equals compares, multiplying by 31 at each step, so equal
   * rooms get equal hashes.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + structureId.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another RoomImpl can match, so a different Room implementation with identical fields is
    // never equal.
    if (other !is RoomImpl) return false
    return name == other.name && id == other.id && structureId == other.structureId
  }

  override suspend fun setName(newName: String): Room {
    val updatedRoomTrait =
      roomTrait.update(RoomNameUpdater(newName))
    // Only the returned room shows the new name; the caller's existing instance keeps the old one.
    return RoomImpl(id, updatedRoomTrait, homeManager)
  }

  /**
   * Streams every device from the provider, with or without child structures as asked, and keeps
   * only those whose isInRoom check passes for this room.
   */
  override fun devices(
    includeDevicesInChildStructures: Boolean
  ): HomeObjectsFlow<HomeDevice> =
    (homeManager.deviceProvider.devices(includeDevicesInChildStructures) as Flow<HomeDevice>)
      .filter { device -> device.isInRoom(this) }
      .asHomeObjectsFlow()

  override fun candidates(): Flow<Set<NodeCandidate>> =
    homeManager.candidateProvider.candidates(this)

  override fun allCandidates(): Flow<Set<NodeCandidate>> =
    homeManager.candidateProvider.allCandidates(this)

  /**
   * Looks up structureId among the manager's current structures and throws a not-found
   * HomeException when it is absent.
   */
  @Throws(HomeException::class)
  override suspend fun structure(): Structure =
    homeManager.structureManager.structures().get(structureId)
      ?: throw HomeException.notFound("Object was fetched but not found : ${structureId.id}")

  override fun toString(): String =
    "Room(name = $name, id=$id, structureId=$structureId)"

  /**
   * Custom values are stored per room id through the value store created at construction.
   */
  override suspend fun updateValue(key: String, value: String) = valueStore.updateValue(key, value)

  override suspend fun getValue(key: String): String? = valueStore.getValue(key)

  override suspend fun deleteValue(key: String) = valueStore.deleteValue(key)
}
