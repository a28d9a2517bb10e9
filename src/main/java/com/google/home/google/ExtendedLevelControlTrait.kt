/*
 * Models the ExtendedLevelControl cluster's attributes as three related types. Attributes is a
 * read-only interface, AttributesImpl is its immutable implementation, and MutableAttributes is a
 * subclass that records a pending autoLevelSetting change. Attributes.Adapter decodes a cluster
 * payload into an AttributesImpl by pulling each field by tag and building the attribute list from
 * what it decoded, and it encodes a full value back the same way. Attributes.write hands mutable
 * values to MutableAttributes.Adapter, which encodes only the changed field. The
 * AutoLevelSettingEnum and the Feature bitmap carry their own adapters and descriptors, which both
 * directions use.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.CanMutate
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.toBitmapDescriptor
import com.google.home.toEnumDescriptor

import kotlin.UInt
import kotlin.ULong
import kotlin.UShort

/**
 * Trait for the `ExtendedLevelControl` cluster.
 */
public object ExtendedLevelControlTrait {

  /**
   * The cluster identifier that every payload is wrapped and unwrapped with; the enum and the
   * bitmap derive their trait ids from the same number.
   */
  public val id: ClusterId = ClusterId(1611070508u, "ExtendedLevelControl")

  /**
   * The attributes of this cluster.
   */
  public interface Attributes : ClusterStruct {

    // Points generic struct handling at the shared attribute descriptor, whose tags
    // getFieldValueById resolves.
    override val descriptor: StructDescriptor
      get() = ExtendedLevelControl.Attribute.structDescriptor

    // Maps a field tag to the matching property so generic code can read fields without knowing
    // this interface. Any tag not listed yields null, so a null result may mean an unknown tag or
    // an absent optional value.
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        ExtendedLevelControl.Attribute.defaultStepSize.tag -> defaultStepSize
        ExtendedLevelControl.Attribute.autoLevelSetting.tag -> autoLevelSetting
        ExtendedLevelControl.Attribute.autoLevelControlOngoing.tag -> autoLevelControlOngoing
        ExtendedLevelControl.Attribute.generatedCommandList.tag -> generatedCommandList
        ExtendedLevelControl.Attribute.acceptedCommandList.tag -> acceptedCommandList
        ExtendedLevelControl.Attribute.attributeList.tag -> attributeList
        ExtendedLevelControl.Attribute.featureMap.tag -> featureMap
        ExtendedLevelControl.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    /** The default step size. */
    public val defaultStepSize: UInt?

    /** The current auto level setting. */
    public val autoLevelSetting: AutoLevelSettingEnum?

    /** Whether auto level control is ongoing. */
    public val autoLevelControlOngoing: Boolean?

    /** The generated command list. */
    public val generatedCommandList: List<UInt>

    /** The accepted command list. */
    public val acceptedCommandList: List<UInt>

    /** The attribute list. */
    public val attributeList: List<UInt>

    /** The feature map. */
    public val featureMap: Feature

    /** The cluster revision. */
    public val clusterRevision: UShort

    // As the companion, this pair is reached as Attributes.read and Attributes.write.
    public companion object Adapter : StructAdapter<Attributes> {
      override public fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val readPayload = reader.readPayload()
        // IDs of the attributes found in the payload
        val attrList = mutableListOf<UInt>()
        // An optional field is recorded in attrList only when it is both present and non-null. A
        // payload that sends tag 1 as null therefore leaves 1 out of the list, while orNull gives
        // null in either case.
        val readDefaultStepSize = readPayload.uint.getOptionalNullable(1u, "DefaultStepSize")
        if (readDefaultStepSize.isPresent && readDefaultStepSize.value != null) {
          attrList.add(1u)
        }
        val defaultStepSize = readDefaultStepSize.orNull
        val readAutoLevelSetting =
          readPayload.enum(AutoLevelSettingEnum.adapter).getOptionalNullable(2u, "AutoLevelSetting")
        if (readAutoLevelSetting.isPresent && readAutoLevelSetting.value != null) {
          attrList.add(2u)
        }
        val autoLevelSetting = readAutoLevelSetting.orNull
        val readAutoLevelControlOngoing =
          readPayload.boolean.getOptionalNullable(3u, "AutoLevelControlOngoing")
        if (readAutoLevelControlOngoing.isPresent && readAutoLevelControlOngoing.value != null) {
          attrList.add(3u)
        }
        val autoLevelControlOngoing = readAutoLevelControlOngoing.orNull
        // The list, bitmap and revision fields are read with get or getList and their tags are
        // appended unconditionally. Tag 65531 is added without being read, so the attribute list
        // is assembled from what was decoded. For example, a payload carrying tags 1 and 3 yields
        // [1, 3, 65528, 65529, 65531, 65532, 65533].
        val generatedCommandList = readPayload.uint.getList(65528u, "GeneratedCommandList")
        attrList.add(65528u)
        val acceptedCommandList = readPayload.uint.getList(65529u, "AcceptedCommandList")
        attrList.add(65529u)
        attrList.add(65531u)
        val featureMap = readPayload.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        attrList.add(65532u)
        val clusterRevision = readPayload.ushort.get(65533u, "ClusterRevision")
        attrList.add(65533u)
        // attrList becomes attributeList, in ascending tag order.
        return AttributesImpl(
          defaultStepSize,
          autoLevelSetting,
          autoLevelControlOngoing,
          generatedCommandList,
          acceptedCommandList,
          attrList,
          featureMap,
          clusterRevision
        )
      }

