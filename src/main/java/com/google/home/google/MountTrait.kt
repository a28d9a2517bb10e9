/*
 * Defines the Mount cluster's data types and converts them to and from cluster payloads. Each enum
 * and the Feature bitmap pairs its values with a descriptor and an adapter. The struct adapters
 * call those adapters to read or write tagged fields after unwrapping or wrapping the payload with
 * the cluster or event id. Attributes are read into an immutable AttributesImpl whose
 * attributeList is rebuilt from the fields that were present. mutate hands out a MutableAttributes
 * builder whose only settable field is mountTypeOverride, and writing a MutableAttributes emits
 * just that field, checked against attributeList when the writer is strict.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.toBitmapDescriptor
import com.google.home.toEnumDescriptor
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
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload

// This object contains the enums, structs and adapters for the Mount cluster.
object MountTrait {
  // The cluster ID.
  val id: ClusterId = ClusterId(1611070605u, "Mount")

  /**
   * Feature flags of the cluster held as two booleans. Both default to false, so Feature() means
   * neither optional event is supported. The bit positions come from FeatureBits, so this class
   * and its adapter have to stay in step with that enum.
   */
  data class Feature
  constructor(
    val mountStateChangeEventSupported: Boolean = false,
    val deviceMovedEventSupported: Boolean = false,
  ) : ClusterBitmap(ClusterId(1611070605u).traitId, "Feature") {
    // Builds a Bitmap through the companion adapter, then flattens it with Bitmap.toRaw, so the
    // bit layout is defined in one place only.
    override fun toRaw(): ULong = Bitmap.toRaw(adapter.toRaw(this))

    companion object {
      // Describes the bitmap for generic tooling by its name and a map from raw bit values to
      // entries built from FeatureBits.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          override val values: Map<ULong, EnumEntry> = FeatureBits.entries.toBitmapDescriptor()
        }

      // Two-way mapping between Feature and Bitmap. toRaw and toRuntime must use the same
      // FeatureBits values, or a round trip would lose or move flags.
      val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature>() {
          // Starts from an empty MutableBitmap and sets each bit from the matching boolean, so a
          // false flag leaves its bit cleared.
          override fun toRaw(value: Feature): Bitmap =
            MutableBitmap().apply {
              set(FeatureBits.MountStateChangeEventSupported.value, value.mountStateChangeEventSupported)
              set(FeatureBits.DeviceMovedEventSupported.value, value.deviceMovedEventSupported)
            }

          // Reads back only the two FeatureBits positions; any other bits in the incoming Bitmap
          // have no field here and are dropped.
          @Suppress("USELESS_CAST")
          override fun toRuntime(value: Bitmap): Feature =
            Feature(
              mountStateChangeEventSupported = value.get(FeatureBits.MountStateChangeEventSupported.value),
              deviceMovedEventSupported = value.get(FeatureBits.DeviceMovedEventSupported.value),
            )
        }
    }
  }

  /**
   * Mount state values keyed by raw number. UnknownValue sits at ULong.MAX_VALUE, far from the
   * small numbered codes.
   */
  enum class MountStateEnum(override val value: ULong) : ClusterEnum {
    Unspecified(0uL),
    Attached(1uL),
    Detached(2uL),
    UnknownValue(ULong.MAX_VALUE),
    ;

    /**
     * Scopes every value to the same numeric cluster id as MountTrait.id.
     */
    override val traitId: String = ClusterId(1611070605u).traitId

    override val typeName: String = "MountStateEnum"

    /**
     * Looks up text through EnumDescriptions, keyed by this value and the type name passed through
     * upperCamelToSnakeUpper.
     */
    fun toDescription(): String =
      EnumDescriptions.describe(this, "MountStateEnum".upperCamelToSnakeUpper())

    companion object {
      // Descriptor built from all entries, UnknownValue included, mapping each raw value to its
      // entry.
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MountStateEnum"
          override val values: Map<ULong, EnumEntry> = MountStateEnum.entries.toEnumDescriptor()
        }

      // Adapter over every constant from values(). Readers and writers use it to translate between
      // raw numbers and this enum.
      val adapter: EnumAdapter<MountStateEnum> = EnumAdapter(values())
    }
  }

  /**
   * Detection method of a mount state, numbered 0 to 3 with UnknownValue at ULong.MAX_VALUE. Its
   * descriptor, adapter and description follow the same pattern as MountStateEnum.
   */
  enum class MountDetectionTypeEnum(override val value: ULong) : ClusterEnum {
    Unspecified(0uL),
    UserOverride(1uL),
    Magnetic(2uL),
    Other(3uL),
    UnknownValue(ULong.MAX_VALUE),
    ;

    override val traitId: String = ClusterId(1611070605u).traitId

    override val typeName: String = "MountDetectionTypeEnum"

    fun toDescription(): String =
      EnumDescriptions.describe(this, "MountDetectionTypeEnum".upperCamelToSnakeUpper())

    companion object {
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MountDetectionTypeEnum"
          override val values: Map<ULong, EnumEntry> = MountDetectionTypeEnum.entries.toEnumDescriptor()
        }

      val adapter: EnumAdapter<MountDetectionTypeEnum> = EnumAdapter(values())
    }
  }

  /**
   * Classification written through MutableAttributes.setMountTypeOverride, laid out like the other
   * enums.
   */
  enum class MountTypeOverrideEnum(override val value: ULong) : ClusterEnum {
    Unspecified(0uL),
    Official(1uL),
    Unofficial(2uL),
    UnknownValue(ULong.MAX_VALUE),
    ;

    override val traitId: String = ClusterId(1611070605u).traitId

    override val typeName: String = "MountTypeOverrideEnum"

    fun toDescription(): String =
      EnumDescriptions.describe(this, "MountTypeOverrideEnum".upperCamelToSnakeUpper())

    companion object {
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "MountTypeOverrideEnum"
          override val values: Map<ULong, EnumEntry> = MountTypeOverrideEnum.entries.toEnumDescriptor()
        }

      val adapter: EnumAdapter<MountTypeOverrideEnum> = EnumAdapter(values())
    }
  }

  /**
   * Payload of the mount-state-change event. All three fields are nullable because the adapter
   * reads each one as optional.
   */
  interface MountStateChangeEvent : ClusterStruct {
    /**
     * getFieldValueById matches on the tags from this descriptor, while the adapter uses 0, 1 and
     * 2 directly, so the two must agree.
     */
    override val descriptor: StructDescriptor
      get() = Mount.MountStateChangeEventEvent.EventFields.structDescriptor

    val mountState: MountStateEnum?

    val mountDetectionType: MountDetectionTypeEnum?

    val mountTypeName: String?

    override fun getFieldValueById(tagId: UInt): Any? {
      // Maps a field tag to its property. Any other tag yields null, which looks the same as an
      // absent field.
      return when (tagId) {
        Mount.MountStateChangeEventEvent.EventFields.mountState.tag -> mountState
        Mount.MountStateChangeEventEvent.EventFields.mountDetectionType.tag -> mountDetectionType
        Mount.MountStateChangeEventEvent.EventFields.mountTypeName.tag -> mountTypeName
        else -> null
      }
    }
  }

  /**
   * Plain value holder whose fields all default to null, so MountStateChangeEventImpl() is an
   * event with no data.
   */
  class MountStateChangeEventImpl
  constructor(
    override val mountState: MountStateEnum? = null,
    override val mountDetectionType: MountDetectionTypeEnum? = null,
    override val mountTypeName: String? = null,
  ) : MountStateChangeEvent {
    // Accepts any MountStateChangeEvent, not only this class, and compares field by field through
    // the interface getters.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MountStateChangeEvent) return false
      if (mountState != other.mountState) return false
      if (mountDetectionType != other.mountDetectionType) return false
      if (mountTypeName != other.mountTypeName) return false
      return true
    }

    // Folds the three field hashes with the multiplier 31 starting from 1, with null counting as
    // 0. For example, three null fields give 31*(31*(31*1+0)+0)+0 = 29791.
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (mountState?.hashCode() ?: 0)
      result = 31 * result + (mountDetectionType?.hashCode() ?: 0)
      result = 31 * result + (mountTypeName?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "MountStateChangeEvent(mountState=$mountState, mountDetectionType=$mountDetectionType, mountTypeName=$mountTypeName)"
    }

    // Serializes the event, identified as event number 0 of the Mount cluster.
    companion object Adapter : StructAdapter<MountStateChangeEvent> {
      val id: ScopedEventId = ScopedEventId(MountTrait.id, 0u)

      @Suppress("UNCHECKED_CAST")
      override fun read(reader: ClusterPayloadReader): MountStateChangeEvent {
        // Must run before readPayload: write wraps the fields with this same id, so read undoes
        // that wrapper first.
        reader.unwrapPayload(id)
        val root = reader.readPayload()
        // Each field is optional and nullable. getOrNull turns both a missing tag and an explicit
        // null into null, so the result cannot tell the two apart.
        return MountStateChangeEventImpl(
          mountState =
            root
              .enum(MountStateEnum.adapter)
              .getOptionalNullable(0u, "MountState")
              .getOrNull(),
          mountDetectionType =
            root
              .enum(MountDetectionTypeEnum.adapter)
              .getOptionalNullable(1u, "MountDetectionType")
              .getOrNull(),
          mountTypeName =
            root
              .string
              .getOptionalNullable(2u, "MountTypeName")
              .getOrNull(),
        )
      }

      /**
       * Mirrors read. It wraps with the event id first, then writes tags 0, 1 and 2 in order,
       * passing null values straight to the field writers.
       */
      override fun write(writer: ClusterPayloadWriter, value: MountStateChangeEvent) {
        writer.wrapPayload(id)
        writer
          .enum(MountStateEnum.adapter)
          .write(0u, value.mountState)
        writer
          .enum(MountDetectionTypeEnum.adapter)
          .write(1u, value.mountDetectionType)
        writer.string.write(2u, value.mountTypeName)
      }
    }
  }

  /**
   * Event with no fields; only its descriptor identifies it.
   */
  interface DeviceMovedEvent : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Mount.DeviceMovedEventEvent.EventFields.structDescriptor

    /**
     * No tag maps to a value, so every lookup returns null.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        else -> null
      }
    }
  }

  class DeviceMovedEventImpl : DeviceMovedEvent {
    companion object Adapter : StructAdapter<DeviceMovedEvent> {
      /**
       * Event number 1 of the Mount cluster.
       */
      val id: ScopedEventId = ScopedEventId(MountTrait.id, 1u)

      @Suppress("UNCHECKED_CAST")
      override fun read(reader: ClusterPayloadReader): DeviceMovedEventImpl {
        // Never touches the reader: there is no unwrap and no field read, just a fresh empty
        // instance.
        return DeviceMovedEventImpl()
      }
    }
  }

  /**
   * Full attribute set: four optional nullable attributes at ids 0 to 3, plus entries at 65528,
   * 65529, 65531, 65532 and 65533 that read always fills.
   */
  interface Attributes : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Mount.Attribute.structDescriptor

    val mountState: MountStateEnum?

    val mountDetectionType: MountDetectionTypeEnum?

    val mountTypeName: String?

    val mountTypeOverride: MountTypeOverrideEnum?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Ids this value claims to carry. Strict writers use it to decide which optional attributes to
     * write.
     */
    val attributeList: List<UInt>

    val featureMap: Feature

    val clusterRevision: UShort

    /**
     * Maps an attribute tag to its value; unknown tags give null.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        Mount.Attribute.mountState.tag -> mountState
        Mount.Attribute.mountDetectionType.tag -> mountDetectionType
        Mount.Attribute.mountTypeName.tag -> mountTypeName
        Mount.Attribute.mountTypeOverride.tag -> mountTypeOverride
        Mount.Attribute.generatedCommandList.tag -> generatedCommandList
        Mount.Attribute.acceptedCommandList.tag -> acceptedCommandList
        Mount.Attribute.attributeList.tag -> attributeList
        Mount.Attribute.featureMap.tag -> featureMap
        Mount.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }
    }

    companion object Adapter : StructAdapter<Attributes> {
      @Suppress("UNCHECKED_CAST")
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Unwraps with the cluster id rather than an event id, matching the wrapPayload call in
        // write.
        reader.unwrapPayload(MountTrait.id)
        val root = reader.readPayload()
        // Collects the ids of the attributes present in the payload.
        val attributeList = mutableListOf<UInt>()
        // An optional attribute is listed only when it is present and non-null. An explicit null
        // is still read as null, but it is left out of attributeList.
        val mountStateOptional = root.enum(MountStateEnum.adapter).getOptionalNullable(0u, "MountState")
        if (mountStateOptional.isPresent && mountStateOptional.value != null) {
          attributeList.add(0u)
        }
        val mountState = mountStateOptional.getOrNull()
        val mountDetectionTypeOptional =
          root.enum(MountDetectionTypeEnum.adapter).getOptionalNullable(1u, "MountDetectionType")
        if (mountDetectionTypeOptional.isPresent && mountDetectionTypeOptional.value != null) {
          attributeList.add(1u)
        }
        val mountDetectionType = mountDetectionTypeOptional.getOrNull()
        val mountTypeNameOptional = root.string.getOptionalNullable(2u, "MountTypeName")
        if (mountTypeNameOptional.isPresent && mountTypeNameOptional.value != null) {
          attributeList.add(2u)
        }
        val mountTypeName = mountTypeNameOptional.getOrNull()
        val mountTypeOverrideOptional =
          root.enum(MountTypeOverrideEnum.adapter).getOptionalNullable(3u, "MountTypeOverride")
        if (mountTypeOverrideOptional.isPresent && mountTypeOverrideOptional.value != null) {
          attributeList.add(3u)
        }
        val mountTypeOverride = mountTypeOverrideOptional.getOrNull()
        // The command lists, feature map and revision are read with getList and get, not as
        // optionals, and their ids are always listed.
        val generatedCommandList = root.uint.getList(65528u, "GeneratedCommandList")
        attributeList.add(65528u)
        val acceptedCommandList = root.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)
        // attributeList is never read from the payload; id 65531 is added unconditionally and the
        // list is rebuilt from what was found. A payload holding only MountState and MountTypeName
        // gives [0, 2, 65528, 65529, 65531, 65532, 65533].
        attributeList.add(65531u)
        val featureMap = root.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        attributeList.add(65532u)
        val clusterRevision = root.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)
        return AttributesImpl(
          mountState = mountState,
          mountDetectionType = mountDetectionType,
          mountTypeName = mountTypeName,
          mountTypeOverride = mountTypeOverride,
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * A MutableAttributes value goes to its own adapter, which writes only the set override, and
       * the full write below is skipped.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        if (value is MutableAttributes) {
          MutableAttributes.Adapter.write(writer, value)
          return
        }
        writer.wrapPayload(MountTrait.id)
        // In strict mode an optional attribute is written only if its id is in attributeList.
        // Otherwise all four are written, even when null.
        if (!writer.strictOperationValidation || 0u in value.attributeList) {
          writer.enum(MountStateEnum.adapter).write(0u, value.mountState)
        }
        if (!writer.strictOperationValidation || 1u in value.attributeList) {
          writer.enum(MountDetectionTypeEnum.adapter).write(1u, value.mountDetectionType)
        }
        if (!writer.strictOperationValidation || 2u in value.attributeList) {
          writer.string.write(2u, value.mountTypeName)
        }
        if (!writer.strictOperationValidation || 3u in value.attributeList) {
          writer.enum(MountTypeOverrideEnum.adapter).write(3u, value.mountTypeOverride)
        }
        // The remaining attributes are written unconditionally, including attributeList itself
        // under id 65531.
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * Immutable implementation whose properties are open so MutableAttributes can override
   * mountTypeOverride. The default attributeList names every id, so a default instance passes
   * every strict check in write.
   */
  open class AttributesImpl
  constructor(
    open override val mountState: MountStateEnum? = null,
    open override val mountDetectionType: MountDetectionTypeEnum? = null,
    open override val mountTypeName: String? = null,
    open override val mountTypeOverride: MountTypeOverrideEnum? = null,
    open override val generatedCommandList: List<UInt> = emptyList(),
    open override val acceptedCommandList: List<UInt> = emptyList(),
    open override val attributeList: List<UInt> = listOf(0u, 1u, 2u, 3u, 65528u, 65529u, 65531u, 65532u, 65533u),
    open override val featureMap: Feature = Feature(),
    open override val clusterRevision: UShort = 0u,
  ) : Attributes,
    CanMutate<Attributes, MutableAttributes> {
    // Copies every property through the interface getters, so copying a MutableAttributes captures
    // its current override.
    constructor(
      other: Attributes
    ) : this(
      other.mountState,
      other.mountDetectionType,
      other.mountTypeName,
      other.mountTypeOverride,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    // Works like a data-class copy: any argument left out keeps this instance's value.
    fun copy(
      mountState: MountStateEnum? = this.mountState,
      mountDetectionType: MountDetectionTypeEnum? = this.mountDetectionType,
      mountTypeName: String? = this.mountTypeName,
      mountTypeOverride: MountTypeOverrideEnum? = this.mountTypeOverride,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(
        mountState,
        mountDetectionType,
        mountTypeName,
        mountTypeOverride,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )

    // Wraps this value in a MutableAttributes builder, runs init on it, then snapshots the builder
    // into a new AttributesImpl, leaving the receiver unchanged. The builder's mountTypeOverride
    // getter supplies either the set value or the original one.
    override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      val builder = MutableAttributes(this).apply(init)

      return AttributesImpl(
        mountState = builder.mountState,
        mountDetectionType = builder.mountDetectionType,
        mountTypeName = builder.mountTypeName,
        mountTypeOverride = builder.mountTypeOverride,
        generatedCommandList = builder.generatedCommandList,
        acceptedCommandList = builder.acceptedCommandList,
        attributeList = builder.attributeList,
        featureMap = builder.featureMap,
        clusterRevision = builder.clusterRevision,
      )
    }

    // Accepts any Attributes implementation and compares all nine properties through their
    // getters.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false
      if (mountState != other.mountState) return false
      if (mountDetectionType != other.mountDetectionType) return false
      if (mountTypeName != other.mountTypeName) return false
      if (mountTypeOverride != other.mountTypeOverride) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    // Combines the fields in the same order as equals, with nullable fields counting as 0, so
    // values that are equal hash equally.
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (mountState?.hashCode() ?: 0)
      result = 31 * result + (mountDetectionType?.hashCode() ?: 0)
      result = 31 * result + (mountTypeName?.hashCode() ?: 0)
      result = 31 * result + (mountTypeOverride?.hashCode() ?: 0)
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      return "Mount(mountState=$mountState, mountDetectionType=$mountDetectionType, mountTypeName=$mountTypeName, mountTypeOverride=$mountTypeOverride, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
    }

    companion object {
      /**
       * Lets callers reach the attributes adapter from AttributesImpl.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** Mutable attributes for the Mount cluster. */
  class MutableAttributes internal constructor(attributes: Attributes) : AttributesImpl(
    mountState = attributes.mountState,
    mountDetectionType = attributes.mountDetectionType,
    mountTypeName = attributes.mountTypeName,
    mountTypeOverride = attributes.mountTypeOverride,
    generatedCommandList = attributes.generatedCommandList,
    acceptedCommandList = attributes.acceptedCommandList,
    attributeList = attributes.attributeList,
    featureMap = attributes.featureMap,
    clusterRevision = attributes.clusterRevision,
  ) {
    // Value set through setMountTypeOverride; null until set.
    internal var _mountTypeOverride: MountTypeOverrideEnum? = null

    /**
     * Returns the set override if there is one, otherwise the value copied from the source
     * attributes. Once set, it cannot be cleared through setMountTypeOverride, which takes only
     * non-null values.
     */
    override val mountTypeOverride: MountTypeOverrideEnum?
      get() = _mountTypeOverride ?: super.mountTypeOverride

    /**
     * Records the value in _mountTypeOverride, the same field the adapter's write checks.
     */
    fun setMountTypeOverride(value: MountTypeOverrideEnum) {
      _mountTypeOverride = value
    }

    /**
     * Adapter for the Mount trait.
     */
    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Read the trait from the reader.
       */
      @Suppress("UNCHECKED_CAST")
      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        // Reads the full attribute set and copies it into a builder. _mountTypeOverride stays
        // null, so writing the result back emits no attribute field.
        val params = Attributes.Adapter.read(reader)
        return MutableAttributes(params)
      }

      /**
       * Write the trait to the writer.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        // Writes the cluster wrapper even when nothing was set; in that case the payload carries
        // no fields.
        writer.wrapPayload(MountTrait.id)
        value._mountTypeOverride?.apply {
          // In strict mode the override may only be written if id 3 is in attributeList. Otherwise
          // write throws invalidArgument after the wrapper but before the field.
          if (writer.strictOperationValidation && (3u !in value.attributeList)) {
            throw HomeException.invalidArgument("mountTypeOverride")
          }
          writer.enum(MountTypeOverrideEnum.adapter).write(3u, this)
        }
      }
    }

    /**
     * Equal only to another MutableAttributes, which is then compared on all properties, with
     * mountTypeOverride taken from the overriding getter.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MutableAttributes) return false
      return super<AttributesImpl>.equals(other)
    }

    /**
     * Wraps the inherited text, which already begins with the cluster name.
     */
    override fun toString(): String {
      return "Mount.MutableAttributes(" + super<AttributesImpl>.toString() + ")"
    }
  }
}
