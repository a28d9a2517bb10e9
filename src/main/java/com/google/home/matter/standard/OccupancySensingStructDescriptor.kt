/*
 * Converts a map of decoded occupancy sensing attribute values into an
 * OccupancySensingTrait.AttributesImpl and exposes the cluster's attribute fields keyed by UInt
 * id. toStruct looks up each Attribute entry in the given map and casts the value to the matching
 * constructor parameter type. fields returns the map built when the descriptor is created.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.OccupancySensing.Attribute
import com.google.home.toDescriptorMap

/** Matter standard descriptor for struct type OccupancySensing */
class OccupancySensingStructDescriptor : StructDescriptor {

  /**
   * This map is computed once per descriptor instance, so every read of fields returns the same
   * object.
   */
  private val descriptorMap: Map<UInt, Field> = Attribute.entries.toDescriptorMap()

  /**
   * Several entries are nullable, so a missing key becomes null: occupancy, sensor type and
   * bitmap, hold time, the limits struct, and the PIR, ultrasonic and physical contact values.
   * Those delays are cast to UShort and the thresholds to UByte. The command lists, attributeList,
   * featureMap and clusterRevision must be present, because a null or mistyped value throws at the
   * cast. The List<UInt> casts verify only that the value is a List.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OccupancySensingTrait.AttributesImpl(
      occupancy = fields[Attribute.occupancy] as OccupancySensingTrait.OccupancyBitmap?,
      occupancySensorType =
        fields[Attribute.occupancySensorType]
          as OccupancySensingTrait.OccupancySensorTypeEnum?,
      occupancySensorTypeBitmap =
        fields[Attribute.occupancySensorTypeBitmap]
          as OccupancySensingTrait.OccupancySensorTypeBitmap?,
      holdTime = fields[Attribute.holdTime] as UShort?,
      holdTimeLimits = fields[Attribute.holdTimeLimits] as OccupancySensingTrait.HoldTimeLimitsStruct?,
      pirOccupiedToUnoccupiedDelay = fields[Attribute.pirOccupiedToUnoccupiedDelay] as UShort?,
      pirUnoccupiedToOccupiedDelay = fields[Attribute.pirUnoccupiedToOccupiedDelay] as UShort?,
      pirUnoccupiedToOccupiedThreshold = fields[Attribute.pirUnoccupiedToOccupiedThreshold] as UByte?,
      ultrasonicOccupiedToUnoccupiedDelay =
        fields[Attribute.ultrasonicOccupiedToUnoccupiedDelay] as UShort?,
      ultrasonicUnoccupiedToOccupiedDelay =
        fields[Attribute.ultrasonicUnoccupiedToOccupiedDelay] as UShort?,
      ultrasonicUnoccupiedToOccupiedThreshold =
        fields[Attribute.ultrasonicUnoccupiedToOccupiedThreshold] as UByte?,
      physicalContactOccupiedToUnoccupiedDelay =
        fields[Attribute.physicalContactOccupiedToUnoccupiedDelay] as UShort?,
      physicalContactUnoccupiedToOccupiedDelay =
        fields[Attribute.physicalContactUnoccupiedToOccupiedDelay] as UShort?,
      physicalContactUnoccupiedToOccupiedThreshold =
        fields[Attribute.physicalContactUnoccupiedToOccupiedThreshold] as UByte?,
      generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Attribute.attributeList] as List<UInt>,
      featureMap = fields[Attribute.featureMap] as OccupancySensingTrait.Feature,
      clusterRevision = fields[Attribute.clusterRevision] as UShort,
    )

  override val fields: Map<UInt, Field>
    get() = descriptorMap
}