      override public fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // if value already mutable, use that instead
        if (value is MutableAttributes) {
          // A mutable value goes through its own adapter, which writes only the changed field, so
          // none of the full encoding below runs for it.
          MutableAttributes.write(writer, value)
          return
        }

        // Opens the payload under the cluster id, matching the unwrapPayload call in read.
        writer.wrapPayload(id)
        // Under strict validation, each optional field is written only when its tag is in
        // value.attributeList; otherwise all three are written, null values included. The if has
        // no braces, so it governs only the single write statement that follows.
        if (!writer.strictOperationValidation || value.attributeList.contains(1u))
        writer.uint.write(1u, value.defaultStepSize)
        if (!writer.strictOperationValidation || value.attributeList.contains(2u))
        writer.enum(AutoLevelSettingEnum.adapter)
          .write(2u, value.autoLevelSetting)
        if (!writer.strictOperationValidation || value.attributeList.contains(3u))
        writer.boolean.write(3u, value.autoLevelControlOngoing)
        // Mandatory fields are written every time, whatever the strict mode; attributeList itself
        // goes out under tag 65531.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.bitmap(Feature.adapter)
          .write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /** Enums for the `ExtendedLevelControl` cluster. */
  public enum class AutoLevelSettingEnum(override val value: ULong) : ClusterEnum {
    Unspecified(0u),
    Off(1u),
    BasedOnAmbient(2u),
    UnknownValue(ULong.MAX_VALUE);

    /**
     * Every entry gets the same trait id, derived from the cluster number.
     */
    override val traitId: String = ClusterId(1611070508u).traitId
    override val typeName: String = "AutoLevelSettingEnum"

    /**
     * Joins the converted typeName, an underscore and the entry name in upper case. For example,
     * BasedOnAmbient ends in "_BASEDONAMBIENT", because uppercase() inserts no underscores.
     */
    public fun toDescription(): String {
      return typeName.upperCamelToSnakeUpper() +
        "_" +
        this.name.uppercase()
    }

    public companion object {
      /**
       * Built from values() in declaration order; Attributes read and write use it for tag 2.
       */
      public val adapter: EnumAdapter<AutoLevelSettingEnum> =
        EnumAdapter(values())

      /**
       * Lists every entry, UnknownValue included, under the enum's type name.
       */
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "AutoLevelSettingEnum"
          override val values =
            AutoLevelSettingEnum.entries.toEnumDescriptor()
        }
    }
  }

