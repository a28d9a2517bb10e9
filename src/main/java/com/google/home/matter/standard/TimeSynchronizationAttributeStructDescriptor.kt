/*
 * Describes the time synchronization attribute struct and rebuilds it from a map of values keyed
 * by Field. The field table is built from the Attribute entries. toStruct looks up each attribute
 * by its Field key and passes the values in order to AttributesImpl, so the argument order must
 * match that constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt
import kotlin.ULong
import kotlin.UShort

class TimeSynchronizationAttributeStructDescriptor() :
  StructDescriptor {
  override val fields: Map<UInt, Field> = TimeSynchronization.Attribute.entries.toDescriptorMap()


  /**
   * The first thirteen lookups use nullable casts, so a missing key gives null. The last five
   * (generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision) use
   * non-null casts, so a missing or null value throws. A value of the wrong type throws
   * ClassCastException. The List<UInt> casts check only that the value is a List, not its element
   * type.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
      return TimeSynchronizationTrait.AttributesImpl(
      fields[TimeSynchronization.Attribute.utcTime] as ULong?, 
      fields[TimeSynchronization.Attribute.granularity] as TimeSynchronizationTrait.GranularityEnum?, 
      fields[TimeSynchronization.Attribute.timeSource] as TimeSynchronizationTrait.TimeSourceEnum?, 
      fields[TimeSynchronization.Attribute.trustedTimeSource] as TimeSynchronizationTrait.TrustedTimeSourceStruct?, 
      fields[TimeSynchronization.Attribute.defaultNtp] as String?, 
      fields[TimeSynchronization.Attribute.timeZone] as List<*>?, 
      fields[TimeSynchronization.Attribute.dstOffset] as List<*>?, 
      fields[TimeSynchronization.Attribute.localTime] as ULong?, 
      fields[TimeSynchronization.Attribute.timeZoneDatabase] as TimeSynchronizationTrait.TimeZoneDatabaseEnum?, 
      fields[TimeSynchronization.Attribute.ntpServerAvailable] as Boolean?, 
      fields[TimeSynchronization.Attribute.timeZoneListMaxSize] as UByte?, 
      fields[TimeSynchronization.Attribute.dstOffsetListMaxSize] as UByte?, 
      fields[TimeSynchronization.Attribute.supportsDnsResolve] as Boolean?, 
      fields[TimeSynchronization.Attribute.generatedCommandList] as List<UInt>, 
      fields[TimeSynchronization.Attribute.acceptedCommandList] as List<UInt>, 
      fields[TimeSynchronization.Attribute.attributeList] as List<UInt>, 
      fields[TimeSynchronization.Attribute.featureMap] as TimeSynchronizationTrait.Feature, 
      fields[TimeSynchronization.Attribute.clusterRevision] as UShort, 
      )
  }
}
