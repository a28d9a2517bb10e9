/*
 * Rebuilds a ColorControl attribute snapshot from a map keyed by Field. The fields property
 * exposes the id-to-Field map built once from the ColorControl.Attribute entries. toStruct looks
 * up each attribute by its Field, casts it to the Kotlin type the implementation expects, and
 * passes all fifty-seven values by name into ColorControlTrait.AttributesImpl. The two members
 * share no mutable state, so toStruct can be called repeatedly on one instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** StructDescriptor for ColorControl.Attribute */
public class ColorControlAttributeStructDescriptor internal constructor() : StructDescriptor {
  /**
   * Built once when the descriptor is constructed; the fields getter hands back this same map on
   * every read rather than rebuilding it.
   */
  private val descriptorMap: Map<UInt, Field> = ColorControl.Attribute.entries.toDescriptorMap()

  /** A map of field id to field, built from the ColorControl.Attribute entries. */
  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Input must be keyed by the ColorControl.Attribute Field objects themselves. A key equal to
   * none of them is never read, and no value is range-checked or converted.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Attributes up to startUpColorTemperatureMireds use nullable casts, so a missing key or a
    // null value yields null instead of failing. The boxed value must already be the exact
    // unsigned or enum type. For example, currentHue stored as the Int 10 rather than 10u makes
    // this cast throw ClassCastException, since Int is not UByte.
    val physicalValue0 = fields[ColorControl.Attribute.currentHue] as UByte?
    val physicalValue1 = fields[ColorControl.Attribute.currentSaturation] as UByte?
    val physicalValue2 = fields[ColorControl.Attribute.remainingTime] as UShort?
    val physicalValue3 = fields[ColorControl.Attribute.currentX] as UShort?
    val physicalValue4 = fields[ColorControl.Attribute.currentY] as UShort?
    val physicalValue5 = fields[ColorControl.Attribute.driftCompensation] as ColorControlTrait.DriftCompensationEnum?
    val physicalValue6 = fields[ColorControl.Attribute.compensationText] as String?
    val physicalValue7 = fields[ColorControl.Attribute.colorTemperatureMireds] as UShort?
    val physicalValue8 = fields[ColorControl.Attribute.colorMode] as ColorControlTrait.ColorModeEnum?
    val physicalValue9 = fields[ColorControl.Attribute.options] as ColorControlTrait.OptionsBitmap?
    val physicalValue10 = fields[ColorControl.Attribute.numberOfPrimaries] as UByte?
    val physicalValue11 = fields[ColorControl.Attribute.primary1X] as UShort?
    val physicalValue12 = fields[ColorControl.Attribute.primary1Y] as UShort?
    val physicalValue13 = fields[ColorControl.Attribute.primary1Intensity] as UByte?
    val physicalValue14 = fields[ColorControl.Attribute.primary2X] as UShort?
    val physicalValue15 = fields[ColorControl.Attribute.primary2Y] as UShort?
    val physicalValue16 = fields[ColorControl.Attribute.primary2Intensity] as UByte?
    val physicalValue17 = fields[ColorControl.Attribute.primary3X] as UShort?
    val physicalValue18 = fields[ColorControl.Attribute.primary3Y] as UShort?
    val physicalValue19 = fields[ColorControl.Attribute.primary3Intensity] as UByte?
    val physicalValue20 = fields[ColorControl.Attribute.primary4X] as UShort?
    val physicalValue21 = fields[ColorControl.Attribute.primary4Y] as UShort?
    val physicalValue22 = fields[ColorControl.Attribute.primary4Intensity] as UByte?
    val physicalValue23 = fields[ColorControl.Attribute.primary5X] as UShort?
    val physicalValue24 = fields[ColorControl.Attribute.primary5Y] as UShort?
    val physicalValue25 = fields[ColorControl.Attribute.primary5Intensity] as UByte?
    val physicalValue26 = fields[ColorControl.Attribute.primary6X] as UShort?
    val physicalValue27 = fields[ColorControl.Attribute.primary6Y] as UShort?
    val physicalValue28 = fields[ColorControl.Attribute.primary6Intensity] as UByte?
    val physicalValue29 = fields[ColorControl.Attribute.whitePointX] as UShort?
    val physicalValue30 = fields[ColorControl.Attribute.whitePointY] as UShort?
    val physicalValue31 = fields[ColorControl.Attribute.colorPointRx] as UShort?
    val physicalValue32 = fields[ColorControl.Attribute.colorPointRy] as UShort?
    val physicalValue33 = fields[ColorControl.Attribute.colorPointRIntensity] as UByte?
    val physicalValue34 = fields[ColorControl.Attribute.colorPointGx] as UShort?
    val physicalValue35 = fields[ColorControl.Attribute.colorPointGy] as UShort?
    val physicalValue36 = fields[ColorControl.Attribute.colorPointGIntensity] as UByte?
    val physicalValue37 = fields[ColorControl.Attribute.colorPointBx] as UShort?
    val physicalValue38 = fields[ColorControl.Attribute.colorPointBy] as UShort?
    val physicalValue39 = fields[ColorControl.Attribute.colorPointBIntensity] as UByte?
    val physicalValue40 = fields[ColorControl.Attribute.enhancedCurrentHue] as UShort?
    val physicalValue41 = fields[ColorControl.Attribute.enhancedColorMode] as ColorControlTrait.EnhancedColorModeEnum?
    val physicalValue42 = fields[ColorControl.Attribute.colorLoopActive] as UByte?
    val physicalValue43 = fields[ColorControl.Attribute.colorLoopDirection] as UByte?
    val physicalValue44 = fields[ColorControl.Attribute.colorLoopTime] as UShort?
    val physicalValue45 = fields[ColorControl.Attribute.colorLoopStartEnhancedHue] as UShort?
    val physicalValue46 = fields[ColorControl.Attribute.colorLoopStoredEnhancedHue] as UShort?
    val physicalValue47 = fields[ColorControl.Attribute.colorCapabilities] as ColorControlTrait.ColorCapabilitiesBitmap?
    val physicalValue48 = fields[ColorControl.Attribute.colorTempPhysicalMinMireds] as UShort?
    val physicalValue49 = fields[ColorControl.Attribute.colorTempPhysicalMaxMireds] as UShort?
    val physicalValue50 = fields[ColorControl.Attribute.coupleColorTempToLevelMinMireds] as UShort?
    val physicalValue51 = fields[ColorControl.Attribute.startUpColorTemperatureMireds] as UShort?
    val physicalValue52 = fields[ColorControl.Attribute.generatedCommandList] as List<UInt>
    // From generatedCommandList onward the casts are non-nullable, so each of these five
    // attributes must be present and non-null; a missing key makes the cast throw. Because of type
    // erasure, the List<UInt> casts check only that the value is a List, so a list holding
    // elements of another type is not caught here.
    val physicalValue53 = fields[ColorControl.Attribute.acceptedCommandList] as List<UInt>
    // attributeList is checked the same way, and an empty list is accepted, since only presence
    // and the List type are verified.
    val physicalValue54 = fields[ColorControl.Attribute.attributeList] as List<UInt>
    // featureMap must already be a ColorControlTrait.Feature instance; it is not assembled from
    // raw bits here.
    val physicalValue55 = fields[ColorControl.Attribute.featureMap] as ColorControlTrait.Feature
    // clusterRevision is required and must be boxed as UShort, so a plain Int such as 6 throws
    // here rather than being narrowed.
    val physicalValue56 = fields[ColorControl.Attribute.clusterRevision] as UShort
    // Arguments are passed by name, so each attribute lands in its matching parameter regardless
    // of declaration order in AttributesImpl. The result is returned as a ClusterStruct.
    return ColorControlTrait.AttributesImpl(
      currentHue = physicalValue0,
      currentSaturation = physicalValue1,
      remainingTime = physicalValue2,
      currentX = physicalValue3,
      currentY = physicalValue4,
      driftCompensation = physicalValue5,
      compensationText = physicalValue6,
      colorTemperatureMireds = physicalValue7,
      colorMode = physicalValue8,
      options = physicalValue9,
      numberOfPrimaries = physicalValue10,
      primary1X = physicalValue11,
      primary1Y = physicalValue12,
      primary1Intensity = physicalValue13,
      primary2X = physicalValue14,
      primary2Y = physicalValue15,
      primary2Intensity = physicalValue16,
      primary3X = physicalValue17,
      primary3Y = physicalValue18,
      primary3Intensity = physicalValue19,
      primary4X = physicalValue20,
      primary4Y = physicalValue21,
      primary4Intensity = physicalValue22,
      primary5X = physicalValue23,
      primary5Y = physicalValue24,
      primary5Intensity = physicalValue25,
      primary6X = physicalValue26,
      primary6Y = physicalValue27,
      primary6Intensity = physicalValue28,
      whitePointX = physicalValue29,
      whitePointY = physicalValue30,
      colorPointRx = physicalValue31,
      colorPointRy = physicalValue32,
      colorPointRIntensity = physicalValue33,
      colorPointGx = physicalValue34,
      colorPointGy = physicalValue35,
      colorPointGIntensity = physicalValue36,
      colorPointBx = physicalValue37,
      colorPointBy = physicalValue38,
      colorPointBIntensity = physicalValue39,
      enhancedCurrentHue = physicalValue40,
      enhancedColorMode = physicalValue41,
      colorLoopActive = physicalValue42,
      colorLoopDirection = physicalValue43,
      colorLoopTime = physicalValue44,
      colorLoopStartEnhancedHue = physicalValue45,
      colorLoopStoredEnhancedHue = physicalValue46,
      colorCapabilities = physicalValue47,
      colorTempPhysicalMinMireds = physicalValue48,
      colorTempPhysicalMaxMireds = physicalValue49,
      coupleColorTempToLevelMinMireds = physicalValue50,
      startUpColorTemperatureMireds = physicalValue51,
      generatedCommandList = physicalValue52,
      acceptedCommandList = physicalValue53,
      attributeList = physicalValue54,
      featureMap = physicalValue55,
      clusterRevision = physicalValue56,
    )
  }
}