  /** Bitmap for the `ExtendedLevelControl` cluster. */
  public data class Feature(
    val autoLevelSupported: Boolean = false,
  ) : ClusterBitmap(ClusterId(1611070508u).traitId, "Feature") {
    /**
     * Goes through adapter.toRaw and then Bitmap.toRaw, so the raw number always agrees with the
     * adapter's bit mapping.
     */
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    public companion object {
      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Sets only the AutoLevelSupported bit position from FeatureBits and leaves every other
          // position as MutableBitmap starts it.
          override fun toRaw(value: Feature): Bitmap {
            return MutableBitmap().apply {
              this[FeatureBits.AutoLevelSupported.value] = value.autoLevelSupported
            }
          }

          // Reads only that one bit, so any other bits in the incoming bitmap are dropped and a
          // round trip keeps just autoLevelSupported.
          override fun toRuntime(value: Bitmap): Feature {
            return Feature(
              autoLevelSupported = value[FeatureBits.AutoLevelSupported.value],
            )
          }
        }

      // Describes the bitmap by name and by the FeatureBits entries.
      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          override val values =
            FeatureBits.entries.toBitmapDescriptor()
        }
    }
  }

  /** Immutable implementation of Attributes. */
  public open class AttributesImpl(
    /** The default step size. */
    override public open val defaultStepSize: UInt? = null,
    /** The current auto level setting. */
    override public open val autoLevelSetting: AutoLevelSettingEnum? = null,
    /** Whether auto level control is ongoing. */
    override public open val autoLevelControlOngoing: Boolean? = null,
    /** The generated command list. */
    override public val generatedCommandList: List<UInt> = emptyList(),
    /** The accepted command list. */
    override public val acceptedCommandList: List<UInt> = emptyList(),
    /** The attribute list. */
    override public val attributeList: List<UInt> =
      listOf(
        1u,
        2u,
        3u,
        65528u,
        65529u,
        65531u,
        65532u,
        65533u,
      ),
    /** The feature map. */
    override public val featureMap: Feature = Feature(),
    /** The cluster revision. */
    override public val clusterRevision: UShort = 0u,
  ) : Attributes, CanMutate<Attributes, MutableAttributes> {
    /**
     * Copies all eight properties from any Attributes implementation. Because autoLevelSetting is
     * open and overridden in MutableAttributes, copying from a mutable instance picks up its
     * pending value through the getter.
     */
    public constructor(
      original: Attributes
    ) : this(
      original.defaultStepSize,
      original.autoLevelSetting,
      original.autoLevelControlOngoing,
      original.generatedCommandList,
      original.acceptedCommandList,
      original.attributeList,
      original.featureMap,
      original.clusterRevision
    )
    /**
     * Each argument defaults to the current value, and the result is always a new AttributesImpl,
     * even when the receiver is a MutableAttributes.
     */
    public fun copy(
      defaultStepSize: UInt? = this.defaultStepSize,
      autoLevelSetting: AutoLevelSettingEnum? = this.autoLevelSetting,
      autoLevelControlOngoing: Boolean? = this.autoLevelControlOngoing,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision
    ): AttributesImpl {
      return AttributesImpl(
        defaultStepSize,
        autoLevelSetting,
        autoLevelControlOngoing,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision
      )
    }

    /**
     * Compares the eight property values against any Attributes implementation, not only
     * AttributesImpl.
     */
    override public fun equals(other: Any?): Boolean {
      return if (this === other) {
        true
      } else if (other is Attributes) {
        defaultStepSize == other.defaultStepSize &&
        autoLevelSetting == other.autoLevelSetting &&
        autoLevelControlOngoing == other.autoLevelControlOngoing &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
      } else {
        false
      }
    }

    /**
     * Combines the same eight properties as equals with the usual multiply-by-31 step, so equal
     * values hash alike. A null optional property contributes 0, which is what hashCode on a null
     * reference returns in Kotlin.
     */
    override public fun hashCode(): Int {
      var result = 1
      result = 31 * result + defaultStepSize.hashCode()
      result = 31 * result + autoLevelSetting.hashCode()
      result = 31 * result + autoLevelControlOngoing.hashCode()
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * Copies this into a MutableAttributes, runs init on it, then snapshots the result into a new
     * AttributesImpl and leaves the receiver unchanged. For example, mutate { autoLevelSetting =
     * Off } returns a copy that differs only in that field.
     */
    override public fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      val mutableAttributes = MutableAttributes(this)
      init(mutableAttributes)
      return AttributesImpl(mutableAttributes)
    }

    /**
     * Prints all eight fields in declaration order inside ExtendedLevelControl(...).
     */
    override public fun toString(): String {
      val sb = StringBuilder()
      sb.append("ExtendedLevelControl(")
      sb.append("defaultStepSize=${defaultStepSize}")
      sb.append(", autoLevelSetting=${autoLevelSetting}")
      sb.append(", autoLevelControlOngoing=${autoLevelControlOngoing}")
      sb.append(", generatedCommandList=${generatedCommandList}")
      sb.append(", acceptedCommandList=${acceptedCommandList}")
      sb.append(", attributeList=${attributeList}")
      sb.append(", featureMap=${featureMap}")
      sb.append(", clusterRevision=${clusterRevision}")
      sb.append(")")
      return sb.toString()
    }

    public companion object {
      /**
       * Exposes the interface's adapter under the implementation type.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** Mutable implementation of Attributes. */
  public class MutableAttributes(original: Attributes) : AttributesImpl(original) {
    /**
     * Holds only a value set through the setter; while it is null, the getter falls back to the
     * value copied from the original. Assigning null therefore restores the original value instead
     * of clearing it, and write then sees no pending change.
     */
    internal var _autoLevelSetting: AutoLevelSettingEnum? = null
    override public var autoLevelSetting: AutoLevelSettingEnum?
      get() = _autoLevelSetting ?: super.autoLevelSetting
      set(value) { _autoLevelSetting = value }

    /**
     * Equal only to another MutableAttributes whose eight property values match.
     */
    override public fun equals(other: Any?): Boolean {
      return if (this === other) {
        true
      } else if (other is MutableAttributes) {
        super.equals(other)
      } else {
        false
      }
    }

    /**
     * Wraps the immutable form's text in an outer MutableAttributes label.
     */
    override public fun toString(): String {
      val sb = StringBuilder()
      sb.append("ExtendedLevelControl.MutableAttributes(")
      sb.append(super.toString())
      sb.append(")")
      return sb.toString()
    }

    public companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Decodes through Attributes.read and wraps the result, so _autoLevelSetting starts out null
       * and nothing is pending.
       */
      override public fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.read(reader))

      /**
       * Encodes only the pending change: the wrapped payload holds tag 2 when _autoLevelSetting
       * was set and is otherwise empty. Under strict validation, setting a field whose tag is
       * missing from attributeList throws invalidArgument before anything is written for it.
       */
      override public fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (value._autoLevelSetting != null) {
          if (writer.strictOperationValidation && !value.attributeList.contains(2u)) throw HomeException.invalidArgument("autoLevelSetting")
          writer.enum(AutoLevelSettingEnum.adapter)
          .write(2u, value._autoLevelSetting)
        }
      }
    }
  }
}
