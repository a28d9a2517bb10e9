/*
 * Rebuilds a BridgedDeviceBasicInformation AttributesImpl from a generic map of Field to value.
 * The field table comes from the BridgedDeviceBasicInformation.Attribute entries and is built once
 * per instance. toStruct looks up each attribute by its Field key and casts it to the type the
 * constructor expects. Optional attributes tolerate missing keys, while the five global attributes
 * must be present with the right type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.BridgedDeviceBasicInformationTrait.AttributesImpl
import com.google.home.matter.standard.BridgedDeviceBasicInformationTrait.Feature
import com.google.home.matter.standard.BridgedDeviceBasicInformationTrait.ProductAppearanceStruct
import com.google.home.toDescriptorMap

/** StructDescriptor for the BridgedDeviceBasicInformation attributes */
internal class BridgedDeviceBasicInformationStructDescriptor : StructDescriptor {
  /**
   * Built once when the descriptor is constructed, and the fields getter returns this same map on
   * every call.
   */
  private val descriptorMap: Map<UInt, Field> = BridgedDeviceBasicInformation.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every key is one of the BridgedDeviceBasicInformation.Attribute fields, the same ones that
   * descriptorMap is built from.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These nullable casts turn a missing key or a null value into null. A value of another type,
    // such as an Int where UShort is expected, throws ClassCastException.
    val vendorName: String? =
        fields[BridgedDeviceBasicInformation.Attribute.vendorName] as String?
    val vendorId: UShort? =
        fields[BridgedDeviceBasicInformation.Attribute.vendorId] as UShort?
    val productName: String? =
        fields[BridgedDeviceBasicInformation.Attribute.productName] as String?
    val productId: UShort? =
        fields[BridgedDeviceBasicInformation.Attribute.productId] as UShort?
    val nodeLabel: String? =
        fields[BridgedDeviceBasicInformation.Attribute.nodeLabel] as String?
    val hardwareVersion: UShort? =
        fields[BridgedDeviceBasicInformation.Attribute.hardwareVersion] as UShort?
    val hardwareVersionString: String? =
        fields[BridgedDeviceBasicInformation.Attribute.hardwareVersionString] as String?
    val softwareVersion: UInt? =
        fields[BridgedDeviceBasicInformation.Attribute.softwareVersion] as UInt?
    val softwareVersionString: String? =
        fields[BridgedDeviceBasicInformation.Attribute.softwareVersionString] as String?
    val manufacturingDate: String? =
        fields[BridgedDeviceBasicInformation.Attribute.manufacturingDate] as String?
    val partNumber: String? =
        fields[BridgedDeviceBasicInformation.Attribute.partNumber] as String?
    val productUrl: String? =
        fields[BridgedDeviceBasicInformation.Attribute.productUrl] as String?
    val productLabel: String? =
        fields[BridgedDeviceBasicInformation.Attribute.productLabel] as String?
    val serialNumber: String? =
        fields[BridgedDeviceBasicInformation.Attribute.serialNumber] as String?
    val reachable: Boolean? =
        fields[BridgedDeviceBasicInformation.Attribute.reachable] as Boolean?
    val uniqueId: String? =
        fields[BridgedDeviceBasicInformation.Attribute.uniqueId] as String?
    val productAppearance: ProductAppearanceStruct? =
        fields[BridgedDeviceBasicInformation.Attribute.productAppearance] as ProductAppearanceStruct?
    val configurationVersion: UInt? =
        fields[BridgedDeviceBasicInformation.Attribute.configurationVersion] as UInt?
    val generatedCommandList: List<UInt> =
        fields[BridgedDeviceBasicInformation.Attribute.generatedCommandList] as List<UInt>
    // These casts target non-null types, so a missing key or a null value throws. Because of type
    // erasure, the List<UInt> cast checks only that the value is a List, and a wrong element type
    // fails later when an element is read as UInt.
    val acceptedCommandList: List<UInt> =
        fields[BridgedDeviceBasicInformation.Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> =
        fields[BridgedDeviceBasicInformation.Attribute.attributeList] as List<UInt>
    // The map must hold an already-decoded Feature, not a raw Bitmap or a number.
    val featureMap: Feature =
        fields[BridgedDeviceBasicInformation.Attribute.featureMap] as Feature
    // Needs a UShort. A boxed Int with the same value fails the cast.
    val clusterRevision: UShort =
        fields[BridgedDeviceBasicInformation.Attribute.clusterRevision] as UShort

    // Each value is passed by name to the matching constructor parameter, so the order in which
    // the fields were read has no effect.
    return AttributesImpl(
        vendorName = vendorName,
        vendorId = vendorId,
        productName = productName,
        productId = productId,
        nodeLabel = nodeLabel,
        hardwareVersion = hardwareVersion,
        hardwareVersionString = hardwareVersionString,
        softwareVersion = softwareVersion,
        softwareVersionString = softwareVersionString,
        manufacturingDate = manufacturingDate,
        partNumber = partNumber,
        productUrl = productUrl,
        productLabel = productLabel,
        serialNumber = serialNumber,
        reachable = reachable,
        uniqueId = uniqueId,
        productAppearance = productAppearance,
        configurationVersion = configurationVersion,
        generatedCommandList = generatedCommandList,
        acceptedCommandList = acceptedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = clusterRevision,
    )
  }
}
