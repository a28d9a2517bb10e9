/*
 * Builds a Fan Control attribute struct from a map of field values keyed by Attribute entries, and
 * exposes those entries as a map keyed by UInt. toStruct casts each looked-up value to its
 * declared type, and a nullable attribute whose key is missing becomes null.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.FanControl.Attribute
import com.google.home.matter.standard.FanControlTrait.AirflowDirectionEnum
import com.google.home.matter.standard.FanControlTrait.AttributesImpl
import com.google.home.matter.standard.FanControlTrait.FanModeEnum
import com.google.home.matter.standard.FanControlTrait.FanModeSequenceEnum
import com.google.home.matter.standard.FanControlTrait.Feature
import com.google.home.matter.standard.FanControlTrait.RockBitmap
import com.google.home.matter.standard.FanControlTrait.WindBitmap
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt
import kotlin.UShort

private class StructDescriptorImpl : StructDescriptor {
  /**
   * The last five casts are to non-null types, so a missing or null entry for the command lists,
   * attributeList, featureMap or clusterRevision throws. A wrongly typed value throws for any
   * field, but the List<UInt> casts check only that the value is a List, not its elements.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    AttributesImpl(
      fanMode = fields[Attribute.fanMode] as FanModeEnum?,
      fanModeSequence = fields[Attribute.fanModeSequence] as FanModeSequenceEnum?,
      percentSetting = fields[Attribute.percentSetting] as UByte?,
      percentCurrent = fields[Attribute.percentCurrent] as UByte?,
      speedMax = fields[Attribute.speedMax] as UByte?,
      speedSetting = fields[Attribute.speedSetting] as UByte?,
      speedCurrent = fields[Attribute.speedCurrent] as UByte?,
      rockSupport = fields[Attribute.rockSupport] as RockBitmap?,
      rockSetting = fields[Attribute.rockSetting] as RockBitmap?,
      windSupport = fields[Attribute.windSupport] as WindBitmap?,
      windSetting = fields[Attribute.windSetting] as WindBitmap?,
      airflowDirection = fields[Attribute.airflowDirection] as AirflowDirectionEnum?,
      generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Attribute.attributeList] as List<UInt>,
      featureMap = fields[Attribute.featureMap] as Feature,
      clusterRevision = fields[Attribute.clusterRevision] as UShort,
    )

  /**
   * Computed once, when the instance is created, from all Attribute entries.
   */
  override val fields: Map<UInt, Field> = Attribute.entries.toDescriptorMap()
}
