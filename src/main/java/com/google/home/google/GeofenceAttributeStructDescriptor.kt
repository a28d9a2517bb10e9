/*
 * Describes the Geofence attribute struct to the generic StructDescriptor machinery. The fields
 * property lists every Geofence.Attribute entry. toStruct rebuilds a GeofenceTrait.AttributesImpl
 * from a map keyed by those same Field objects, casting each value to its attribute's type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@OptIn(ExperimentalUnsignedTypes::class)
internal class GeofenceAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Geofence.Attribute.entries.toDescriptorMap()

  /**
   * An absent key reads as null. The nullable attributes accept that, but the casts for the two
   * command lists, attributeList, featureMap and clusterRevision throw if their value is missing
   * or null. The List casts check only that the value is a List, so a wrong element type fails
   * later, when an element is read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    GeofenceTrait.AttributesImpl(
      currentGeofenceRadius = fields[Geofence.Attribute.currentGeofenceRadius] as Double?,
      agentId = fields[Geofence.Attribute.agentId] as String?,
      structureId = fields[Geofence.Attribute.structureId] as String?,
      durationSinceRebootSeconds = fields[Geofence.Attribute.durationSinceRebootSeconds] as Long?,
      addressId = fields[Geofence.Attribute.addressId] as String?,
      supportedGeofenceRadii = fields[Geofence.Attribute.supportedGeofenceRadii] as List<Double?>?,
      agentDeviceId = fields[Geofence.Attribute.agentDeviceId] as String?,
      clientEnvironment =
        fields[Geofence.Attribute.clientEnvironment] as GeofenceTrait.ClientEnvironment?,
      locationState = fields[Geofence.Attribute.locationState] as GeofenceTrait.LocationState?,
      observedTimestampSeconds =
        fields[Geofence.Attribute.observedTimestampSeconds] as Long?,
      localizedEventTime = fields[Geofence.Attribute.localizedEventTime] as String?,
      accuracyInMeters = fields[Geofence.Attribute.accuracyInMeters] as Double?,
      generatedCommandList = fields[Geofence.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Geofence.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Geofence.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Geofence.Attribute.featureMap] as GeofenceTrait.Feature,
      clusterRevision = fields[Geofence.Attribute.clusterRevision] as UShort,
    )
}
