/*
 * Turns a map of decoded MediaPlayback attribute values, keyed by attribute Field, into an
 * AttributesImpl struct. It also holds a table from numeric UInt keys to those Fields, built from
 * MediaPlayback.Attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.MediaPlaybackTrait.AttributesImpl
import com.google.home.matter.standard.MediaPlaybackTrait.Feature
import com.google.home.matter.standard.MediaPlaybackTrait.PlaybackPositionStruct
import com.google.home.matter.standard.MediaPlaybackTrait.PlaybackStateEnum
import com.google.home.matter.standard.MediaPlaybackTrait.TrackStruct
import com.google.home.toDescriptorMap
import kotlin.UInt
import kotlin.ULong
import kotlin.UShort

/**
 * Stateless apart from the fields table, so one instance can serve any number of conversions.
 */
internal class AttributeStructDescriptor : StructDescriptor {

  /**
   * The eleven playback attributes use nullable casts, so a missing key gives null. The last five
   * are cast as non-null, so a missing or null entry throws. A value of the wrong type throws
   * ClassCastException, but list element types are not checked because of generic erasure.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    AttributesImpl(
      currentState = fields[MediaPlayback.Attribute.currentState] as PlaybackStateEnum?,
      startTime = fields[MediaPlayback.Attribute.startTime] as ULong?,
      duration = fields[MediaPlayback.Attribute.duration] as ULong?,
      sampledPosition = fields[MediaPlayback.Attribute.sampledPosition] as PlaybackPositionStruct?,
      playbackSpeed = fields[MediaPlayback.Attribute.playbackSpeed] as Float?,
      seekRangeEnd = fields[MediaPlayback.Attribute.seekRangeEnd] as ULong?,
      seekRangeStart = fields[MediaPlayback.Attribute.seekRangeStart] as ULong?,
      activeAudioTrack = fields[MediaPlayback.Attribute.activeAudioTrack] as TrackStruct?,
      availableAudioTracks = fields[MediaPlayback.Attribute.availableAudioTracks] as List<TrackStruct>?,
      activeTextTrack = fields[MediaPlayback.Attribute.activeTextTrack] as TrackStruct?,
      availableTextTracks = fields[MediaPlayback.Attribute.availableTextTracks] as List<TrackStruct>?,
      generatedCommandList = fields[MediaPlayback.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[MediaPlayback.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[MediaPlayback.Attribute.attributeList] as List<UInt>,
      featureMap = fields[MediaPlayback.Attribute.featureMap] as Feature,
      clusterRevision = fields[MediaPlayback.Attribute.clusterRevision] as UShort,
    )

  /**
   * Computed once per instance from every MediaPlayback.Attribute entry.
   */
  override val fields: Map<UInt, Field> = MediaPlayback.Attribute.entries.toDescriptorMap()
}
