/*
 * Converts between numeric field ids and a typed Response for the
 * TestComplexNullableOptionalRequest command. The descriptor map is built once per instance from
 * the response's CommandFields entries and is exposed through fields, so a decoder can resolve
 * each field id to its Field. Once the decoder has gathered values keyed by Field, toStruct casts
 * each value to the type the Response constructor expects and builds the Response. The fields come
 * in four groups (int, string, struct, list), each made of Boolean flags plus value fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.UnitTestingTrait.SimpleEnum
import com.google.home.matter.standard.UnitTestingTrait.SimpleStruct
import com.google.home.toDescriptorMap

internal class UnitTestingTraitTestComplexNullableOptionalRequestResponseStructDescriptor : StructDescriptor {
  /**
   * Built eagerly at construction from every CommandFields entry; fields returns this same map on
   * every read rather than rebuilding it.
   */
  private val descriptorMap: kotlin.collections.Map<UInt, Field> = UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.entries.toDescriptorMap()

  public override val fields: kotlin.collections.Map<UInt, Field>
    get() = descriptorMap

  /**
   * Each lookup is a plain map get followed by a cast, so the map must already hold decoded Kotlin
   * values: UShort for ints, String, SimpleStruct and List<SimpleEnum>. A value of any other type
   * makes its cast throw ClassCastException.
   */
  public override fun toStruct(fields: kotlin.collections.Map<Field, Any?>): ClusterStruct {
    // Flags cast to non-null Boolean are required. If the key is missing or maps to null, the cast
    // throws instead of defaulting to false.
    val nullableIntWasNull: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableIntWasNull] as Boolean
    // Value fields use nullable casts, so a missing key and an explicit null both become null
    // here. For example, an absent nullableIntValue gives nullableIntValue = null with no error.
    val nullableIntValue: UShort? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableIntValue] as UShort?
    val optionalIntWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalIntWasPresent] as Boolean
    // Because the cast is to UShort?, this value may be missing whatever optionalIntWasPresent
    // says; nothing here checks the two against each other.
    val optionalIntValue: UShort? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalIntValue] as UShort?
    val nullableOptionalIntWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalIntWasPresent] as Boolean
    // The nullable-optional WasNull flags are cast to Boolean?, so unlike the WasPresent flag
    // above them they may be missing and are then passed to the Response as null.
    val nullableOptionalIntWasNull: Boolean? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalIntWasNull] as Boolean?
    val nullableOptionalIntValue: UShort? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalIntValue] as UShort?
    val nullableStringWasNull: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableStringWasNull] as Boolean
    val nullableStringValue: String? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableStringValue] as String?
    val optionalStringWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalStringWasPresent] as Boolean
    val optionalStringValue: String? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalStringValue] as String?
    val nullableOptionalStringWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalStringWasPresent] as Boolean
    val nullableOptionalStringWasNull: Boolean? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalStringWasNull] as Boolean?
    val nullableOptionalStringValue: String? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalStringValue] as String?
    val nullableStructWasNull: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableStructWasNull] as Boolean
    // SimpleStruct values must already be built objects; this method does not decode nested struct
    // fields itself.
    val nullableStructValue: SimpleStruct? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableStructValue] as SimpleStruct?
    val optionalStructWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalStructWasPresent] as Boolean
    val optionalStructValue: SimpleStruct? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalStructValue] as SimpleStruct?
    val nullableOptionalStructWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalStructWasPresent] as Boolean
    val nullableOptionalStructWasNull: Boolean? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalStructWasNull] as Boolean?
    val nullableOptionalStructValue: SimpleStruct? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalStructValue] as SimpleStruct?
    val nullableListWasNull: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableListWasNull] as Boolean
    // Generic type arguments are erased at run time, so this cast checks only that the value is a
    // List. A list with non-SimpleEnum elements passes here and can fail later, when an element is
    // read as SimpleEnum.
    val nullableListValue: List<SimpleEnum>? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableListValue] as List<SimpleEnum>?
    val optionalListWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalListWasPresent] as Boolean
    val optionalListValue: List<SimpleEnum>? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.optionalListValue] as List<SimpleEnum>?
    val nullableOptionalListWasPresent: Boolean = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalListWasPresent] as Boolean
    // All 28 values are read before the Response is constructed, so a failing cast on any of them
    // aborts the whole conversion and no partial Response is returned.
    val nullableOptionalListWasNull: Boolean? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalListWasNull] as Boolean?
    val nullableOptionalListValue: List<SimpleEnum>? = fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.nullableOptionalListValue] as List<SimpleEnum>?
    return UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response(
      nullableIntWasNull = nullableIntWasNull,
      nullableIntValue = nullableIntValue,
      optionalIntWasPresent = optionalIntWasPresent,
      optionalIntValue = optionalIntValue,
      nullableOptionalIntWasPresent = nullableOptionalIntWasPresent,
      nullableOptionalIntWasNull = nullableOptionalIntWasNull,
      nullableOptionalIntValue = nullableOptionalIntValue,
      nullableStringWasNull = nullableStringWasNull,
      nullableStringValue = nullableStringValue,
      optionalStringWasPresent = optionalStringWasPresent,
      optionalStringValue = optionalStringValue,
      nullableOptionalStringWasPresent = nullableOptionalStringWasPresent,
      nullableOptionalStringWasNull = nullableOptionalStringWasNull,
      nullableOptionalStringValue = nullableOptionalStringValue,
      nullableStructWasNull = nullableStructWasNull,
      nullableStructValue = nullableStructValue,
      optionalStructWasPresent = optionalStructWasPresent,
      optionalStructValue = optionalStructValue,
      nullableOptionalStructWasPresent = nullableOptionalStructWasPresent,
      nullableOptionalStructWasNull = nullableOptionalStructWasNull,
      nullableOptionalStructValue = nullableOptionalStructValue,
      nullableListWasNull = nullableListWasNull,
      nullableListValue = nullableListValue,
      optionalListWasPresent = optionalListWasPresent,
      optionalListValue = optionalListValue,
      nullableOptionalListWasPresent = nullableOptionalListWasPresent,
      nullableOptionalListWasNull = nullableOptionalListWasNull,
      nullableOptionalListValue = nullableOptionalListValue,
    )
  }
}
