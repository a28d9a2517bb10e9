package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** Home Manager is the root entry point for accessing Home data and operations */
public interface HomeManager :
  HasHomeDevices,
  HasStructures,
  HasRooms,
  StructureManagement,
  HasMatterCertificates,
  HasDefaultSpaces,
  HasProviderMetadata {

  /** Explicitly initialize the HomeManager */
  public suspend fun initialize(): Result<Unit>

  /**
   * Gets a Structure by its ID
   *
   * @param structureId The id of the structure to return
   * @return [HomeStructure] with corresponding [structureId]
   */
  @Throws(HomeException::class)
  public suspend fun getStructureById(structureId: String): HomeStructure

  /**
   * Create a new device in your home graph.
   *
   * @param name friendly name to assign
   * @param deviceType what device type to assign
   * @return the created device
   */
  public suspend fun createDevice(
    name: String,
    deviceType: DeviceTypeFactory<out DeviceType>,
  ): HomeDevice

  /**
   * Removes the structure with the provided [structureId] and its associated devices from the Home
   * Graph.
   *
   * @param structureId The id of the structure to remove
   */
  @Throws(HomeException::class)
  public suspend fun removeStructure(structureId: String): Result<Unit>

  /**
   * Receives updates for all observable objects contained in [entityTypeFactory].
   *
   * All updates are atomic, meaning there will only be one for all operation that occurred while
   * the state was stale.
   */
  public fun observeEntities(
    entityTypeFactory: EntityTypeFactory<out HomeEntityType>
  ): HomeObjectsFlow<out HomeEntityType>

  /** Receives updates for all devices managed by the active fabric. */
  public fun observeDevices(): Flow<HomeDevice>

  /** Provides access to incoming events of different types */
  public val homeEvents: SharedFlow<HomeEvent>
}
