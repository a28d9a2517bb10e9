/*
 * Converts decoded Thread Network Diagnostics attribute values into a
 * ThreadNetworkDiagnosticsTrait.AttributesImpl, and exposes the attribute set as a map from UInt
 * to Field. At construction, descriptorMap is filled once from every
 * ThreadNetworkDiagnostics.Attribute entry, and the fields property hands out that map. toStruct
 * takes a map from Field to value, looks up each attribute by its entry, and casts the value to
 * the type the constructor expects. The instance holds no state besides the precomputed map, so
 * fields and toStruct can be called in any order and any number of times.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Implements StructDescriptor for this cluster's attribute set, with toStruct and fields as its
 * two overrides here.
 */
internal class ThreadNetworkDiagnosticsAttributeStructDescriptor :
  StructDescriptor {
  /**
   * This is computed eagerly when the descriptor is constructed, from all of
   * ThreadNetworkDiagnostics.Attribute.entries. An entry added to that enum appears here without
   * edits, but toStruct below must still be extended by hand to read it.
   */
  private val descriptorMap: Map<UInt, Field> =
      toDescriptorMap(ThreadNetworkDiagnostics.Attribute.entries)

  /**
   * Each lookup uses an Attribute entry as the key, so a key missing from the map reads as null,
   * and for a nullable type that yields a null property: a map lacking rxErrFcsCount gives
   * rxErrFcsCount = null. The final five reads cast to non-null types. If generatedCommandList,
   * acceptedCommandList, attributeList, featureMap or clusterRevision is missing or null, the cast
   * throws and no struct is built. Keys in the map that match no argument here are ignored.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Scalar casts check the boxed class exactly, so a channel stored as the Int 15 instead of the
    // UShort 15u throws ClassCastException. List casts are unchecked for their element type. A
    // List<String> under attributeList passes here and only fails later, where an element is read
    // as UInt. The ByteArray and enum casts are checked on the spot.
    return ThreadNetworkDiagnosticsTrait.AttributesImpl(
      channel = fields[ThreadNetworkDiagnostics.Attribute.channel] as UShort?,
      routingRole = fields[ThreadNetworkDiagnostics.Attribute.routingRole] as
          ThreadNetworkDiagnosticsTrait.RoutingRoleEnum?,
      networkName = fields[ThreadNetworkDiagnostics.Attribute.networkName] as String?,
      panId = fields[ThreadNetworkDiagnostics.Attribute.panId] as UShort?,
      extendedPanId = fields[ThreadNetworkDiagnostics.Attribute.extendedPanId] as ULong?,
      meshLocalPrefix = fields[ThreadNetworkDiagnostics.Attribute.meshLocalPrefix] as ByteArray?,
      overrunCount = fields[ThreadNetworkDiagnostics.Attribute.overrunCount] as ULong?,
      neighborTable = fields[ThreadNetworkDiagnostics.Attribute.neighborTable] as
          List<ThreadNetworkDiagnosticsTrait.NeighborTableStruct>?,
      routeTable = fields[ThreadNetworkDiagnostics.Attribute.routeTable] as
          List<ThreadNetworkDiagnosticsTrait.RouteTableStruct>?,
      partitionId = fields[ThreadNetworkDiagnostics.Attribute.partitionId] as UInt?,
      weighting = fields[ThreadNetworkDiagnostics.Attribute.weighting] as UShort?,
      dataVersion = fields[ThreadNetworkDiagnostics.Attribute.dataVersion] as UShort?,
      stableDataVersion = fields[ThreadNetworkDiagnostics.Attribute.stableDataVersion] as UShort?,
      leaderRouterId = fields[ThreadNetworkDiagnostics.Attribute.leaderRouterId] as UByte?,
      detachedRoleCount = fields[ThreadNetworkDiagnostics.Attribute.detachedRoleCount] as UShort?,
      childRoleCount = fields[ThreadNetworkDiagnostics.Attribute.childRoleCount] as UShort?,
      routerRoleCount = fields[ThreadNetworkDiagnostics.Attribute.routerRoleCount] as UShort?,
      leaderRoleCount = fields[ThreadNetworkDiagnostics.Attribute.leaderRoleCount] as UShort?,
      attachAttemptCount = fields[ThreadNetworkDiagnostics.Attribute.attachAttemptCount] as UShort?,
      partitionIdChangeCount = fields[ThreadNetworkDiagnostics.Attribute.partitionIdChangeCount] as
          UShort?,
      betterPartitionAttachAttemptCount =
          fields[ThreadNetworkDiagnostics.Attribute.betterPartitionAttachAttemptCount] as UShort?,
      parentChangeCount = fields[ThreadNetworkDiagnostics.Attribute.parentChangeCount] as UShort?,
      txTotalCount = fields[ThreadNetworkDiagnostics.Attribute.txTotalCount] as UInt?,
      txUnicastCount = fields[ThreadNetworkDiagnostics.Attribute.txUnicastCount] as UInt?,
      txBroadcastCount = fields[ThreadNetworkDiagnostics.Attribute.txBroadcastCount] as UInt?,
      txAckRequestedCount = fields[ThreadNetworkDiagnostics.Attribute.txAckRequestedCount] as UInt?,
      txAckedCount = fields[ThreadNetworkDiagnostics.Attribute.txAckedCount] as UInt?,
      txNoAckRequestedCount = fields[ThreadNetworkDiagnostics.Attribute.txNoAckRequestedCount] as
          UInt?,
      txDataCount = fields[ThreadNetworkDiagnostics.Attribute.txDataCount] as UInt?,
      txDataPollCount = fields[ThreadNetworkDiagnostics.Attribute.txDataPollCount] as UInt?,
      txBeaconCount = fields[ThreadNetworkDiagnostics.Attribute.txBeaconCount] as UInt?,
      txBeaconRequestCount = fields[ThreadNetworkDiagnostics.Attribute.txBeaconRequestCount] as
          UInt?,
      txOtherCount = fields[ThreadNetworkDiagnostics.Attribute.txOtherCount] as UInt?,
      txRetryCount = fields[ThreadNetworkDiagnostics.Attribute.txRetryCount] as UInt?,
      txDirectMaxRetryExpiryCount =
          fields[ThreadNetworkDiagnostics.Attribute.txDirectMaxRetryExpiryCount] as UInt?,
      txIndirectMaxRetryExpiryCount =
          fields[ThreadNetworkDiagnostics.Attribute.txIndirectMaxRetryExpiryCount] as UInt?,
      txErrCcaCount = fields[ThreadNetworkDiagnostics.Attribute.txErrCcaCount] as UInt?,
      txErrAbortCount = fields[ThreadNetworkDiagnostics.Attribute.txErrAbortCount] as UInt?,
      txErrBusyChannelCount =
          fields[ThreadNetworkDiagnostics.Attribute.txErrBusyChannelCount] as UInt?,
      rxTotalCount = fields[ThreadNetworkDiagnostics.Attribute.rxTotalCount] as UInt?,
      rxUnicastCount = fields[ThreadNetworkDiagnostics.Attribute.rxUnicastCount] as UInt?,
      rxBroadcastCount = fields[ThreadNetworkDiagnostics.Attribute.rxBroadcastCount] as UInt?,
      rxDataCount = fields[ThreadNetworkDiagnostics.Attribute.rxDataCount] as UInt?,
      rxDataPollCount = fields[ThreadNetworkDiagnostics.Attribute.rxDataPollCount] as UInt?,
      rxBeaconCount = fields[ThreadNetworkDiagnostics.Attribute.rxBeaconCount] as UInt?,
      rxBeaconRequestCount = fields[ThreadNetworkDiagnostics.Attribute.rxBeaconRequestCount] as
          UInt?,
      rxOtherCount = fields[ThreadNetworkDiagnostics.Attribute.rxOtherCount] as UInt?,
      rxAddressFilteredCount =
          fields[ThreadNetworkDiagnostics.Attribute.rxAddressFilteredCount] as UInt?,
      rxDestAddrFilteredCount =
          fields[ThreadNetworkDiagnostics.Attribute.rxDestAddrFilteredCount] as UInt?,
      rxDuplicatedCount = fields[ThreadNetworkDiagnostics.Attribute.rxDuplicatedCount] as UInt?,
      rxErrNoFrameCount = fields[ThreadNetworkDiagnostics.Attribute.rxErrNoFrameCount] as UInt?,
      rxErrUnknownNeighborCount =
          fields[ThreadNetworkDiagnostics.Attribute.rxErrUnknownNeighborCount] as UInt?,
      rxErrInvalidSrcAddrCount =
          fields[ThreadNetworkDiagnostics.Attribute.rxErrInvalidSrcAddrCount] as UInt?,
      rxErrSecCount = fields[ThreadNetworkDiagnostics.Attribute.rxErrSecCount] as UInt?,
      rxErrFcsCount = fields[ThreadNetworkDiagnostics.Attribute.rxErrFcsCount] as UInt?,
      rxErrOtherCount = fields[ThreadNetworkDiagnostics.Attribute.rxErrOtherCount] as UInt?,
      activeTimestamp = fields[ThreadNetworkDiagnostics.Attribute.activeTimestamp] as ULong?,
      pendingTimestamp = fields[ThreadNetworkDiagnostics.Attribute.pendingTimestamp] as ULong?,
      delay = fields[ThreadNetworkDiagnostics.Attribute.delay] as UInt?,
      securityPolicy = fields[ThreadNetworkDiagnostics.Attribute.securityPolicy] as
          ThreadNetworkDiagnosticsTrait.SecurityPolicy?,
      channelPage0Mask =
          fields[ThreadNetworkDiagnostics.Attribute.channelPage0Mask] as ByteArray?,
      operationalDatasetComponents = fields[ThreadNetworkDiagnostics.Attribute.operationalDatasetComponents] as ThreadNetworkDiagnosticsTrait.OperationalDatasetComponents?,
      activeNetworkFaultsList = fields[ThreadNetworkDiagnostics.Attribute.activeNetworkFaultsList] as List<ThreadNetworkDiagnosticsTrait.NetworkFaultEnum>?,
      extAddress = fields[ThreadNetworkDiagnostics.Attribute.extAddress] as ULong?,
      rloc16 = fields[ThreadNetworkDiagnostics.Attribute.rloc16] as UShort?,
      generatedCommandList = fields[ThreadNetworkDiagnostics.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ThreadNetworkDiagnostics.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ThreadNetworkDiagnostics.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ThreadNetworkDiagnostics.Attribute.featureMap] as ThreadNetworkDiagnosticsTrait.Feature,
      clusterRevision = fields[ThreadNetworkDiagnostics.Attribute.clusterRevision] as UShort,
    )
  }

  /**
   * Returns the single map built at construction rather than calling toDescriptorMap again, so
   * every read shares one instance and costs only a field access.
   */
  override val fields: Map<UInt, Field>
    get() = descriptorMap
}
