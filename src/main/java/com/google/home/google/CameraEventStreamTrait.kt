/*
 * Converts the CameraEventStream cluster's attributes and camera event payloads between Kotlin
 * objects and the cluster payload reader and writer. Each event has an interface, an Impl class
 * with value equality, and a companion Adapter. The interface exposes fields by tag through its
 * descriptor and getFieldValueById. The Adapter pairs a ScopedEventId (the cluster id plus an
 * event number) with read and write. Read unwraps that id before reading fields, and write wraps
 * it before writing them. Shared structs such as CommonEventData, MediaUrls, Zone, SessionCaption,
 * LocalizedText and Face are decoded nested inside those payloads, and each carries a field enum
 * plus extension properties for building automation expressions.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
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
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor

/** Types of the CameraEventStream cluster: attributes, event payloads and structs. */
public object CameraEventStreamTrait {
  /** Id of the CameraEventStream cluster. */
  public val id: ClusterId = ClusterId(1611070564u, "CameraEventStream")

  /** Representation of the CameraEventStream.Feature bitmap feature */
  public class Feature : ClusterBitmap(ClusterId(1611070564u).traitId, "Feature") {

    // Feature defines no bits, so equality reduces to a type check: any two Feature instances
    // compare equal, whatever raw bits the device sent.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false

      return true
    }

    // A constant hash stays consistent with equals, which treats every Feature as equal to every
    // other.
    override fun hashCode(): Int = 1

    // No feature bits are defined, so the raw form is zero for every instance.
    override fun toRaw(): ULong = 0uL

    override fun toString(): String = "Feature()"

    /** Companion object that contains the bitmap descriptor and adapter. */
    public companion object {
      /**
       * The value map is empty, so this descriptor offers no named bits for display or for
       * expression building.
       */
      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          override val values: Map<ULong, EnumEntry> = mapOf()
        }

      /**
       * Both directions ignore their input. toRuntime returns a fresh Feature whatever bits
       * arrive, and toRaw returns an empty MutableBitmap, so a bitmap read from a device and
       * written back comes out with no bits set.
       */
      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          override fun toRuntime(value: Bitmap): Feature = Feature()

