/*
 * Rebuilds a CameraAvStreamManagement attributes struct from a map of field values keyed by Field,
 * and exposes the field table used to read those values. The table is built once per descriptor
 * from every Attribute entry. toStruct reads each attribute by its Attribute key and casts the raw
 * value to the property's type. Most properties accept a missing or null entry, but the five
 * closing global attributes require a non-null value.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.CameraAvStreamManagement.Attribute
import com.google.home.toDescriptorMap

/** Describes and reconstructs Attributes struct instances from raw field data. */
class AttributeStructDescriptor : StructDescriptor {
  /**
   * Built once when the descriptor is created, from all Attribute entries, and shared by every
   * later read of fields.
   */
  private val descriptorMap = CameraAvStreamManagement.Attribute.entries.toDescriptorMap()

  /**
   * Each lookup is a plain map get, so a missing key reads as null. Nullable casts such as `as
   * UByte?` pass null through, so a map holding only generatedCommandList, acceptedCommandList,
   * attributeList, featureMap and clusterRevision produces a struct whose other properties are all
   * null. The non-null casts on those five throw if their entry is absent or null. A value of the
   * wrong runtime type throws ClassCastException for any property. List casts check only that the
   * value is a List; element types are not verified here, so List<UInt> is trusted as declared.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CameraAvStreamManagementTrait.AttributesImpl(
      maxConcurrentEncoders = fields[Attribute.maxConcurrentEncoders] as UByte?,
      maxEncodedPixelRate = fields[Attribute.maxEncodedPixelRate] as UInt?,
      videoSensorParams =
        fields[Attribute.videoSensorParams]
          as CameraAvStreamManagementTrait.VideoSensorParamsStruct?,
      nightVisionUsesInfrared = fields[Attribute.nightVisionUsesInfrared] as Boolean?,
      minViewportResolution =
        fields[Attribute.minViewportResolution] as CameraAvStreamManagementTrait.VideoResolutionStruct?,
      rateDistortionTradeOffPoints = fields[Attribute.rateDistortionTradeOffPoints] as List<*>?,
      maxContentBufferSize = fields[Attribute.maxContentBufferSize] as UInt?,
      microphoneCapabilities =
        fields[Attribute.microphoneCapabilities]
          as CameraAvStreamManagementTrait.AudioCapabilitiesStruct?,
      speakerCapabilities =
        fields[Attribute.speakerCapabilities]
          as CameraAvStreamManagementTrait.AudioCapabilitiesStruct?,
      twoWayTalkSupport =
        fields[Attribute.twoWayTalkSupport]
          as CameraAvStreamManagementTrait.TwoWayTalkSupportTypeEnum?,
      snapshotCapabilities = fields[Attribute.snapshotCapabilities] as List<*>?,
      maxNetworkBandwidth = fields[Attribute.maxNetworkBandwidth] as UInt?,
      currentFrameRate = fields[Attribute.currentFrameRate] as UShort?,
      hdrModeEnabled = fields[Attribute.hdrModeEnabled] as Boolean?,
      supportedStreamUsages = fields[Attribute.supportedStreamUsages] as List<*>?,
      allocatedVideoStreams = fields[Attribute.allocatedVideoStreams] as List<*>?,
      allocatedAudioStreams = fields[Attribute.allocatedAudioStreams] as List<*>?,
      allocatedSnapshotStreams = fields[Attribute.allocatedSnapshotStreams] as List<*>?,
      streamUsagePriorities = fields[Attribute.streamUsagePriorities] as List<*>?,
      softRecordingPrivacyModeEnabled = fields[Attribute.softRecordingPrivacyModeEnabled] as Boolean?,
      softLivestreamPrivacyModeEnabled =
        fields[Attribute.softLivestreamPrivacyModeEnabled] as Boolean?,
      hardPrivacyModeOn = fields[Attribute.hardPrivacyModeOn] as Boolean?,
      nightVision =
        fields[Attribute.nightVision] as CameraAvStreamManagementTrait.TriStateAutoEnum?,
      nightVisionIllum =
        fields[Attribute.nightVisionIllum] as CameraAvStreamManagementTrait.TriStateAutoEnum?,
      viewport = fields[Attribute.viewport] as CameraAvStreamManagementTrait.ViewportStruct?,
      speakerMuted = fields[Attribute.speakerMuted] as Boolean?,
      speakerVolumeLevel = fields[Attribute.speakerVolumeLevel] as UByte?,
      speakerMaxLevel = fields[Attribute.speakerMaxLevel] as UByte?,
      speakerMinLevel = fields[Attribute.speakerMinLevel] as UByte?,
      microphoneMuted = fields[Attribute.microphoneMuted] as Boolean?,
      microphoneVolumeLevel = fields[Attribute.microphoneVolumeLevel] as UByte?,
      microphoneMaxLevel = fields[Attribute.microphoneMaxLevel] as UByte?,
      microphoneMinLevel = fields[Attribute.microphoneMinLevel] as UByte?,
      microphoneAgcEnabled = fields[Attribute.microphoneAgcEnabled] as Boolean?,
      imageRotation = fields[Attribute.imageRotation] as UShort?,
      imageFlipHorizontal = fields[Attribute.imageFlipHorizontal] as Boolean?,
      imageFlipVertical = fields[Attribute.imageFlipVertical] as Boolean?,
      localVideoRecordingEnabled = fields[Attribute.localVideoRecordingEnabled] as Boolean?,
      localSnapshotRecordingEnabled = fields[Attribute.localSnapshotRecordingEnabled] as Boolean?,
      statusLightEnabled = fields[Attribute.statusLightEnabled] as Boolean?,
      statusLightBrightness =
        fields[Attribute.statusLightBrightness] as CameraAvStreamManagementTrait.ThreeLevelAutoEnum?,
      generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Attribute.attributeList] as List<UInt>,
      featureMap = fields[Attribute.featureMap] as CameraAvStreamManagementTrait.Feature,
      clusterRevision = fields[Attribute.clusterRevision] as UShort,
    )

  /**
   * Returns the same prebuilt map on every access rather than rebuilding it from the entries.
   */
  override val fields: Map<UInt, Field>
    get() = descriptorMap
}
