/*
 * Models a Matter network infrastructure manager device as a DeviceType that holds its metadata
 * and a StandardTraits bundle of four optional network traits. The companion object is the shared
 * factory, built from NetworkInfrastructureManagerFactory.instance, and every instance returns it
 * from factory. Each trait is fetched from the TraitProvider only on its first read. Equality,
 * hashing and toString all read the traits, so calling them triggers that fetch.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.InternalDeviceTypeFactory
import com.google.home.TraitProvider

class NetworkInfrastructureManagerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * The factory instance is cast to InternalDeviceTypeFactory when the companion is first
   * initialized, so a mismatched instance throws ClassCastException at that moment.
   */
  companion object : DeviceTypeFactory<NetworkInfrastructureManagerDevice>(
    NetworkInfrastructureManagerFactory.instance
      as InternalDeviceTypeFactory<NetworkInfrastructureManagerDevice>
  ) {
    const val TYPE_ID = "home.matter.0000.types.0090"
    const val IS_UTILITY_TYPE = false

    override fun toString() = "matter.standard.type.NetworkInfrastructureManagerDevice"
  }

  override val factory: DeviceTypeFactory<NetworkInfrastructureManagerDevice> = Companion

  /**
   * super.equals runs first, so a false result from DeviceType wins even for the same instance.
   * After that, both objects must be this class with equal standardTraits and metadata.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true

    if (other !is NetworkInfrastructureManagerDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Only standardTraits feeds the hash, because equal objects already share equal standardTraits.
   * A traits hash of 41 gives 42, and the sum wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = 1
    result = result + standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    // The capacity is only a size hint. It adds the metadata length, the fixed parts
    // 60+26+48+52+53+27 = 266, and the traits string length counted five times. The builder grows
    // if the text is longer.
    return DeviceToStringHelper.appendFields(
      standardTraits,
      StringBuilder(
        metadata.toString().length +
          60 +
          standardTraits.toString().length +
          26 +
          standardTraits.toString().length +
          48 +
          standardTraits.toString().length +
          52 +
          standardTraits.toString().length +
          53 +
          standardTraits.toString().length +
          27
      ),
      metadata,
      "NetworkInfrastructureManagerDevice(metadata=",
      "(threadNetworkDiagnostics=",
      ".threadNetworkDiagnostics,wiFiNetworkManagement=",
      ".wiFiNetworkManagement,threadBorderRouterManagement=",
      ".threadBorderRouterManagement,threadNetworkDirectory=",
      ".threadNetworkDirectory,),)"
    )
  }

  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Kotlin's default synchronized lazy runs each initializer once, on the first read, and caches
     * the result even when it is null.
     */
    val threadNetworkDiagnostics:
      ThreadNetworkDiagnostics? by lazy(ThreadNetworkDiagnosticsInitializer(traitProvider))

    val wiFiNetworkManagement: WiFiNetworkManagement? by
      lazy(WiFiNetworkManagementInitializer(traitProvider))

    val threadBorderRouterManagement:
      ThreadBorderRouterManagement? by lazy(ThreadBorderRouterManagementInitializer(traitProvider))

    val threadNetworkDirectory:
      ThreadNetworkDirectory? by lazy(ThreadNetworkDirectoryInitializer(traitProvider))

    /**
     * Comparing all four properties forces every lazy initializer on both objects to run.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is StandardTraits) return false

      if (threadNetworkDiagnostics != other.threadNetworkDiagnostics) return false
      if (wiFiNetworkManagement != other.wiFiNetworkManagement) return false
      if (threadBorderRouterManagement != other.threadBorderRouterManagement) return false
      if (threadNetworkDirectory != other.threadNetworkDirectory) return false

      return true
    }

    override fun hashCode(): Int {
      // Null traits count as 0 on a base of 1, so an empty bundle hashes to 1. Because the hashes
      // are summed, their order does not matter.
      var result = (threadNetworkDiagnostics?.hashCode() ?: 0) + 1
      result = result + (wiFiNetworkManagement?.hashCode() ?: 0)
      result = result + (threadBorderRouterManagement?.hashCode() ?: 0)
      result = result + (threadNetworkDirectory?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      // Null traits print as null, so an empty bundle prints
      // StandardTraits(threadNetworkDiagnostics=null,wiFiNetworkManagement=null,threadBorderRouterManagement=null,threadNetworkDirectory=null,)
      // with a trailing comma. The builder grows past its starting capacity as needed.
      return StringBuilder(85 + threadNetworkDiagnostics.toString().length)
        .append("StandardTraits(")
        .append("threadNetworkDiagnostics=")
        .append(threadNetworkDiagnostics)
        .append(",")
        .append("wiFiNetworkManagement=")
        .append(wiFiNetworkManagement)
        .append(",")
        .append("threadBorderRouterManagement=")
        .append(threadBorderRouterManagement)
        .append(",")
        .append("threadNetworkDirectory=")
        .append(threadNetworkDirectory)
        .append(",")
        .append(")")
        .toString()
    }
  }
}
