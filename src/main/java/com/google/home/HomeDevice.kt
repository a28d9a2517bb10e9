package com.google.home

import com.google.android.gms.internal.home.zzbpi
import com.google.home.automation.AutomationPartPath
import com.google.home.automation.HasCandidates
import kotlin.ULong

/** Home device represents a single device within google home graph */
public interface HomeDevice :
  HasId,
  HasTraits,
  HasDeviceTypes,
  HasConnectivityState,
  HasCandidates,
  HasCustomAppData,
  HasGenericTypes {
  /** friendly name of the device */
  public val name: String

  /** id of the room the device is located in */
  public val roomId: Id

  /** id of the structure the device is located in */
  public val structureId: Id

  /** id of the fabric the device is bound to */
  public val matterFabricId: ULong?

  /**
   * id of node in matter fabric representing the device Returns null if this device isn't bound to
   * the matter fabric
   */
  public val matterNodeId: ULong?

  /** id of the agent the device is managed by */
  public val agentId: Id

  /** whether this is the self device */
  public val isSelfDevice: Boolean?

  /** Observes the device tags */
  public val tags: Map<DeviceTypeFactory<out DeviceType>, List<Set<Tag>>>

  /**
   * Sets the device name
   *
   * @param newName the new name to be set for the device
   */
  @Throws(zzbpi::class, HomeException::class)
  public suspend fun setName(newName: String): HomeDevice

  /**
   * Retrieves the room which the device belongs to
   *
   * @return The room the device is located in
   * @throws [HomeException] when the room cannot be retrieved
   */
  @Throws(HomeException::class)
  public suspend fun room(): Room

  /**
   * Retrieves the structure which the room belongs to
   *
   * @return The structure the device is located in
   * @throws [HomeException] when the structure cannot be retrieved
   */
  @Throws(HomeException::class)
  public suspend fun structure(): Structure

  /**
   * Returns [AutomationPartPath] for this device.
   *
   * An optional deviceType argument can be provided to specify which deviceType instance to return.
   * Without specifying [deviceType], an arbitrary one of this device's [DeviceType]s will be
   * returned.
   *
   * @throws [IllegalArgumentException] when specified [deviceType] is not in this device's device
   *   types
   */
  public fun automationPart(deviceType: DeviceType?): AutomationPartPath

  /**
   * Returns this device's decommission eligibility in current home. A reason will also be returned
   * if the device is not eligible to be decommissioned.
   */
  public suspend fun checkDecommissionEligibility(): DecommissionEligibility

  /**
   * Initiate the process of decommissioning this device after obtaining user consent.
   *
   * This function will prompt user to provide consent before committing
   */
  @Throws(HomeException::class)
  public suspend fun initiateDecommissioningWithConsent(): Set<Id>

  /**
   * Initiate the process of decommissioning this device without requesting user consent.
   *
   * User consent should be obtained before calling this function.
   */
  @Throws(HomeException::class)
  public suspend fun decommissionDevice(): Set<Id>

  /**
   * Returns true when a device is backed by matter top level trait, otherwise returns false.
   */
  public val isMatterDevice: Boolean
}