          override fun toRaw(value: Feature): Bitmap = MutableBitmap()
        }
    }
  }

  /** Representation of the CameraEventStream.Attribute attributes */
  public interface Attributes : ClusterStruct {
    /**
     * Every Attributes implementation reports the cluster's attribute descriptor, so tags looked
     * up through getFieldValueById come from the same source as the descriptor's fields.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.Attribute.structDescriptor

    /**
     * Maps a tag from the attribute descriptor to the matching property; any other tag yields
     * null. None of these five properties is nullable, so a null here always means the tag was not
     * one of them.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.Attribute.generatedCommandList.tag -> generatedCommandList
        CameraEventStream.Attribute.acceptedCommandList.tag -> acceptedCommandList
        CameraEventStream.Attribute.attributeList.tag -> attributeList
        CameraEventStream.Attribute.featureMap.tag -> featureMap
        CameraEventStream.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    /**
     * Read and write use these five properties under tags 65528u, 65529u, 65531u, 65532u and
     * 65533u, in declaration order.
     */
    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    public val attributeList: List<UInt>

    /**
     * Because the Feature bitmap has no bits, this value carries no information beyond its type.
     */
    public val featureMap: Feature

    public val clusterRevision: UShort

    /** Adapter for Attributes objects. */
    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * Confirms the payload is wrapped for this cluster, then reads four attributes by tag. It
       * records each handled tag in attributeList as it goes, so attributeList is assembled
       * locally rather than read from the payload.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {

        // Pairs with the wrapPayload call in write and runs before readPayload, so the fields are
        // taken from inside the cluster-id wrapping.
        reader.unwrapPayload(CameraEventStreamTrait.id)
        val payload = reader.readPayload()
        val attributeList: MutableList<UInt> = mutableListOf()
        val generatedCommandList: List<UInt> = payload.uint.getList(65528u, "GeneratedCommandList")
        // Tags are appended in read order. The finished list is 65528, 65529, 65531, 65532, 65533,
        // which equals the AttributesImpl default and so does not upset equals when compared
        // against a default instance.
        attributeList.add(65528u)
        val acceptedCommandList: List<UInt> = payload.uint.getList(65529u, "AcceptedCommandList")
        attributeList.add(65529u)
        // 65531u is the tag that write uses for attributeList itself. It is appended here without
        // a read because this list is the one being built.
        attributeList.add(65531u)
        // The bitmap adapter converts the raw bits. Feature has no bits, so the result is the same
        // empty Feature whatever was sent.
        val featureMap: Feature = payload.bitmap(Feature.adapter).get(65532u, "FeatureMap")
        attributeList.add(65532u)
        val clusterRevision: UShort = payload.ushort.get(65533u, "ClusterRevision")
        attributeList.add(65533u)
        // Every value read above is passed explicitly, so none of the AttributesImpl constructor
        // defaults apply to a decoded object.
        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Mirrors read tag for tag, but it writes value.attributeList exactly as given. A
       * caller-supplied list therefore goes out unchanged, while read replaces it with the locally
       * built list.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Comes before any field write, matching the unwrapPayload call that read makes before it
        // reads any field.
        writer.wrapPayload(CameraEventStreamTrait.id)
        writer.uint.writeList(65528u, value.generatedCommandList)
        writer.uint.writeList(65529u, value.acceptedCommandList)
        writer.uint.writeList(65531u, value.attributeList)
        writer.bitmap(Feature.adapter).write(65532u, value.featureMap)
        writer.ushort.write(65533u, value.clusterRevision)
      }
    }
  }

  /** Implementation of the CameraEventStream.Attribute cluster, with default values applied. */
  public open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Turns any Attributes implementation into an AttributesImpl by passing each property through.
     * The lists are the same list objects as in the source, not copies of their elements.
     */
    public constructor(
      other: Attributes
    ) : this(
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * Replaces only the named properties and keeps the rest. The result is always a plain
     * AttributesImpl, even when copy is called on a subclass instance.
     */
    public fun copy(
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl =
      AttributesImpl(generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    /**
     * Compares with any Attributes implementation, field by field. An AttributesImpl can therefore
     * equal an object of another class that implements the interface with the same values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false

      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false

      return true
    }

    /**
     * Starts from 31 plus the first hash, then multiplies by 31 before adding each next hash, so
     * field order matters. Swapping the contents of the two command lists changes the result even
     * though the same values are present.
     */
    override fun hashCode(): Int {
      var result = 31 + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The label is CameraEventStream rather than the class name, so log output does not show
     * whether the object is an AttributesImpl or a subclass.
     */
    override fun toString(): String =
      "CameraEventStream(generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"

    public companion object {
      /**
       * Points to the same Attributes.Adapter object under the lowercase adapter name that Feature
       * and SessionCaptionType also use.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** Representation of the structure payload for the Motion event */
  public interface Motion : ClusterStruct {
    /**
     * The descriptor comes from the Motion event's field set in CameraEventStream, and
     * getFieldValueById below switches on that same set's tags.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.MotionEvent.EventFields.structDescriptor

    /**
     * Returns commonEventData or zones for their event-field tags and null for any other tag. A
     * null result therefore does not tell an unknown tag apart from a field that is unset.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.MotionEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.MotionEvent.EventFields.zones.tag -> zones
        else -> null
      }

    /**
     * Both fields are nullable because the adapter reads them as optional and leaves them null
     * when they do not arrive.
     */
    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of the Motion struct */
  public class MotionImpl(override val commonEventData: CommonEventData? = null, override val zones: List<Zone>? = null) :
    Motion {
    /**
     * Accepts any Motion implementation after the identity check, so equality depends only on the
     * two field values and not on the concrete class.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Motion) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * A null field contributes 0. With both fields null the result is 31, then 31 * 31 + 0 = 961.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Motion(commonEventData=$commonEventData, zones=$zones)"

    /** StructAdapter for [Motion] */
    public companion object Adapter : StructAdapter<Motion> {
      /** The event ID for [Motion] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 0u)

      /** Read the payload from a reader and return a Motion instance. */
      override fun read(reader: ClusterPayloadReader): Motion {
        // Unwraps with the event-scoped id for event number 0u rather than the bare cluster id
        // that Attributes uses, matching wrapPayload(id) in write.
        reader.unwrapPayload(id)
        // The map tells the reader which adapter decodes each nested struct tag: CommonEventData
        // at 0u, and Zone for the elements of the list at 1u.
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        // getOptionalNullable followed by getOrNull folds an absent field and an explicit null
        // into a plain null, so MotionImpl cannot tell which of the two arrived.
        return MotionImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a Motion struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Motion) {
        // Wraps with the event id first, the counterpart of the unwrapPayload call in read.
        writer.wrapPayload(id)
        // Passes the value through unchanged, null included. How a null is encoded is left to the
        // struct writer.
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        // Zones go out as a list under tag 1u, the tag that read maps to Zone.Adapter.
        writer.struct(Zone.Adapter).writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.Person event struct */
  public interface Person : ClusterStruct {
    /**
     * Same two-field shape as Motion, but described by the Person event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.PersonEvent.EventFields.structDescriptor

    /**
     * Tag lookup mirrors Motion's; only the field set that supplies the tags differs.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.PersonEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.PersonEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.Person event struct */
  public class PersonImpl(override val commonEventData: CommonEventData? = null, override val zones: List<Zone>? = null) :
    Person {
    /**
     * Accepts any Person implementation. A Person never equals a Motion holding the same fields,
     * because the type check fails first.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Person) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * Uses the same formula as MotionImpl, so a Person and a Motion with equal fields hash alike
     * even though they never compare equal.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Person(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.Person StructAdapter */
    public companion object Adapter : StructAdapter<Person> {
      /** The event ID for [Person] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 1u)

      /** Read the payload from a reader and return a Person instance. */
      override fun read(reader: ClusterPayloadReader): Person {
        // Scoped to event number 1u. Apart from that id, the payload is decoded exactly as
        // Motion's is.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return PersonImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a Person struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Person) {
        // Common data goes to 0u and zones to 1u, the tags that read registers adapters for.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer.struct(Zone.Adapter).writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.Doorbell event struct */
  public interface Doorbell : ClusterStruct {
    /**
     * Doorbell carries only common event data and no zones, so its descriptor and lookup deal with
     * a single tag.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.DoorbellEvent.EventFields.structDescriptor

    /**
     * The only tag handled is commonEventData's; every other tag, including one that other events
     * use for zones, returns null.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.DoorbellEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.Doorbell event struct */
  public class DoorbellImpl(override val commonEventData: CommonEventData? = null) : Doorbell {
    /**
     * Accepts any Doorbell implementation, so only commonEventData decides equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Doorbell) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * With commonEventData null the hash is 31 + 0 = 31.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "Doorbell(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.Doorbell StructAdapter */
    public companion object Adapter : StructAdapter<Doorbell> {
      /** The event ID for [Doorbell] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 2u)

      /** Read the payload from a reader and return a Doorbell instance. */
      override fun read(reader: ClusterPayloadReader): Doorbell {
        // Scoped to event number 2u.
        reader.unwrapPayload(id)
        // Only tag 0u has an adapter in the map, because this event has no zones field.
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return DoorbellImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a Doorbell struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Doorbell) {
        // Wraps with event 2u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.PackageDelivered event struct */
  public interface PackageDelivered : ClusterStruct {
    /**
     * Same two-field layout as Motion, described by the PackageDelivered event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.PackageDeliveredEvent.EventFields.structDescriptor

    /**
     * A tag that matches neither of this event's fields gives null.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.PackageDeliveredEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.PackageDeliveredEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.PackageDelivered event struct */
  public class PackageDeliveredImpl(
    override val commonEventData: CommonEventData? = null,
    override val zones: List<Zone>? = null,
  ) : PackageDelivered {
    /**
     * Accepts any PackageDelivered implementation; instances of the other zone-bearing event types
     * with identical fields do not compare equal to it.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PackageDelivered) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * Same combination as the other two-field events, with 0 for each null field.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PackageDelivered(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.PackageDelivered StructAdapter */
    public companion object Adapter : StructAdapter<PackageDelivered> {
      /** The event ID for [PackageDelivered] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 3u)

      /** Read the payload from a reader and return a PackageDelivered instance. */
      override fun read(reader: ClusterPayloadReader): PackageDelivered {
        // Event number 3u sets this payload apart from the other zone-bearing events, whose field
        // reads are identical.
        reader.unwrapPayload(id)
        // Registers the same two nested adapters as Motion, CommonEventData at 0u and Zone at 1u.
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return PackageDeliveredImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a PackageDelivered struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: PackageDelivered) {
        // Wraps with event 3u so that read's unwrapPayload with the same id matches.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer
          .struct(Zone.Adapter)
          .writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.PackageRetrieved event struct */
  public interface PackageRetrieved : ClusterStruct {
    /**
     * Two-field layout again, described by the PackageRetrieved event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.PackageRetrievedEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.PackageRetrievedEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.PackageRetrievedEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.PackageRetrieved event struct */
  public class PackageRetrievedImpl(
    override val commonEventData: CommonEventData? = null,
    override val zones: List<Zone>? = null,
  ) : PackageRetrieved {
    /**
     * Equality is by field values against any PackageRetrieved implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PackageRetrieved) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * Null fields add 0; with both null the hash is 961, the same as every other empty two-field
     * event in this file.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PackageRetrieved(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.PackageRetrieved StructAdapter */
    public companion object Adapter : StructAdapter<PackageRetrieved> {
      /** The event ID for [PackageRetrieved] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 4u)

      /** Read the payload from a reader and return a PackageRetrieved instance. */
      override fun read(reader: ClusterPayloadReader): PackageRetrieved {
        // Scoped to event number 4u.
        reader.unwrapPayload(id)
        // Same adapter map as the other zone-bearing events.
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return PackageRetrievedImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a PackageRetrieved struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: PackageRetrieved) {
        // Wraps with event 4u; the writes that follow match the tags read registers.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer
          .struct(Zone.Adapter)
          .writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.PackageInTransit event struct */
  public interface PackageInTransit : ClusterStruct {
    /**
     * Two-field layout described by the PackageInTransit event's field set in CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.PackageInTransitEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.PackageInTransitEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.PackageInTransitEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.PackageInTransit event struct */
  public class PackageInTransitImpl(
    override val commonEventData: CommonEventData? = null,
    override val zones: List<Zone>? = null,
  ) : PackageInTransit {
    /**
     * Compares against any PackageInTransit implementation by its two fields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PackageInTransit) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * A null field contributes 0 to the combined hash.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "PackageInTransit(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.PackageInTransit StructAdapter */
    public companion object Adapter : StructAdapter<PackageInTransit> {
      /** The event ID for [PackageInTransit] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 5u)

      /** Read the payload from a reader and return a PackageInTransit instance. */
      override fun read(reader: ClusterPayloadReader): PackageInTransit {
        // Scoped to event number 5u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return PackageInTransitImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a PackageInTransit struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: PackageInTransit) {
        // Wraps with event 5u ahead of the common data and zone list writes.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer
          .struct(Zone.Adapter)
          .writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.Vehicle struct */
  public interface Vehicle : ClusterStruct {
    /**
     * Two-field layout described by the Vehicle event's field set in CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.VehicleEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.VehicleEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.VehicleEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.Vehicle struct */
  public class VehicleImpl(override val commonEventData: CommonEventData? = null, override val zones: List<Zone>? = null) :
    Vehicle {
    /**
     * Equality holds only against another Vehicle implementation with equal fields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Vehicle) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * The hash combines the two fields, each contributing 0 when null.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Vehicle(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.Vehicle StructAdapter */
    public companion object Adapter : StructAdapter<Vehicle> {
      /** The event ID for [Vehicle] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 7u)

      /** Read the payload from a reader and return a Vehicle instance. */
      override fun read(reader: ClusterPayloadReader): Vehicle {
        // Uses event number 7u even though Vehicle is declared before Animal, which uses 6u. The
        // id, not the declaration order, selects the event.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return VehicleImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a Vehicle struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Vehicle) {
        // Wraps with 7u, matching read.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer.struct(Zone.Adapter).writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.Animal struct */
  public interface Animal : ClusterStruct {
    /**
     * Two-field layout described by the Animal event's field set in CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.AnimalEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.AnimalEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.AnimalEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.Animal struct */
  public class AnimalImpl(override val commonEventData: CommonEventData? = null, override val zones: List<Zone>? = null) :
    Animal {
    /**
     * Equality is by field values against any Animal implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Animal) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * The hash combines the two fields, each contributing 0 when null.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Animal(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.Animal StructAdapter */
    public companion object Adapter : StructAdapter<Animal> {
      /** The event ID for [Animal] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 6u)

      /** Read the payload from a reader and return a Animal instance. */
      override fun read(reader: ClusterPayloadReader): Animal {
        // Scoped to event number 6u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return AnimalImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a Animal struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Animal) {
        // Wraps with 6u before writing the two fields.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer.struct(Zone.Adapter).writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.SmokeAlarm struct */
  public interface SmokeAlarm : ClusterStruct {
    /**
     * Single common-data field, described by the SmokeAlarm event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.SmokeAlarmEvent.EventFields.structDescriptor

    /**
     * Only the commonEventData tag maps to a value.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.SmokeAlarmEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.SmokeAlarm struct */
  public class SmokeAlarmImpl(override val commonEventData: CommonEventData? = null) : SmokeAlarm {
    /**
     * SmokeAlarm and CoAlarm hold identical fields but are separate interfaces, so instances never
     * compare equal across them.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SmokeAlarm) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "SmokeAlarm(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.SmokeAlarm StructAdapter */
    public companion object Adapter : StructAdapter<SmokeAlarm> {
      /** The event ID for [SmokeAlarm] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 8u)

      /** Read the payload from a reader and return a SmokeAlarm instance. */
      override fun read(reader: ClusterPayloadReader): SmokeAlarm {
        // Scoped to event number 8u.
        reader.unwrapPayload(id)
        // Only CommonEventData needs a nested adapter here.
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return SmokeAlarmImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a SmokeAlarm struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: SmokeAlarm) {
        // Wraps with 8u, then writes the one field.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.CoAlarm struct */
  public interface CoAlarm : ClusterStruct {
    /**
     * Single common-data field, described by the CoAlarm event's field set in CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.CoAlarmEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.CoAlarmEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.CoAlarm struct */
  public class CoAlarmImpl(override val commonEventData: CommonEventData? = null) : CoAlarm {
    /**
     * Only another CoAlarm implementation with an equal commonEventData compares equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CoAlarm) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "CoAlarm(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.CoAlarm StructAdapter */
    public companion object Adapter : StructAdapter<CoAlarm> {
      /** The event ID for [CoAlarm] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 9u)

      /** Read the payload from a reader and return a CoAlarm instance. */
      override fun read(reader: ClusterPayloadReader): CoAlarm {
        // Scoped to event number 9u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return CoAlarmImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a CoAlarm struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: CoAlarm) {
        // Wraps with 9u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.DogBark struct */
  public interface DogBark : ClusterStruct {
    /**
     * Single common-data field, described by the DogBark event's field set in CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.DogBarkEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.DogBarkEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.DogBark struct */
  public class DogBarkImpl(override val commonEventData: CommonEventData? = null) : DogBark {
    /**
     * Compares only commonEventData, after checking that the other object is a DogBark.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DogBark) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "DogBark(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.DogBark StructAdapter */
    public companion object Adapter : StructAdapter<DogBark> {
      /** The event ID for [DogBark] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 11u)

      /** Read the payload from a reader and return a DogBark instance. */
      override fun read(reader: ClusterPayloadReader): DogBark {
        // Uses event number 11u even though DogBark is declared before GlassBreak, which uses 10u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return DogBarkImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a DogBark struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: DogBark) {
        // Wraps with 11u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.GlassBreak struct */
  public interface GlassBreak : ClusterStruct {
    /**
     * Single common-data field, described by the GlassBreak event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.GlassBreakEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.GlassBreakEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.GlassBreak struct */
  public class GlassBreakImpl(override val commonEventData: CommonEventData? = null) : GlassBreak {
    /**
     * Equality is by commonEventData against any GlassBreak implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GlassBreak) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "GlassBreak(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.GlassBreak StructAdapter */
    public companion object Adapter : StructAdapter<GlassBreak> {
      /** The event ID for [GlassBreak] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 10u)

      /** Read the payload from a reader and return a GlassBreak instance. */
      override fun read(reader: ClusterPayloadReader): GlassBreak {
        // Scoped to event number 10u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return GlassBreakImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a GlassBreak struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: GlassBreak) {
        // Wraps with 10u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.PersonTalking struct */
  public interface PersonTalking : ClusterStruct {
    /**
     * Single common-data field, described by the PersonTalking event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.PersonTalkingEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.PersonTalkingEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.PersonTalking struct */
  public class PersonTalkingImpl(override val commonEventData: CommonEventData? = null) : PersonTalking {
    /**
     * Compares commonEventData against any PersonTalking implementation; a Person with the same
     * common data is a different type and never equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PersonTalking) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "PersonTalking(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.PersonTalking StructAdapter */
    public companion object Adapter : StructAdapter<PersonTalking> {
      /** The event ID for [PersonTalking] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 12u)

      /** Read the payload from a reader and return a PersonTalking instance. */
      override fun read(reader: ClusterPayloadReader): PersonTalking {
        // Scoped to event number 12u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return PersonTalkingImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a PersonTalking struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: PersonTalking) {
        // Wraps with 12u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.GarageDoorOpen struct */
  public interface GarageDoorOpen : ClusterStruct {
    /**
     * Single common-data field, described by the GarageDoorOpen event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.GarageDoorOpenEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.GarageDoorOpenEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.GarageDoorOpen struct */
  public class GarageDoorOpenImpl(override val commonEventData: CommonEventData? = null) : GarageDoorOpen {
    /**
     * GarageDoorOpen and GarageDoorClose share their field but never compare equal to each other.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GarageDoorOpen) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "GarageDoorOpen(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.GarageDoorOpen StructAdapter */
    public companion object Adapter : StructAdapter<GarageDoorOpen> {
      /** The event ID for [GarageDoorOpen] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 13u)

      /** Read the payload from a reader and return a GarageDoorOpen instance. */
      override fun read(reader: ClusterPayloadReader): GarageDoorOpen {
        // Scoped to event number 13u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return GarageDoorOpenImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a GarageDoorOpen struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: GarageDoorOpen) {
        // Wraps with 13u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.GarageDoorClose struct */
  public interface GarageDoorClose : ClusterStruct {
    /**
     * Single common-data field, described by the GarageDoorClose event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.GarageDoorCloseEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.GarageDoorCloseEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.GarageDoorClose struct */
  public class GarageDoorCloseImpl(override val commonEventData: CommonEventData? = null) : GarageDoorClose {
    /**
     * Equality is by commonEventData against any GarageDoorClose implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GarageDoorClose) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "GarageDoorClose(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.GarageDoorClose StructAdapter */
    public companion object Adapter : StructAdapter<GarageDoorClose> {
      /** The event ID for [GarageDoorClose] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 14u)

      /** Read the payload from a reader and return a GarageDoorClose instance. */
      override fun read(reader: ClusterPayloadReader): GarageDoorClose {
        // Scoped to event number 14u, one above GarageDoorOpen.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return GarageDoorCloseImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a GarageDoorClose struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: GarageDoorClose) {
        // Wraps with 14u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }

  /** Representation of CameraEventStream.UnfamiliarFace struct */
  public interface UnfamiliarFace : ClusterStruct {
    /**
     * Two-field layout described by the UnfamiliarFace event's field set in CameraEventStream.
     * Unlike FamiliarFace, it has no face field.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.UnfamiliarFaceEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.UnfamiliarFaceEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.UnfamiliarFaceEvent.EventFields.zones.tag -> zones
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?
  }

  /** Implementation of CameraEventStream.UnfamiliarFace struct */
  public class UnfamiliarFaceImpl(
    override val commonEventData: CommonEventData? = null,
    override val zones: List<Zone>? = null,
  ) : UnfamiliarFace {
    /**
     * Compares both fields against any UnfamiliarFace implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnfamiliarFace) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false

      return true
    }

    /**
     * The hash combines the two fields, each contributing 0 when null.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "UnfamiliarFace(commonEventData=$commonEventData, zones=$zones)"

    /** Implementation of CameraEventStream.UnfamiliarFace StructAdapter */
    public companion object Adapter : StructAdapter<UnfamiliarFace> {
      /** The event ID for [UnfamiliarFace] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 15u)

      /** Read the payload from a reader and return a UnfamiliarFace instance. */
      override fun read(reader: ClusterPayloadReader): UnfamiliarFace {
        // Scoped to event number 15u.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter))
        return UnfamiliarFaceImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
        )
      }

      /** Write a UnfamiliarFace struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: UnfamiliarFace) {
        // Wraps with 15u before writing common data and zones.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer
          .struct(Zone.Adapter)
          .writeList(1u, value.zones)
      }
    }
  }

  /** Representation of CameraEventStream.FamiliarFace struct */
  public interface FamiliarFace : ClusterStruct {
    /**
     * Described by the FamiliarFace event's field set in CameraEventStream, the only event here
     * with three fields.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.FamiliarFaceEvent.EventFields.structDescriptor

    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.FamiliarFaceEvent.EventFields.commonEventData.tag -> commonEventData
        CameraEventStream.FamiliarFaceEvent.EventFields.zones.tag -> zones
        // The face field has the third tag, which read and write use as 2u.
        CameraEventStream.FamiliarFaceEvent.EventFields.face.tag -> face
        else -> null
      }

    public val commonEventData: CommonEventData?

    public val zones: List<Zone>?

    public val face: Face?
  }

  /** Implementation of CameraEventStream.FamiliarFace struct */
  public class FamiliarFaceImpl(
    override val commonEventData: CommonEventData? = null,
    override val zones: List<Zone>? = null,
    override val face: Face? = null,
  ) : FamiliarFace {
    /**
     * All three fields must match, and the other object must be a FamiliarFace implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FamiliarFace) return false

      if (commonEventData != other.commonEventData) return false
      if (zones != other.zones) return false
      if (face != other.face) return false

      return true
    }

    /**
     * With all three fields null the hash runs 31, then 961, then 961 * 31 = 29791.
     */
    override fun hashCode(): Int {
      var result = 31 + (commonEventData?.hashCode() ?: 0)
      result = 31 * result + (zones?.hashCode() ?: 0)
      result = 31 * result + (face?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "FamiliarFace(commonEventData=$commonEventData, zones=$zones, face=$face)"

    /** Implementation of CameraEventStream.FamiliarFace StructAdapter */
    public companion object Adapter : StructAdapter<FamiliarFace> {
      /** The event ID for [FamiliarFace] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 16u)

      /** Read the payload from a reader and return a FamiliarFace instance. */
      override fun read(reader: ClusterPayloadReader): FamiliarFace {
        // Scoped to event number 16u.
        reader.unwrapPayload(id)
        // Adds Face.Adapter for tag 2u alongside the two adapters that the other zone-bearing
        // events register.
        val payload =
          reader.readPayload(mapOf(0u to CommonEventData.Adapter, 1u to Zone.Adapter, 2u to Face.Adapter))
        return FamiliarFaceImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull(),
          zones = payload.struct<Zone>().getOptionalNullableList(1u, "Zones").getOrNull(),
          face = payload.struct<Face>().getOptionalNullable(2u, "Face").getOrNull(),
        )
      }

      /** Write a FamiliarFace struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: FamiliarFace) {
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
        writer
          .struct(Zone.Adapter)
          .writeList(1u, value.zones)
        // Face goes out last under 2u, the tag that read maps to Face.Adapter.
        writer.struct(Face.Adapter).write(2u, value.face)
      }
    }
  }

  /** Representation of CameraEventStream.CaptionsEvent struct */
  public interface Captions : ClusterStruct {
    /**
     * Described by the Captions event's field set in CameraEventStream. Unlike every other event
     * here, it holds a session id and a caption list and has no common event data.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.CaptionsEvent.EventFields.structDescriptor

    /**
     * Maps the sessionId and sessionCaptions tags to their properties; all other tags give null.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.CaptionsEvent.EventFields.sessionId.tag -> sessionId
        CameraEventStream.CaptionsEvent.EventFields.sessionCaptions.tag -> sessionCaptions
        else -> null
      }

    /**
     * Both fields are nullable, and read leaves each null when it is absent or explicitly null.
     */
    public val sessionId: String?

    public val sessionCaptions: List<SessionCaption>?
  }

  /** Implementation of CameraEventStream.Captions struct */
  public class CaptionsImpl(
    override val sessionId: String? = null,
    override val sessionCaptions: List<SessionCaption>? = null,
  ) : Captions {
    /**
     * Compares sessionId as text and sessionCaptions element by element through
     * SessionCaption.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Captions) return false

      if (sessionId != other.sessionId) return false
      if (sessionCaptions != other.sessionCaptions) return false

      return true
    }

    /**
     * A null field contributes 0; otherwise the standard String and List hashes are used.
     */
    override fun hashCode(): Int {
      var result = 31 + (sessionId?.hashCode() ?: 0)
      result = 31 * result + (sessionCaptions?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Captions(sessionId=$sessionId, sessionCaptions=$sessionCaptions)"

    /** Implementation of CameraEventStream.Captions StructAdapter */
    public companion object Adapter : StructAdapter<Captions> {
      /** The event ID for [Captions] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 17u)

      /** Read the payload from a reader and return a Captions instance. */
      override fun read(reader: ClusterPayloadReader): Captions {
        // Scoped to event number 17u.
        reader.unwrapPayload(id)
        // Only tag 1u needs an adapter, because tag 0u is a plain string read through
        // payload.string.
        val payload = reader.readPayload(mapOf(1u to SessionCaption.Adapter))
        return CaptionsImpl(
          sessionId = payload.string.getOptionalNullable(0u, "SessionId").getOrNull(),
          sessionCaptions =
            payload.struct<SessionCaption>().getOptionalNullableList(1u, "SessionCaptions").getOrNull(),
        )
      }

      /** Write a Captions struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Captions) {
        writer.wrapPayload(id)
        // sessionId may be null here and is handed to the string writer unchanged.
        writer.string.write(0u, value.sessionId)
        writer
          .struct(SessionCaption.Adapter)
          .writeList(1u, value.sessionCaptions)
      }
    }
  }

  /** Representation of CameraEventStream.CommonEventData struct */
  public class CommonEventData(public val sessionId: String = "", public val trackId: String = "", public val mediaUrls: MediaUrls = MediaUrls()) :
    ClusterStruct {
    /**
     * Field metadata by tag, used to build the descriptor map and the expression selectors. The
     * tags must stay the same as those that read and write use: 0u, 1u and 2u.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * Not nullable and not a list, and read requires it through get rather than an optional
       * getter.
       */
      sessionId(
        fieldName = "sessionId",
        tag = 0u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      trackId(
        fieldName = "trackId",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      /**
       * Its descriptor is MediaUrls.Adapter, which acts as both the nested struct's serializer and
       * its descriptor.
       */
      mediaUrls(
        fieldName = "mediaUrls",
        tag = 2u,
        typeName = "MediaUrls",
        typeEnum = Type.Struct,
        isList = false,
        descriptor = MediaUrls.Adapter,
        isNullable = false,
      )
    }

    /**
     * The companion Adapter is also the StructDescriptor, so the descriptor and the serializer are
     * a single object.
     */
    public override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Returns one of the three fields for its tag and null for any other tag. None of these fields
     * is nullable, so null only means the tag is unknown.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.sessionId.tag -> sessionId
        StructFields.trackId.tag -> trackId
        StructFields.mediaUrls.tag -> mediaUrls
        else -> null
      }

    /**
     * Checks the concrete class, which cannot be subclassed. It compares both strings and then the
     * nested MediaUrls through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CommonEventData) return false

      if (sessionId != other.sessionId) return false
      if (trackId != other.trackId) return false
      if (mediaUrls != other.mediaUrls) return false

      return true
    }

    /**
     * With all defaults the strings hash to 0 and MediaUrls() hashes to 923521, so the result is
     * 31, then 961, then 961 * 31 + 923521 = 953312.
     */
    override fun hashCode(): Int {
      var result = 31 + sessionId.hashCode()
      result = 31 * result + trackId.hashCode()
      result = 31 * result + mediaUrls.hashCode()
      return result
    }

    override fun toString(): String = "CommonEventData(sessionId=$sessionId, trackId=$trackId, mediaUrls=$mediaUrls)"

    /** Adapter and descriptor for [CommonEventData]. */
    public companion object Adapter : StructAdapter<CommonEventData>, StructDescriptor {
      /**
       * Tag-keyed map built from every StructFields entry, so a new entry there also shows up
       * through the descriptor.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Automation extension selecting the sessionId field from a CommonEventData expression. Like
       * the two selectors below, it goes through fieldSelect with the StructFields entry and may
       * throw HomeException.
       */
      public val TypedExpression<out CommonEventData>.sessionId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.sessionId)

      public val TypedExpression<out CommonEventData>.trackId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.trackId)

      public val TypedExpression<out CommonEventData>.mediaUrls: TypedExpression<MediaUrls>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.mediaUrls)

      /**
       * Unlike the event adapters, it does not unwrap an id; in this file it is reached only
       * through an event adapter's readPayload map. All three fields are required.
       */
      override fun read(reader: ClusterPayloadReader): CommonEventData {
        // Registers MediaUrls.Adapter for tag 2u so that the nested struct can be decoded.
        val payload = reader.readPayload(mapOf(2u to MediaUrls.Adapter))
        return CommonEventData(
          sessionId = payload.string.get(0u, "SessionId"),
          trackId = payload.string.get(1u, "TrackId"),
          mediaUrls = payload.struct<MediaUrls>().get(2u, "MediaUrls"),
        )
      }

      /**
       * Writes the three fields in tag order with no wrapping, matching read.
       */
      override fun write(writer: ClusterPayloadWriter, value: CommonEventData) {
        writer.string.write(0u, value.sessionId)
        writer.string.write(1u, value.trackId)
        writer.struct(MediaUrls.Adapter).write(2u, value.mediaUrls)
      }

      /**
       * Rebuilds an instance from a map keyed by StructFields entries. A missing or wrongly typed
       * entry makes its cast throw instead of falling back to the constructor defaults.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        CommonEventData(
          sessionId = fields[StructFields.sessionId] as String,
          trackId = fields[StructFields.trackId] as String,
          mediaUrls = fields[StructFields.mediaUrls] as MediaUrls,
        )
    }
  }

  /** Representation of CameraEventStream.MediaUrls struct */
  public class MediaUrls(
    public val previewUrl: String = "",
    public val thumbnailUrl: String = "",
    public val dashManifestUrl: String = "",
    public val hlsMasterPlaylistUrl: String = "",
  ) : ClusterStruct {
    /**
     * Four string fields at tags 0u to 3u; none is a list or nullable.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      previewUrl(
        fieldName = "previewUrl",
        tag = 0u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      thumbnailUrl(
        fieldName = "thumbnailUrl",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      dashManifestUrl(
        fieldName = "dashManifestUrl",
        tag = 2u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      hlsMasterPlaylistUrl(
        fieldName = "hlsMasterPlaylistUrl",
        tag = 3u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      )
    }

    /**
     * The companion Adapter serves as this struct's descriptor.
     */
    public override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Returns the string stored under the given tag, or null for a tag outside 0u to 3u.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.previewUrl.tag -> previewUrl
        StructFields.thumbnailUrl.tag -> thumbnailUrl
        StructFields.dashManifestUrl.tag -> dashManifestUrl
        StructFields.hlsMasterPlaylistUrl.tag -> hlsMasterPlaylistUrl
        else -> null
      }

    /**
     * The other object must be a MediaUrls, and all four URLs must be equal as strings.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MediaUrls) return false

      if (previewUrl != other.previewUrl) return false
      if (thumbnailUrl != other.thumbnailUrl) return false
      if (dashManifestUrl != other.dashManifestUrl) return false
      if (hlsMasterPlaylistUrl != other.hlsMasterPlaylistUrl) return false

      return true
    }

    /**
     * With all four strings empty, each step adds 0: 31, 961, 29791 and 923521.
     */
    override fun hashCode(): Int {
      var result = 31 + previewUrl.hashCode()
      result = 31 * result + thumbnailUrl.hashCode()
      result = 31 * result + dashManifestUrl.hashCode()
      result = 31 * result + hlsMasterPlaylistUrl.hashCode()
      return result
    }

    override fun toString(): String =
      "MediaUrls(previewUrl=$previewUrl, thumbnailUrl=$thumbnailUrl, dashManifestUrl=$dashManifestUrl, hlsMasterPlaylistUrl=$hlsMasterPlaylistUrl)"

    /** Adapter and descriptor for [MediaUrls]. */
    public companion object Adapter : StructAdapter<MediaUrls>, StructDescriptor {
      /**
       * Tag-keyed field map built from all four StructFields entries.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Automation selectors, one per field, each built by fieldSelect on the matching
       * StructFields entry and each able to throw HomeException.
       */
      public val TypedExpression<out MediaUrls>.previewUrl: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.previewUrl)

      public val TypedExpression<out MediaUrls>.thumbnailUrl: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.thumbnailUrl)

      public val TypedExpression<out MediaUrls>.dashManifestUrl: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.dashManifestUrl)

      public val TypedExpression<out MediaUrls>.hlsMasterPlaylistUrl: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.hlsMasterPlaylistUrl)

      /**
       * No nested structs, so readPayload gets no adapter map. Each of the four strings is
       * required.
       */
      override fun read(reader: ClusterPayloadReader): MediaUrls {
        val payload = reader.readPayload()
        return MediaUrls(
          previewUrl = payload.string.get(0u, "PreviewUrl"),
          thumbnailUrl = payload.string.get(1u, "ThumbnailUrl"),
          dashManifestUrl = payload.string.get(2u, "DashManifestUrl"),
          hlsMasterPlaylistUrl = payload.string.get(3u, "HlsMasterPlaylistUrl"),
        )
      }

      /**
       * Writes the four strings in tag order with no wrapping.
       */
      override fun write(writer: ClusterPayloadWriter, value: MediaUrls) {
        writer.string.write(0u, value.previewUrl)
        writer.string.write(1u, value.thumbnailUrl)
        writer.string.write(2u, value.dashManifestUrl)
        writer.string.write(3u, value.hlsMasterPlaylistUrl)
      }

      /**
       * Casts each map entry to String; a missing entry throws rather than defaulting to an empty
       * string.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        MediaUrls(
          previewUrl = fields[StructFields.previewUrl] as String,
          thumbnailUrl = fields[StructFields.thumbnailUrl] as String,
          dashManifestUrl = fields[StructFields.dashManifestUrl] as String,
          hlsMasterPlaylistUrl = fields[StructFields.hlsMasterPlaylistUrl] as String,
        )
    }
  }

  /** Representation of CameraEventStream.Zone struct */
  public class Zone(public val zoneId: Long = 0L, public val label: String = "") : ClusterStruct {
    /**
     * Two required fields: a Long id at 0u and a String label at 1u.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * A Long field, read through payload.long and written through writer.long.
       */
      zoneId(
        fieldName = "zoneId",
        tag = 0u,
        typeName = "Long",
        typeEnum = Type.Long,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      label(
        fieldName = "label",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      )
    }

    public override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Returns zoneId or label by tag, and null for any other tag.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.zoneId.tag -> zoneId
        StructFields.label.tag -> label
        else -> null
      }

    /**
     * Zones are equal when both the id and the label match; two zones with the same id but
     * different labels are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Zone) return false

      if (zoneId != other.zoneId) return false
      if (label != other.label) return false

      return true
    }

    /**
     * Zone() hashes to 31 + 0 = 31, then 31 * 31 + 0 = 961. Zone(1L, "") gives 32, then 992.
     */
    override fun hashCode(): Int {
      var result = 31 + zoneId.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }

    override fun toString(): String = "Zone(zoneId=$zoneId, label=$label)"

    /** Adapter and descriptor for [Zone]. */
    public companion object Adapter : StructAdapter<Zone>, StructDescriptor {
      /**
       * Tag-keyed field map built from both StructFields entries.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Automation selectors for zoneId and label, built by fieldSelect and able to throw
       * HomeException.
       */
      public val TypedExpression<out Zone>.zoneId: TypedExpression<Long>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.zoneId)

      public val TypedExpression<out Zone>.label: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.label)

      /**
       * No nested structs; both fields are required.
       */
      override fun read(reader: ClusterPayloadReader): Zone {
        val payload = reader.readPayload()
        return Zone(
          zoneId = payload.long.get(0u, "ZoneId"),
          label = payload.string.get(1u, "Label"),
        )
      }

      /**
       * Writes the id, then the label, with no wrapping.
       */
      override fun write(writer: ClusterPayloadWriter, value: Zone) {
        writer.long.write(0u, value.zoneId)
        writer.string.write(1u, value.label)
      }

      /**
       * The zoneId entry must hold a Long; any other numeric boxing fails the cast.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Zone(
          zoneId = fields[StructFields.zoneId] as Long,
          label = fields[StructFields.label] as String,
        )
    }
  }

  /** Representation of CameraEventStream.SessionCaptionType enumeration */
  public enum class SessionCaptionType(override val value: ULong) : ClusterEnum {
    /**
     * Values 0, 1 and 2 are the known caption kinds; the enum adapter and descriptor both cover
     * every constant.
     */
    Unspecified(0u),
    ShortCaption(1u),
    LongCaption(2u),
    /**
     * Holds the largest ULong, well away from the known values 0 to 2.
     */
    UnknownValue(ULong.MAX_VALUE);

    /**
     * Derived from the same cluster number as CameraEventStreamTrait.id, so the enum reports the
     * same trait as the rest of this cluster.
     */
    override val traitId: String = ClusterId(1611070564u).traitId

    /**
     * Kept equal to the name the descriptor below reports.
     */
    override val typeName: String = "SessionCaptionType"

    /**
     * Joins the converted type name, an underscore and the constant's name as declared. For
     * ShortCaption, the suffix is _ShortCaption.
     */
    public fun toDescription(): String = "${"SessionCaptionType".upperCamelToSnakeUpper()}_$name"

    public companion object {
      /**
       * Built from values(), so it receives every constant, UnknownValue included.
       */
      public val adapter: EnumAdapter<SessionCaptionType> = EnumAdapter(values())

      /**
       * Maps each constant's value to its entry. It serves as the descriptor of SessionCaption's
       * type field.
       */
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "SessionCaptionType"
          override val values: Map<ULong, EnumEntry> = SessionCaptionType.entries.toEnumDescriptor()
        }
    }
  }

  /** Representation of CameraEventStream.SessionCaption struct */
  public class SessionCaption(
    public val type: SessionCaptionType = SessionCaptionType.Unspecified,
    public val text: OptionalValue<String> = OptionalValue.absent(),
    public val localizedTexts: List<LocalizedText> = emptyList(),
  ) : ClusterStruct {
    /**
     * Field metadata for the three caption fields, at tags 0u, 1u and 2u.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * An enum field whose descriptor is SessionCaptionType.enumDescriptor, so the descriptor
       * lists the caption kinds.
       */
      type(
        fieldName = "type",
        tag = 0u,
        typeName = "SessionCaptionType",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = SessionCaptionType.enumDescriptor,
        isNullable = false,
      ),
      /**
       * Declared not nullable, but the property is an OptionalValue read with getOptional, so the
       * value may be absent.
       */
      text(
        fieldName = "text",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      /**
       * The only StructFields entry in this file with isList set to true.
       */
      localizedTexts(
        fieldName = "localizedTexts",
        tag = 2u,
        typeName = "LocalizedText",
        typeEnum = Type.Struct,
        isList = true,
        descriptor = LocalizedText.Adapter,
        isNullable = false,
      )
    }

    public override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Returns the enum, the OptionalValue wrapper itself or the list, by tag; any other tag gives
     * null.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.type.tag -> type
        StructFields.text.tag -> text
        StructFields.localizedTexts.tag -> localizedTexts
        else -> null
      }

    /**
     * text is compared as an OptionalValue, so absent and present-but-empty are compared by
     * OptionalValue's own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SessionCaption) return false

      if (type != other.type) return false
      if (text != other.text) return false
      if (localizedTexts != other.localizedTexts) return false

      return true
    }

    /**
     * The hash combines the enum, the OptionalValue and the list hashes in field order.
     */
    override fun hashCode(): Int {
      var result = 31 + type.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + localizedTexts.hashCode()
      return result
    }

    override fun toString(): String = "SessionCaption(type=$type, text=$text, localizedTexts=$localizedTexts)"

    /** Adapter and descriptor for [SessionCaption]. */
    public companion object Adapter : StructAdapter<SessionCaption>, StructDescriptor {
      /**
       * Tag-keyed field map built from all three StructFields entries.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Automation selectors; text yields an expression over the OptionalValue, not over a bare
       * String.
       */
      public val TypedExpression<out SessionCaption>.type: TypedExpression<SessionCaptionType>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.type)

      public val TypedExpression<out SessionCaption>.text: TypedExpression<OptionalValue<String>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.text)

      public val TypedExpression<out SessionCaption>.localizedTexts: TypedExpression<List<LocalizedText>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.localizedTexts)

      /**
       * type and localizedTexts use get and getList, while text uses getOptional, so only text may
       * be missing.
       */
      override fun read(reader: ClusterPayloadReader): SessionCaption {
        // Registers LocalizedText.Adapter for tag 2u so that the elements of the nested list can
        // be decoded.
        val payload = reader.readPayload(mapOf(2u to LocalizedText.Adapter))
        return SessionCaption(
          type = payload.enum(SessionCaptionType.adapter).get(0u, "Type"),
          text = payload.string.getOptional(1u, "Text"),
          localizedTexts = payload.struct<LocalizedText>().getList(2u, "LocalizedTexts"),
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: SessionCaption) {
        writer.enum(SessionCaptionType.adapter).write(0u, value.type)
        // Hands over the OptionalValue itself; whether an absent value emits anything is up to the
        // string writer.
        writer.string.write(1u, value.text)
        writer.struct(LocalizedText.Adapter).writeList(2u, value.localizedTexts)
      }

      /**
       * The casts to OptionalValue<String> and List<LocalizedText> cannot check their element
       * types at runtime. A map entry holding another element type passes here and fails only
       * later, when an element is used.
       */
      @Suppress("UNCHECKED_CAST")
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        SessionCaption(
          type = fields[StructFields.type] as SessionCaptionType,
          text = fields[StructFields.text] as OptionalValue<String>,
          localizedTexts = fields[StructFields.localizedTexts] as List<LocalizedText>,
        )
    }
  }

  /** Representation of CameraEventStream.LocalizedText struct */
  public class LocalizedText(public val text: String = "", public val languageCode: String = "") : ClusterStruct {
    /**
     * Two required string fields: the text at 0u and its language code at 1u.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      text(
        fieldName = "text",
        tag = 0u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      languageCode(
        fieldName = "languageCode",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      )
    }

    public override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Returns text or languageCode by tag, and null for any other tag.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.text.tag -> text
        StructFields.languageCode.tag -> languageCode
        else -> null
      }

    /**
     * Both the text and the language code must match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedText) return false

      if (text != other.text) return false
      if (languageCode != other.languageCode) return false

      return true
    }

    /**
     * LocalizedText() hashes to 961, because both empty strings hash to 0.
     */
    override fun hashCode(): Int {
      var result = 31 + text.hashCode()
      result = 31 * result + languageCode.hashCode()
      return result
    }

    override fun toString(): String = "LocalizedText(text=$text, languageCode=$languageCode)"

    /** Adapter and descriptor for [LocalizedText]. */
    public companion object Adapter : StructAdapter<LocalizedText>, StructDescriptor {
      /**
       * Tag-keyed field map built from both StructFields entries.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Automation selectors for text and languageCode, built by fieldSelect and able to throw
       * HomeException.
       */
      public val TypedExpression<out LocalizedText>.text: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.text)

      public val TypedExpression<out LocalizedText>.languageCode: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.languageCode)

      /**
       * No nested structs; both strings are required.
       */
      override fun read(reader: ClusterPayloadReader): LocalizedText {
        val payload = reader.readPayload()
        return LocalizedText(
          text = payload.string.get(0u, "Text"),
          languageCode = payload.string.get(1u, "LanguageCode"),
        )
      }

      /**
       * Writes the text, then the language code, with no wrapping.
       */
      override fun write(writer: ClusterPayloadWriter, value: LocalizedText) {
        writer.string.write(0u, value.text)
        writer.string.write(1u, value.languageCode)
      }

      /**
       * Both entries must be present as Strings, or the casts throw.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        LocalizedText(
          text = fields[StructFields.text] as String,
          languageCode = fields[StructFields.languageCode] as String,
        )
    }
  }

  /** Representation of CameraEventStream.Face struct */
  public class Face(public val name: String = "", public val faceId: String = "") : ClusterStruct {
    /**
     * Two required strings: name at 0u and faceId at 1u.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * The entry is spelled Name, with fieldName "Name", while the property is name. The lookup,
       * the selector and toStruct all refer to StructFields.Name.
       */
      Name(
        fieldName = "Name",
        tag = 0u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      faceId(
        fieldName = "faceId",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      )
    }

    public override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Returns name or faceId by tag, and null for any other tag.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.Name.tag -> name
        StructFields.faceId.tag -> faceId
        else -> null
      }

    /**
     * A Face matches another only when both its name and its faceId match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Face) return false

      if (name != other.name) return false
      if (faceId != other.faceId) return false

      return true
    }

    /**
     * Face() hashes to 961, because both empty strings hash to 0.
     */
    override fun hashCode(): Int {
      var result = 31 + name.hashCode()
      result = 31 * result + faceId.hashCode()
      return result
    }

    override fun toString(): String = "Face(name=$name, faceId=$faceId)"

    /** Adapter and descriptor for [Face]. */
    public companion object Adapter : StructAdapter<Face>, StructDescriptor {
      /**
       * Tag-keyed field map built from both StructFields entries.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * The selectors are declared faceId first, but the tags come from StructFields, so this
       * order has no effect on encoding.
       */
      public val TypedExpression<out Face>.faceId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.faceId)

      public val TypedExpression<out Face>.name: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.Name)

      /**
       * No nested structs; both strings are required.
       */
      override fun read(reader: ClusterPayloadReader): Face {
        val payload = reader.readPayload()
        return Face(
          name = payload.string.get(0u, "Name"),
          faceId = payload.string.get(1u, "FaceId"),
        )
      }

      /**
       * Writes name at 0u, then faceId at 1u.
       */
      override fun write(writer: ClusterPayloadWriter, value: Face) {
        writer.string.write(0u, value.name)
        writer.string.write(1u, value.faceId)
      }

      /**
       * Reads the name through the Name entry; a missing entry makes its cast throw.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Face(
          name = fields[StructFields.Name] as String,
          faceId = fields[StructFields.faceId] as String,
        )
    }
  }

  /** Representation of CameraEventStream.SoundEvent struct */
  public interface Sound : ClusterStruct {
    /**
     * Single common-data field, like Doorbell, described by the Sound event's field set in
     * CameraEventStream.
     */
    public override val descriptor: StructDescriptor
      get() = CameraEventStream.SoundEvent.EventFields.structDescriptor

    /**
     * Only the commonEventData tag maps to a value.
     */
    public override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        CameraEventStream.SoundEvent.EventFields.commonEventData.tag -> commonEventData
        else -> null
      }

    public val commonEventData: CommonEventData?
  }

  /** Implementation of CameraEventStream.SoundEvent struct */
  public class SoundImpl(override val commonEventData: CommonEventData? = null) : Sound {
    /**
     * Equality is by commonEventData against any Sound implementation.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Sound) return false

      if (commonEventData != other.commonEventData) return false

      return true
    }

    /**
     * Yields 31 when commonEventData is null.
     */
    override fun hashCode(): Int = 31 + (commonEventData?.hashCode() ?: 0)

    override fun toString(): String = "Sound(commonEventData=$commonEventData)"

    /** Implementation of CameraEventStream.SoundEvent StructAdapter */
    public companion object Adapter : StructAdapter<Sound> {
      /** The event ID for [Sound] */
      public val id: ScopedEventId = ScopedEventId(CameraEventStreamTrait.id, 18u)

      /** Read the payload from a reader and return a Sound instance. */
      override fun read(reader: ClusterPayloadReader): Sound {
        // Event number 18u is the highest event id in this file.
        reader.unwrapPayload(id)
        val payload = reader.readPayload(mapOf(0u to CommonEventData.Adapter))
        return SoundImpl(
          commonEventData = payload.struct<CommonEventData>().getOptionalNullable(0u, "CommonEventData").getOrNull()
        )
      }

      /** Write a Sound struct to a writer */
      override fun write(writer: ClusterPayloadWriter, value: Sound) {
        // Wraps with 18u before the single field write.
        writer.wrapPayload(id)
        writer.struct(CommonEventData.Adapter).write(0u, value.commonEventData)
      }
    }
  }
}
