/*
 * Defines the Matter UserLabel cluster (id 0x41) as Kotlin types, together with adapters that move
 * them to and from cluster payloads. Label/value pairs are read and written through
 * LabelStruct.Adapter, which Attributes.Adapter passes in for tag 0 when it decodes the label
 * list. Attributes.Adapter.read fills an AttributesImpl and builds attributeList from the fields
 * it decoded. AttributesImpl.mutate wraps a copy in MutableAttributes, runs the caller's block,
 * and snapshots the result back into an immutable AttributesImpl. When writing, a
 * MutableAttributes emits only the label list it explicitly set, while other Attributes emit every
 * field.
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
import com.google.home.toDescriptorMap
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.CanMutate
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

object UserLabelTrait {

  /**
   * Feature has no defined bits, so every Feature holds no state. The adapter discards the
   * incoming bitmap and always produces an empty one, toRaw is always 0, and any two Feature
   * instances are equal with hash 1.
   */
  public class Feature : ClusterBitmap(ClusterId(0x41.toUInt()).traitId, "Feature") {
    public companion object {
      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          override fun toRuntime(value: Bitmap): Feature {
            return Feature()
          }

          override fun toRaw(value: Feature): Bitmap {
            return MutableBitmap()
          }
        }

      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String
            get() = "Feature"

          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false
      return true
    }

    override fun hashCode(): Int {
      val result = 1
      return result
    }

    override fun toString(): String {
      return "Feature()"
    }

    override fun toRaw(): ULong {
      return 0UL
    }
  }

  public val id: ClusterId = ClusterId(0x41.toUInt(), "UserLabel")

  /**
   * A user-defined label and value pair.
   */
  public class LabelStruct(
    public val label: String = "",
    public val `value`: String = "",
  ) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = LabelStruct.Adapter

    // Tag 0 maps to label and tag 1 to value, which are the same tags that read and write use. Any
    // other tag yields null instead of throwing.
    override fun getFieldValueById(tagId: UInt): Any? = when(tagId.toInt()) {
      0 -> label
      1 -> value
      else -> null
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelStruct) return false

      if (label != other.label) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + label.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    override fun toString(): String {
      return "LabelStruct(label=$label, value=$value)"
    }

    /**
     * Adapter for [UserLabelTrait.LabelStruct] that handles fully typed Structs.
     */
    public companion object Adapter : StructAdapter<LabelStruct>, StructDescriptor {
      private val descriptorMap = StructFields.entries.toDescriptorMap()

      override val fields: Map<UInt, Field>
        get() = descriptorMap

      public val TypedExpression<out LabelStruct>.label: TypedExpression<String>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.label)

      public val TypedExpression<out LabelStruct>.`value`: TypedExpression<String>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.value)

      public override fun read(reader: ClusterPayloadReader): LabelStruct {
        // The nested struct is opened first so that tags 0 and 1 resolve inside it rather than in
        // the enclosing payload. A field that is missing is handled however string.get handles it;
        // no default is applied here.
        val structReader = reader.readPayload()
        return LabelStruct(
          label = structReader.string.get(0x0.toUInt(), "Label"), 
          `value` = structReader.string.get(0x1.toUInt(), "Value"),
        )
      }

      /**
       * Writes both fields unconditionally, so an empty string is still emitted. Tag order matches
       * read.
       */
      public override fun write(writer: ClusterPayloadWriter, `value`: LabelStruct) {
        writer.string.write(0x0.toUInt(), `value`.label)
        writer.string.write(0x1.toUInt(), `value`.value)
      }

      /**
       * Both casts throw when a field is absent from the map or is not a String, since a null or
       * foreign value cannot be cast to non-null String.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = LabelStruct(
        label = fields[StructFields.label] as String,
        `value` = fields[StructFields.value] as String,
      )
    }

    // Tags 0 and 1 here must stay in step with getFieldValueById, read and write, which use the
    // literal tags instead of these entries.
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeEnum: Type,
    ) : Field {
      label("label", 0.toUInt(), Type.String),

      `value`("`value`", 1.toUInt(), Type.String);

      override val isList: Boolean
        get() = false

      public val isNullable: Boolean
        get() = false

      override val typeName: String
        get() = "String"

      override val descriptor: Descriptor = NoOpDescriptor
    }
  }

  /**
   * Attribute values of the UserLabel cluster.
   */
  public interface Attributes : ClusterStruct {
    public val labelList: List<LabelStruct>?
    public val generatedCommandList: List<UInt>
    public val acceptedCommandList: List<UInt>
    public val attributeList: List<UInt>
    public val featureMap: UserLabelTrait.Feature
    public val clusterRevision: UShort
    public override val descriptor: StructDescriptor
      get() = UserLabel.Attribute.structDescriptor

    /**
     * Each tag is compared against the tag of the matching UserLabel.Attribute entry. An unknown
     * tag falls through to null, the same way LabelStruct does it.
     */
    public override fun getFieldValueById(tagId: UInt): Any? {
      if(tagId.toUInt() == UserLabel.Attribute.labelList.tag) {
        return labelList
      }
      if(tagId.toUInt() == UserLabel.Attribute.generatedCommandList.tag) {
        return generatedCommandList
      }
      if(tagId.toUInt() == UserLabel.Attribute.acceptedCommandList.tag) {
        return acceptedCommandList
      }
      if(tagId.toUInt() == UserLabel.Attribute.attributeList.tag) {
        return attributeList
      }
      if(tagId.toUInt() == UserLabel.Attribute.featureMap.tag) {
        return featureMap
      }
      if(tagId.toUInt() == UserLabel.Attribute.clusterRevision.tag) {
        return clusterRevision
      }
      return null
    }

    /**
     * Adapter for [Attributes] that handles fully typed Structs.
     */
    public companion object Adapter : StructAdapter<Attributes> {
      public override fun read(reader: ClusterPayloadReader): Attributes {
        // Checks and strips the cluster wrapper for id 0x41 before any field is read. The map on
        // the next call registers LabelStruct.Adapter for tag 0 so that the list elements decode
        // as typed structs.
        reader.unwrapPayload(UserLabelTrait.id)
        val structReader = reader.readPayload(
          mapOf(0x0.toUInt() to UserLabelTrait.LabelStruct.Adapter)
        )
        // attributeList is not read from the payload but rebuilt from what decoding finds. For
        // example, a payload with no label list gives [0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD]. A
        // payload with a non-null list also puts 0 first.
        val attrs = mutableListOf<UInt>()
        var labelListValue: List<UserLabelTrait.LabelStruct>?
        val labelListTag = 0x0.toUInt()
        val labelListMaybe = structReader.RawFieldReader<UserLabelTrait.LabelStruct>(
          { it as UserLabelTrait.LabelStruct },
          UserLabelTrait.LabelStruct::class,
        ).getOptionalNullableList(labelListTag, "LabelList")
        // Tag 0 counts as present only when the field exists and is non-null. An explicit null
        // still sets labelListValue to null without being listed.
        if(labelListMaybe.isPresent && labelListMaybe.value != null) {
          attrs.add(labelListTag)
        }
        labelListValue = labelListMaybe.orNull

        val generatedCommandListValue = structReader.uint.getList(0xFFF8.toUInt(), "GeneratedCommandList")
        attrs.add(0xFFF8.toUInt())

        val acceptedCommandListValue = structReader.uint.getList(0xFFF9.toUInt(), "AcceptedCommandList")
        attrs.add(0xFFF9.toUInt())

        // 0xFFFB is the attributeList tag itself. It is added without being read because the list
        // is being built right here.
        attrs.add(0xFFFB.toUInt())

        val featureMapValue = structReader.bitmap(UserLabelTrait.Feature.adapter).get(0xFFFC.toUInt(), "FeatureMap")
        attrs.add(0xFFFC.toUInt())

        val clusterRevisionValue = structReader.ushort.get(0xFFFD.toUInt(), "ClusterRevision")
        attrs.add(0xFFFD.toUInt())

        return AttributesImpl(
          labelList = labelListValue,
          generatedCommandList = generatedCommandListValue,
          acceptedCommandList = acceptedCommandListValue,
          attributeList = attrs,
          featureMap = featureMapValue,
          clusterRevision = clusterRevisionValue
        )
      }

      public override fun write(writer: ClusterPayloadWriter, `value`: Attributes) {
        // A MutableAttributes is routed to its own adapter, which writes only changed fields.
        // Every other implementation falls through to a full write.
        if (`value` is MutableAttributes) {
            MutableAttributes.Adapter.write(writer, `value`)
        } else {
        writer.wrapPayload(UserLabelTrait.id)
        // With strict validation off, the label list is always written, even when null. With it
        // on, the list is written only when attributeList declares tag 0. The global fields after
        // it are written every time.
        if (!writer.strictOperationValidation || `value`.attributeList.contains(0u)) {
          writer.struct(UserLabelTrait.LabelStruct.Adapter).writeList(0x0.toUInt(), `value`.labelList)
        }
        writer.uint.writeList(0xFFF8.toUInt(), `value`.generatedCommandList)
        writer.uint.writeList(0xFFF9.toUInt(), `value`.acceptedCommandList)
        writer.uint.writeList(0xFFFB.toUInt(), `value`.attributeList)
        writer.bitmap(UserLabelTrait.Feature.adapter).write(0xFFFC.toUInt(), `value`.featureMap)
        writer.ushort.write(0xFFFD.toUInt(), `value`.clusterRevision)

      }
      }
    }
  }

  /**
   * The default attributeList is the decimal form of tags 0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC and
   * 0xFFFD. A default instance therefore declares the label list and passes the strict check in
   * Attributes.Adapter.write.
   */
  public open class AttributesImpl(
    override val labelList: List<LabelStruct>? = null,
    override val generatedCommandList: List<UInt> = listOf(),
    override val acceptedCommandList: List<UInt> = listOf(),
    override val attributeList: List<UInt> = listOf(0.toUInt(), 65528.toUInt(), 65529.toUInt(), 65531.toUInt(), 65532.toUInt(), 65533.toUInt()),
    override val featureMap: UserLabelTrait.Feature = Feature(),
    override val clusterRevision: UShort = 0.toUShort(),
  ) : Attributes, CanMutate<Attributes, MutableAttributes> {
    /**
     * Copies field references from any Attributes. This is also how mutate freezes a
     * MutableAttributes back into an immutable value.
     */
    public constructor(from: Attributes): this(
      labelList = from.labelList,
      generatedCommandList = from.generatedCommandList,
      acceptedCommandList = from.acceptedCommandList,
      attributeList = from.attributeList,
      featureMap = from.featureMap,
      clusterRevision = from.clusterRevision,
    )

    public fun copy(
      labelList: List<LabelStruct>? = this.labelList,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: UserLabelTrait.Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision
    ): AttributesImpl = AttributesImpl(
      labelList = labelList,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any Attributes implementation, so an AttributesImpl can equal a MutableAttributes
      // with the same values. Each field is compared in declaration order.
      if (other !is Attributes) return false

      if (labelList != other.labelList) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (labelList?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      return "UserLabel(labelList=$labelList, generatedCommandList=$generatedCommandList, " +
          "acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, " +
          "featureMap=$featureMap, clusterRevision=$clusterRevision)"
    }

    /**
     * The block runs on a fresh MutableAttributes built from this instance, so the receiver is
     * left unchanged. The mutated state is then copied into a new AttributesImpl.
     */
    override fun mutate(init: MutableAttributes.() -> Unit): Attributes =
      AttributesImpl(MutableAttributes(this@AttributesImpl).apply(init))

    public companion object {
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }


  /**
   * Only labelList can be changed. The other attributes keep the values passed to the constructor.
   */
  @Suppress("DEPRECATION")
  public class MutableAttributes(attributes: Attributes) :
    AttributesImpl(
      labelList = attributes.labelList,
      generatedCommandList = attributes.generatedCommandList,
      acceptedCommandList = attributes.acceptedCommandList,
      attributeList = attributes.attributeList,
      featureMap = attributes.featureMap,
      clusterRevision = attributes.clusterRevision
    ) {
    /**
     * A non-null value marks labelList as changed, and the adapter uses that as the signal to
     * write the list.
     */
    internal var _labelList: List<UserLabelTrait.LabelStruct>? = null

    /**
     * Setting null does not clear the list. The getter falls back to the constructor's value, and
     * nothing is marked as changed.
     */
    override var labelList: List<UserLabelTrait.LabelStruct>?
      get() = _labelList ?: super.labelList
      set(`value`) {
        _labelList = `value`
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires the other object to be a MutableAttributes as well, so comparing against a plain
      // AttributesImpl returns false from this side. Field equality is then delegated to the
      // parent.
      if (other !is MutableAttributes) return false
      return super.equals(other)
    }
    override fun toString(): String = "UserLabel.MutableAttributes(${super.toString()})"

    public companion object Adapter : StructAdapter<MutableAttributes> {
      public override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // Decodes through Attributes.Adapter, so a fresh instance has _labelList null and writes
        // no fields until something is set.
        return MutableAttributes(Attributes.Adapter.read(reader))
      }

      public override fun write(writer: ClusterPayloadWriter, `value`: MutableAttributes) {
        // The wrapper is written even when nothing has changed, which gives an empty payload for
        // the cluster. Global attributes are never emitted here.
        writer.wrapPayload(UserLabelTrait.id)
        // WARNING: If a new attribute is added to AttributesImpl, it must be added to this list.
        if (`value`._labelList != null) {
          // Under strict validation, writing a changed list whose attributeList lacks tag 0 fails
          // with an invalidArgument error naming labelList. Nothing for tag 0 is written in that
          // case.
          if (writer.strictOperationValidation && !`value`.attributeList.contains(0u)) {
            throw HomeException.invalidArgument("labelList")
          }
          writer.struct(UserLabelTrait.LabelStruct.Adapter).writeList(0x0.toUInt(), `value`._labelList)
        }
      }
    }
  }
}
