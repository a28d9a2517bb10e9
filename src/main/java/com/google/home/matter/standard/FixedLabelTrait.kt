/*
 * Models the cluster with id 0x40 as Kotlin values: an attribute set, a feature bitmap that
 * defines no flags, and a label/value struct, each paired with an adapter that reads or writes
 * cluster payload fields by numeric tag. Decoding enters through Attributes.Adapter.read, which
 * unwraps the payload for this cluster id, decodes tag 0 as a list of LabelStruct through
 * LabelStruct.Adapter, then reads the global tags 0xFFF8 through 0xFFFD. Encoding wraps the
 * payload first and writes the same tags in the same order. AttributesImpl is the concrete value
 * that read returns and that callers copy or compare.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toDescriptorMap

public object FixedLabelTrait {
  /**
   * Both read and write pass this id to unwrapPayload and wrapPayload, so the payload is tied to
   * cluster 0x40.
   */
  public val id: ClusterId = ClusterId(0x40U, "FixedLabel")

  /**
   * Immutable holder for the six attributes; the default attributeList names tag 0 plus the global
   * tags 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC and 0xFFFD, while the default labelList is null.
   */
  public open class AttributesImpl(
    public override val labelList: List<FixedLabelTrait.LabelStruct>? = null,
    public override val generatedCommandList: List<UInt> = emptyList(),
    public override val acceptedCommandList: List<UInt> = emptyList(),
    public override val attributeList: List<UInt> =
        listOf(0U, 0xFFF8U, 0xFFF9U, 0xFFFBU, 0xFFFCU, 0xFFFDU),
    public override val featureMap: FixedLabelTrait.Feature = FixedLabelTrait.Feature(),
    public override val clusterRevision: UShort = 0U,
  ) : FixedLabelTrait.Attributes {
    // Copies every field from any Attributes implementation, giving an interface value access to
    // copy.
    public constructor(other: FixedLabelTrait.Attributes) : this(
      labelList = other.labelList,
      generatedCommandList = other.generatedCommandList,
      acceptedCommandList = other.acceptedCommandList,
      attributeList = other.attributeList,
      featureMap = other.featureMap,
      clusterRevision = other.clusterRevision,
    )

    // Each parameter defaults to the current value, so copy(clusterRevision = 2U) returns a new
    // instance that differs only in that field.
    public fun copy(
      labelList: List<FixedLabelTrait.LabelStruct>? = this.labelList,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: FixedLabelTrait.Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): FixedLabelTrait.AttributesImpl = FixedLabelTrait.AttributesImpl(
      labelList = labelList,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )

    // Accepts any Attributes implementation rather than only AttributesImpl, and compares all six
    // fields in turn.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FixedLabelTrait.Attributes) return false

      if (labelList != other.labelList) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int {
      var result = 1
      // A null labelList contributes 0, so hashing agrees with equals on the same six fields.
      result = 31 * result + (labelList?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String = "FixedLabel(" +
        "labelList=$labelList" +
        ", generatedCommandList=$generatedCommandList" +
        ", acceptedCommandList=$acceptedCommandList" +
        ", attributeList=$attributeList" +
        ", featureMap=$featureMap" +
        ", clusterRevision=$clusterRevision" +
        ")"

    public companion object {
      /**
       * Exposes the interface's Adapter under the implementation class as well.
       */
      public val adapter: FixedLabelTrait.Attributes.Adapter = FixedLabelTrait.Attributes.Adapter
    }
  }

  /**
   * Read-only view of the cluster's attributes; descriptor and getFieldValueById let generic code
   * read a value by its numeric tag.
   */
  public interface Attributes : ClusterStruct {
    public val labelList: List<LabelStruct>?

    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    public val featureMap: FixedLabelTrait.Feature

    public val clusterRevision: UShort

    public override val descriptor: com.google.home.StructDescriptor
      get() = FixedLabel.Attribute.Companion.structDescriptor

    /**
     * An unmatched tag yields null, and so does the labelList tag when the list is absent.
     */
    public override fun getFieldValueById(tagId: UInt): Any? = when {
      tagId == FixedLabel.Attribute.labelList.tag -> labelList
      tagId == FixedLabel.Attribute.generatedCommandList.tag -> generatedCommandList
      tagId == FixedLabel.Attribute.acceptedCommandList.tag -> acceptedCommandList
      tagId == FixedLabel.Attribute.attributeList.tag -> attributeList
      tagId == FixedLabel.Attribute.featureMap.tag -> featureMap
      tagId == FixedLabel.Attribute.clusterRevision.tag -> clusterRevision
      else -> null
    }

    public companion object Adapter : StructAdapter<FixedLabelTrait.Attributes> {
      public override fun read(reader: ClusterPayloadReader): FixedLabelTrait.Attributes {
        // Unwraps the cluster payload for this cluster's id before any field is read.
        reader.unwrapPayload(FixedLabelTrait.id)
        // The map tells the reader that tag 0 holds LabelStruct values, decoded by
        // LabelStruct.Adapter.
        val payload = reader.readPayload(mapOf(0U to LabelStruct.Adapter))
        // The attribute list is built from the attributes found in the payload, not read from it
        val builderAttributeList = mutableListOf<UInt>()
        // Tag 0 is optional and nullable; it enters the rebuilt attribute list only when present
        // with a non-null value, so a payload without tag 0 yields labelList null and an
        // attributeList that starts at 0xFFF8.
        val labelListValue = payload.RawFieldReader(LabelStructRawConverter, LabelStruct::class)
            .getOptionalNullableList(0U, "LabelList")
        if (labelListValue.isPresent && labelListValue.value != null) {
          builderAttributeList.add(0U)
        }
        val builderLabelList = labelListValue.getOrNull()
        // The global tags are read with getList and get rather than the optional getter used for
        // tag 0.
        val builderGeneratedCommandList = payload.uint.getList(0xFFF8U, "GeneratedCommandList")
        builderAttributeList.add(0xFFF8U)
        val builderAcceptedCommandList = payload.uint.getList(0xFFF9U, "AcceptedCommandList")
        builderAttributeList.add(0xFFF9U)
        // 0xFFFB is listed without being read, because the list being built stands in for its
        // value.
        builderAttributeList.add(0xFFFBU)
        // Bits are turned into a Feature through Feature.adapter, which ignores them.
        val builderFeatureMap = payload.bitmap(FixedLabelTrait.Feature.adapter)
            .get(0xFFFCU, "FeatureMap")
        builderAttributeList.add(0xFFFCU)
        val builderClusterRevision = payload.ushort.get(0xFFFDU, "ClusterRevision")
        builderAttributeList.add(0xFFFDU)

        return FixedLabelTrait.AttributesImpl(
          labelList = builderLabelList,
          generatedCommandList = builderGeneratedCommandList,
          acceptedCommandList = builderAcceptedCommandList,
          attributeList = builderAttributeList,
          featureMap = builderFeatureMap,
          clusterRevision = builderClusterRevision,
        )
      }

      public override fun write(writer: ClusterPayloadWriter,
          value: FixedLabelTrait.Attributes) {
        writer.wrapPayload(FixedLabelTrait.id)
        // With strict validation on, the label list is written only when attributeList names tag
        // 0; otherwise value.labelList is always passed to writeList.
        if (!writer.strictOperationValidation || value.attributeList.contains(0U)) {
          writer.struct(LabelStruct.Adapter).writeList(0U, value.labelList)
        }
        writer.uint.writeList(0xFFF8U, value.generatedCommandList)
        writer.uint.writeList(0xFFF9U, value.acceptedCommandList)
        // attributeList is written as given, while read rebuilds it from the tags it finds, so a
        // write followed by a read can yield a different list.
        writer.uint.writeList(0xFFFBU, value.attributeList)
        writer.bitmap(Feature.adapter).write(0xFFFCU, value.featureMap)
        writer.ushort.write(0xFFFDU, value.clusterRevision)
      }
    }
  }

  /**
   * Bitmap with no defined bits: toRaw always returns 0, every instance equals every other and
   * hashes to 1, and the adapter maps any raw value to a new Feature.
   */
  public class Feature : ClusterBitmap(ClusterId(0x40U).`traitId`, "Feature") {
    override fun toRaw(): ULong = 0.toULong()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      return result
    }

    override fun toString(): String = "Feature()"

    public companion object {
      public val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
        // Writes an empty bitmap whatever Feature is given.
        override fun toRaw(`value`: Feature): Bitmap = MutableBitmap()

        override fun toRuntime(value: Bitmap): Feature {
          return Feature()
        }
      }

      public val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
        public override val name: String = "Feature"

        // Empty map, matching a bitmap that defines no flags.
        public override val values: Map<ULong, EnumEntry> = mapOf(
        )
      }
    }
  }

  /**
   * Pair of strings stored at tags 0 (label) and 1 (value); both default to empty strings.
   */
  public class LabelStruct(
    public val label: String = "",
    public val `value`: String = "",
  ) : ClusterStruct {
    public override val descriptor: com.google.home.StructDescriptor
      get() = Adapter

    public override fun getFieldValueById(tagId: UInt): Any? = when {
      tagId == StructFields.label.tag -> label
      tagId == StructFields.`value`.tag -> `value`
      else -> null
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelStruct) return false

      if (label != other.label) return false
      if (`value` != other.`value`) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + label.hashCode()
      result = 31 * result + `value`.hashCode()
      return result
    }

    override fun toString(): String = "LabelStruct(" +
        "label=$label" +
        ", value=$value" +
        ")"

    public companion object Adapter : StructAdapter<FixedLabelTrait.LabelStruct>,
        com.google.home.StructDescriptor {
      /**
       * Field table built from the StructFields entries, used by descriptor lookups.
       */
      public override val fields: Map<UInt, Field> =
          (StructFields.entries as Iterable<Field>).toDescriptorMap()

      /**
       * Reads a nested struct payload without wrapping and takes both tags with get rather than an
       * optional getter.
       */
      public override fun read(reader: ClusterPayloadReader): FixedLabelTrait.LabelStruct {
        val payload = reader.readPayload()
        return FixedLabelTrait.LabelStruct(
          label = payload.string.get(0U, "Label"),
          `value` = payload.string.get(1U, "Value"),
        )
      }

      /**
       * Writes label then value at tags 0 and 1, the same tags that read and StructFields use.
       */
      public override fun write(writer: ClusterPayloadWriter,
          `value`: FixedLabelTrait.LabelStruct) {
        writer.string.write(0U, value.label)
        writer.string.write(1U, value.`value`)
      }

      @Throws(HomeException::class)
      public inline fun TypedExpression<out LabelStruct>.`getLabel`(): TypedExpression<String> =
          fieldSelect(StructFields.label)

      @Throws(HomeException::class)
      public inline fun TypedExpression<out LabelStruct>.`getValue`(): TypedExpression<String> =
          fieldSelect(StructFields.`value`)

      /**
       * Each entry is cast to String, so a missing or null entry makes the cast throw; both fields
       * must be in the map.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        val label = fields[StructFields.label] as String
        val `value` = fields[StructFields.`value`] as String
        return LabelStruct(
          label = label,
          `value` = `value`,
        )
      }
    }

    /**
     * Field metadata shared by the descriptor map, fieldSelect and toStruct; each tag must match
     * the one used by read and write.
     */
    public enum class StructFields(
      public override val fieldName: String,
      public override val tag: UInt,
      public override val typeName: String,
      public override val typeEnum: Type,
      public val isNullable: Boolean,
      public override val descriptor: Descriptor,
      public override val isList: Boolean,
    ) : Field {
      label(
        fieldName = "label",
        tag = 0U,
        typeName = "String",
        typeEnum = Type.String,
        isNullable = false,
        descriptor = NoOpDescriptor,
        isList = false,
      ),
      `value`(
        fieldName = "`value`",
        tag = 1U,
        typeName = "String",
        typeEnum = Type.String,
        isNullable = false,
        descriptor = NoOpDescriptor,
        isList = false,
      ),
      ;
    }
  }
}
