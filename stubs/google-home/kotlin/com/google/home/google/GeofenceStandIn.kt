// Stand-in for the Google Home APIs SDK's Geofence trait of com.google.home.google (Geofence and
// GeofenceTrait), written from GeofenceAttributeStructDescriptor.kt: the attribute fields it maps
// and the attribute holder it builds. Tags are the Matter global ones or the order the fragment
// reads them in; the trait id is the stand-in's own.
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.InternalTraitFactory
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.toDescriptorMap

/**
 * Geofence.Attribute and GeofenceTrait.AttributesImpl must stay in step: AttributesImpl lists its
 * values in the same order as the entries of Geofence.Attribute.
 */
interface Geofence : Trait {
  override val factory: TraitFactory<Geofence>
    get() = Companion

  /** The attributes, as fields. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    currentGeofenceRadius("currentGeofenceRadius", 0x0000u, "Double", Type.Double, false),
    agentId("agentId", 0x0001u, "String", Type.String, false),
    structureId("structureId", 0x0002u, "String", Type.String, false),
    durationSinceRebootSeconds("durationSinceRebootSeconds", 0x0003u, "Long", Type.Long, false),
    addressId("addressId", 0x0004u, "String", Type.String, false),
    supportedGeofenceRadii("supportedGeofenceRadii", 0x0005u, "Double", Type.Double, true),
    agentDeviceId("agentDeviceId", 0x0006u, "String", Type.String, false),
    clientEnvironment("clientEnvironment", 0x0007u, "ClientEnvironment", Type.Enum, false),
    locationState("locationState", 0x0008u, "LocationState", Type.Enum, false),
    observedTimestampSeconds("observedTimestampSeconds", 0x0009u, "Long", Type.Long, false),
    localizedEventTime("localizedEventTime", 0x000Au, "String", Type.String, false),
    accuracyInMeters("accuracyInMeters", 0x000Bu, "Double", Type.Double, false),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor

    companion object {
      val structDescriptor: StructDescriptor = object : StructDescriptor {
        override val fields: Map<UInt, Field> = entries.toDescriptorMap()

        // Each cast here has no default. If any of generatedCommandList, acceptedCommandList,
        // attributeList, featureMap or clusterRevision is missing from the map, its cast to a
        // non-null type throws. Each of the other twelve fields becomes null when it is missing.
        @Suppress("UNCHECKED_CAST")
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = GeofenceTrait.AttributesImpl(
          fields[currentGeofenceRadius] as Double?,
          fields[agentId] as String?,
          fields[structureId] as String?,
          fields[durationSinceRebootSeconds] as Long?,
          fields[addressId] as String?,
          fields[supportedGeofenceRadii] as List<Double?>?,
          fields[agentDeviceId] as String?,
          fields[clientEnvironment] as GeofenceTrait.ClientEnvironment?,
          fields[locationState] as GeofenceTrait.LocationState?,
          fields[observedTimestampSeconds] as Long?,
          fields[localizedEventTime] as String?,
          fields[accuracyInMeters] as Double?,
          fields[generatedCommandList] as List<UInt>,
          fields[acceptedCommandList] as List<UInt>,
          fields[attributeList] as List<UInt>,
          fields[featureMap] as GeofenceTrait.Feature,
          fields[clusterRevision] as UShort,
        )
      }
    }
  }

  companion object : TraitFactory<Geofence>(InternalTraitFactory("home.google.Geofence"))
}

object GeofenceTrait {
  enum class ClientEnvironment(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.Geofence"
    override val typeName: String get() = "ClientEnvironment"
  }

  enum class LocationState(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.Geofence"
    override val typeName: String get() = "LocationState"
  }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of Geofence.Attribute. */
  class AttributesImpl(
    val currentGeofenceRadius: Double?,
    val agentId: String?,
    val structureId: String?,
    val durationSinceRebootSeconds: Long?,
    val addressId: String?,
    val supportedGeofenceRadii: List<Double?>?,
    val agentDeviceId: String?,
    val clientEnvironment: ClientEnvironment?,
    val locationState: LocationState?,
    val observedTimestampSeconds: Long?,
    val localizedEventTime: String?,
    val accuracyInMeters: Double?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: Feature,
    val clusterRevision: UShort,
  ) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Geofence.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(currentGeofenceRadius, agentId, structureId, durationSinceRebootSeconds, addressId, supportedGeofenceRadii, agentDeviceId, clientEnvironment, locationState, observedTimestampSeconds, localizedEventTime, accuracyInMeters, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    /**
     * The tag is looked up among the Attribute entries, and the value is taken at that entry's
     * ordinal. For example, tag 0xFFFB matches attributeList, entry 14, and gives the fifteenth
     * value. An unknown tag gives null, and reordering either the enum or the values list
     * mismatches them.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      Geofence.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}
