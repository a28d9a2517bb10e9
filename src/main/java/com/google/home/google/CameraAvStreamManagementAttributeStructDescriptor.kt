/*
 * Turns a map of decoded attribute fields into the camera AV stream management attributes struct.
 * The fields map gives a descriptor for each attribute under a UInt key. toStruct looks up every
 * attribute in the map it is handed and passes the values, cast to their types, positionally into
 * AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.CameraAvStreamManagementTrait.AudioStreamStruct
import com.google.home.google.CameraAvStreamManagementTrait.Feature
import com.google.home.google.CameraAvStreamManagementTrait.StreamUsageEnum
import com.google.home.google.CameraAvStreamManagementTrait.ThreeLevelAutoEnum
import com.google.home.google.CameraAvStreamManagementTrait.TriStateAutoEnum
import com.google.home.google.CameraAvStreamManagementTrait.VideoResolutionStruct
import com.google.home.google.CameraAvStreamManagementTrait.VideoSensorParamsStruct
import com.google.home.google.CameraAvStreamManagementTrait.VideoStreamStruct
import com.google.home.google.CameraAvStreamManagementTrait.ViewportStruct
import com.google.home.toDescriptorMap

/** Builds the attributes struct from the decoded attribute fields. */
private class CameraAvStreamManagementAttributeStructDescriptor : StructDescriptor {
    /**
     * The descriptors are derived from the CameraAvStreamManagement Attribute enum entries.
     */
    override val fields: Map<UInt, Field> = toDescriptorMap(CameraAvStreamManagement.Attribute.entries)

    /**
     * The first fourteen attributes are optional: a missing key gives null from get, and the
     * nullable cast passes it through. The last five casts are non-null, so generatedCommandList,
     * acceptedCommandList, attributeList, featureMap and clusterRevision must be present with
     * non-null values, or the cast throws.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Arguments are positional, so their order must match the AttributesImpl constructor. A value
    // of the wrong type makes its cast throw, while the element types inside the lists are not
    // checked at this point.
    return CameraAvStreamManagementTrait.AttributesImpl(
      (fields.get(CameraAvStreamManagement.Attribute.videoSensorParams)) as VideoSensorParamsStruct?,
      (fields.get(CameraAvStreamManagement.Attribute.minViewportResolution)) as VideoResolutionStruct?,
      (fields.get(CameraAvStreamManagement.Attribute.supportedStreamUsages)) as List<StreamUsageEnum>?,
      (fields.get(CameraAvStreamManagement.Attribute.allocatedVideoStreams)) as List<VideoStreamStruct>?,
      (fields.get(CameraAvStreamManagement.Attribute.allocatedAudioStreams)) as List<AudioStreamStruct>?,
      (fields.get(CameraAvStreamManagement.Attribute.nightVision)) as TriStateAutoEnum?,
      (fields.get(CameraAvStreamManagement.Attribute.viewport)) as ViewportStruct?,
      (fields.get(CameraAvStreamManagement.Attribute.speakerVolumeLevel)) as UByte?,
      (fields.get(CameraAvStreamManagement.Attribute.speakerMaxLevel)) as UByte?,
      (fields.get(CameraAvStreamManagement.Attribute.speakerMinLevel)) as UByte?,
      (fields.get(CameraAvStreamManagement.Attribute.microphoneMuted)) as Boolean?,
      (fields.get(CameraAvStreamManagement.Attribute.imageRotation)) as UShort?,
      (fields.get(CameraAvStreamManagement.Attribute.statusLightBrightness)) as ThreeLevelAutoEnum?,
      (fields.get(CameraAvStreamManagement.Attribute.recordingMicrophoneMuted)) as Boolean?,
      (fields.get(CameraAvStreamManagement.Attribute.generatedCommandList)) as List<UInt>,
      (fields.get(CameraAvStreamManagement.Attribute.acceptedCommandList)) as List<UInt>,
      (fields.get(CameraAvStreamManagement.Attribute.attributeList)) as List<UInt>,
      (fields.get(CameraAvStreamManagement.Attribute.featureMap)) as Feature,
      (fields.get(CameraAvStreamManagement.Attribute.clusterRevision)) as UShort,
    )
  }
}
