/*
 * Describes the WiFi network diagnostics attributes as Field descriptors and rebuilds an
 * attributes struct from a map of decoded values keyed by those Fields. fields hands out a map
 * built from the Attribute enum entries by toDescriptorMap. toStruct looks up every attribute by
 * its Field key and casts the value to the type that the AttributesImpl constructor expects.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class WiFiNetworkDiagnosticsAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance, so every read of fields returns this same map.
   */
  private val descriptorMap = WiFiNetworkDiagnostics.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The first thirteen attributes use nullable casts, so a missing key or a null value becomes
   * null. For example, a map that holds only rssi = -60 and the five required entries gives rssi
   * -60 and null for bssid and the other counters. generatedCommandList, acceptedCommandList,
   * attributeList, featureMap and clusterRevision use non-null casts, so a missing or null entry
   * makes the cast throw. A value of the wrong class throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
      WiFiNetworkDiagnosticsTrait.AttributesImpl(
          bssid = fields[WiFiNetworkDiagnostics.Attribute.bssid] as ByteArray?,
          securityType =
              fields[WiFiNetworkDiagnostics.Attribute.securityType]
                  as WiFiNetworkDiagnosticsTrait.SecurityTypeEnum?,
          wiFiVersion =
              fields[WiFiNetworkDiagnostics.Attribute.wiFiVersion]
                  as WiFiNetworkDiagnosticsTrait.WiFiVersionEnum?,
          channelNumber =
              fields[WiFiNetworkDiagnostics.Attribute.channelNumber] as kotlin.UShort?,
          rssi = fields[WiFiNetworkDiagnostics.Attribute.rssi] as kotlin.Byte?,
          beaconLostCount = fields[WiFiNetworkDiagnostics.Attribute.beaconLostCount] as kotlin.UInt?,
          beaconRxCount = fields[WiFiNetworkDiagnostics.Attribute.beaconRxCount] as kotlin.UInt?,
          packetMulticastRxCount =
              fields[WiFiNetworkDiagnostics.Attribute.packetMulticastRxCount] as kotlin.UInt?,
          packetMulticastTxCount =
              fields[WiFiNetworkDiagnostics.Attribute.packetMulticastTxCount] as kotlin.UInt?,
          packetUnicastRxCount =
              fields[WiFiNetworkDiagnostics.Attribute.packetUnicastRxCount] as kotlin.UInt?,
          packetUnicastTxCount =
              fields[WiFiNetworkDiagnostics.Attribute.packetUnicastTxCount] as kotlin.UInt?,
          currentMaxRate = fields[WiFiNetworkDiagnostics.Attribute.currentMaxRate] as kotlin.ULong?,
          overrunCount = fields[WiFiNetworkDiagnostics.Attribute.overrunCount] as kotlin.ULong?,
          generatedCommandList =
              fields[WiFiNetworkDiagnostics.Attribute.generatedCommandList]
                  as List<kotlin.UInt>,
          acceptedCommandList =
              fields[WiFiNetworkDiagnostics.Attribute.acceptedCommandList]
                  as List<kotlin.UInt>,
          attributeList =
              fields[WiFiNetworkDiagnostics.Attribute.attributeList] as List<kotlin.UInt>,
          featureMap =
              fields[WiFiNetworkDiagnostics.Attribute.featureMap]
                  as WiFiNetworkDiagnosticsTrait.Feature,
          clusterRevision =
              fields[WiFiNetworkDiagnostics.Attribute.clusterRevision]
                  as kotlin.UShort,
      )
}
