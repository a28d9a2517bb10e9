/*
 * Describes one cluster, number 1611070615, for perception-based security detection: its attribute
 * set, two code enums, a feature bitmap with no flags, a detail struct and a security-incident
 * event. Each data type has an adapter that reads from a ClusterPayloadReader and writes to a
 * ClusterPayloadWriter using fixed numeric tags. The attribute and event adapters call
 * unwrapPayload or wrapPayload with an id before touching fields, while the nested detail struct
 * does not. The descriptors (StructFields, enumDescriptor, bitmapDescriptor) expose the same tags
 * and types to automation expressions, so read, write and descriptor tags must stay in step.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.fieldSelect
import com.google.home.automation.TypedExpression
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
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
import com.google.home.matter.serialization.wrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor

/** Advanced Perception Detection Trait */
public object AdvancedPerceptionDetectionTrait {
  /** Attributes of this trait. */
  public interface Attributes : ClusterStruct {
    public val generatedCommandList: List<UInt>

    public val acceptedCommandList: List<UInt>

    /**
     * The list of attribute tags present. The adapter's read rebuilds it rather than taking it
     * from the payload.
     */
    public val attributeList: List<UInt>

    /**
     * Feature has no flags, so every instance is equal to every other.
     */
    public val featureMap: Feature

    public val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = AdvancedPerceptionDetection.Attribute.structDescriptor

    /**
     * Maps a tag from the unshown AdvancedPerceptionDetection.Attribute descriptor to the matching
     * property. Any other tag, including a valid tag from another cluster, yields null rather than
     * an error.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        AdvancedPerceptionDetection.Attribute.generatedCommandList.tag -> generatedCommandList
        AdvancedPerceptionDetection.Attribute.acceptedCommandList.tag -> acceptedCommandList
        AdvancedPerceptionDetection.Attribute.attributeList.tag -> attributeList
        AdvancedPerceptionDetection.Attribute.featureMap.tag -> featureMap
        AdvancedPerceptionDetection.Attribute.clusterRevision.tag -> clusterRevision
        else -> null
      }

    /** The Adapter to get type information on this type */
    public companion object Adapter : StructAdapter<Attributes> {
      /**
       * Reads the five global attributes at tags 65528–65533 in ascending order after unwrapping
       * the payload with id. It returns an AttributesImpl whose attributeList is assembled
       * locally.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        unwrapPayload(reader, id)
        val container = reader.readPayload()

        // The attribute list is built from the attributes seen while reading.
        val seenAttributes = mutableListOf<UInt>()
        // getList is called without an optional variant, so this tag is treated as required by the
        // container API.
        var generatedCommandList =
          container.uint.getList(
            65528u,
            "GeneratedCommandList",
          )
        seenAttributes.add(65528u)

        var acceptedCommandList =
          container.uint.getList(
            65529u,
            "AcceptedCommandList",
          )
        seenAttributes.add(65529u)

        // Tag 65531 is recorded without reading the container. As a result, the attributeList
        // returned from read is always [65528, 65529, 65531, 65532, 65533], the same as the
        // AttributesImpl default, whatever list the payload carried.
        seenAttributes.add(65531u)

        // The value passes through Feature.adapter, whose toRuntime ignores its input. The result
        // is therefore always an empty Feature, even if raw bits were present.
        var featureMap =
          container.bitmap(Feature.adapter)
            .get(65532u, "FeatureMap")
        seenAttributes.add(65532u)

        var clusterRevision =
          container.ushort.get(
            65533u,
            "ClusterRevision",
          )
        seenAttributes.add(65533u)

        return AttributesImpl(
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = seenAttributes,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes all five tags, including the value's own attributeList at 65531. A round trip
       * through read replaces that list with the fixed five-tag list.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        wrapPayload(writer, id)

        writer.uint.writeList(
          65528u,
          value.generatedCommandList,
        )
        writer.uint.writeList(
          65529u,
          value.acceptedCommandList,
        )
        writer.uint.writeList(
          65531u,
          value.attributeList,
        )
        // With Feature.adapter.toRaw returning an empty MutableBitmap, the feature map is always
        // written with no bits set.
        writer.bitmap(Feature.adapter)
          .write(65532u, value.featureMap)
        writer.ushort
          .write(65533u, value.clusterRevision)
      }
    }
  }

  /**
   * Defaults describe a minimal instance: empty command lists, the five global attribute tags, an
   * empty Feature and revision 0.
   */
  public open class AttributesImpl(
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(65528u, 65529u, 65531u, 65532u, 65533u),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies the fields of any Attributes implementation into a new AttributesImpl. The lists are
     * passed by reference.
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
     * Each parameter defaults to the current value, so copy(clusterRevision = 2u) changes only the
     * revision.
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
     * Compares against any Attributes implementation, not only AttributesImpl, field by field in
     * declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Attributes) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      return clusterRevision == other.clusterRevision
    }

    /**
     * Combines the same five fields equals uses, each step multiplying the running value by 31.
     * Objects that are equal therefore share a hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    /**
     * The label printed is the cluster name, not the class name.
     */
    override fun toString(): String =
      "AdvancedPerceptionDetection(generatedCommandList=$generatedCommandList, " +
        "acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, " +
        "featureMap=$featureMap, clusterRevision=$clusterRevision)"

    public companion object {
      /**
       * Lets callers reach the Attributes adapter through AttributesImpl.adapter.
       */
      public val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /** Confidence */
  public enum class Confidence(
    override val value: ULong,
    override val traitId: String = ClusterId(1611070615).traitId,
    override val typeName: String = "Confidence",
  ) : ClusterEnum {
    /** The confidence is not specified. */
    Unspecified(0uL),
    /** High confidence. */
    High(1uL),
    /** Medium confidence. */
    Medium(2uL),
    /** Low confidence. */
    Low(3uL),
    /**
     * Holds ULong.MAX_VALUE, which sits far outside the declared codes 0–3.
     */
    UnknownValue(0xFFFFFFFFFFFFFFFFuL);

    /**
     * Prefixes the constant's declared name with the type name converted by upperCamelToSnakeUpper
     * and an underscore, so High ends in "_High".
     */
    public fun toDescription(): String = "${"Confidence".upperCamelToSnakeUpper()}_$name"

    public companion object {
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "Confidence"
          // Keyed by each constant's numeric value, as produced by toEnumDescriptor over all
          // entries, UnknownValue included.
          override val values: Map<ULong, EnumEntry> = Confidence.entries.toEnumDescriptor()
        }
      /**
       * Built from the full values() array, so it knows every constant including UnknownValue.
       */
      public val adapter: EnumAdapter<Confidence> = EnumAdapter(values())
    }
  }

  /** Feature */
  public class Feature :
    ClusterBitmap(ClusterId(1611070615).traitId, "Feature") {
    /**
     * No bits are ever reported because the bitmap declares no flags.
     */
    override fun toRaw(): ULong = 0uL

    override fun toString(): String = "Feature()"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false
      return true
    }

    /**
     * Returns a constant, which is consistent with equals treating every Feature as equal.
     */
    override fun hashCode(): Int = 1

    public companion object {
      public val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"
          // Empty because the bitmap defines no named bits.
          override val values: Map<ULong, EnumEntry> = emptyMap()
        }

      public val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Returns a fresh bitmap with nothing set.
          override fun toRaw(value: Feature): Bitmap {
            val bitmap = MutableBitmap()

            return bitmap
          }

          // Ignores the raw bits and always yields a new empty Feature.
          override fun toRuntime(value: Bitmap): Feature {
            return Feature()
          }
        }
    }
  }

  /** SecurityIncidentDetail */
  public class SecurityIncidentDetail(
    public val securityIncidentType: SecurityIncidentType = SecurityIncidentType.Unspecified,
    public val confidence: Confidence = Confidence.Unspecified,
  ) : ClusterStruct {
    /**
     * The companion Adapter also implements StructDescriptor, so the struct serves as its own
     * descriptor.
     */
    override val descriptor: StructDescriptor
      get() = Adapter

    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.securityIncidentType.tag -> securityIncidentType
        StructFields.confidence.tag -> confidence
        else -> null
      }

    /**
     * Only another SecurityIncidentDetail can be equal, compared by both fields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecurityIncidentDetail) return false
      if (securityIncidentType != other.securityIncidentType) return false
      return confidence == other.confidence
    }

    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + securityIncidentType.hashCode()
      result = 31 * result + confidence.hashCode()
      return result
    }

    override fun toString(): String =
      "SecurityIncidentDetail(securityIncidentType=$securityIncidentType, confidence=$confidence)"

    /** The fields of this struct, with their tags and types. */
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
       * Tag 0 must match the tag used by Adapter.read and Adapter.write for this field.
       */
      securityIncidentType(
        fieldName = "securityIncidentType",
        tag = 0u,
        typeName = "SecurityIncidentType",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = SecurityIncidentType.Companion.enumDescriptor,
        isNullable = false,
      ),
      /**
       * Tag 1 must match the tag used by Adapter.read and Adapter.write for confidence.
       */
      confidence(
        fieldName = "confidence",
        tag = 1u,
        typeName = "Confidence",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = Confidence.Companion.enumDescriptor,
        isNullable = false,
      ),
    }

    /** The Adapter to get type information on this type */
    public companion object Adapter : StructAdapter<SecurityIncidentDetail>, StructDescriptor {
      /**
       * Reads tags 0 and 1 through the enum adapters. Unlike the attribute and event adapters, it
       * does not call unwrapPayload first.
       */
      override fun read(reader: ClusterPayloadReader): SecurityIncidentDetail {
        val container = reader.readPayload()

        var securityIncidentType =
          container.enum(SecurityIncidentType.adapter)
            .get(
              0u,
              "SecurityIncidentType",
            )

        var confidence =
          container.enum(Confidence.adapter)
            .get(
              1u,
              "Confidence",
            )

        return SecurityIncidentDetail(securityIncidentType = securityIncidentType, confidence = confidence)
      }

      /**
       * Writes the fields in tag order 0 then 1 with no wrapPayload call, mirroring read.
       */
      override fun write(writer: ClusterPayloadWriter, value: SecurityIncidentDetail) {
        writer.enum(SecurityIncidentType.adapter)
          .write(
            0u,
            value.securityIncidentType,
          )
        writer.enum(Confidence.adapter)
          .write(
            1u,
            value.confidence,
          )
      }

      /**
       * Built from every StructFields entry and typed by UInt key, giving the descriptor a lookup
       * from tag to field.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Each value is cast to a non-null enum type. If an entry is missing (null) or of another
       * type, the cast throws instead of falling back to Unspecified.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        SecurityIncidentDetail(
          securityIncidentType = fields[StructFields.securityIncidentType] as SecurityIncidentType,
          confidence = fields[StructFields.confidence] as Confidence,
        )

      /**
       * Extension property that lets an automation expression over this struct select its incident
       * type through fieldSelect with the tag-0 field.
       */
      public val TypedExpression<out SecurityIncidentDetail>.securityIncidentType:
        TypedExpression<SecurityIncidentType>
        get() = fieldSelect(this, StructFields.securityIncidentType)

      /**
       * Selects the tag-1 confidence field in an automation expression.
       */
      public val TypedExpression<out SecurityIncidentDetail>.confidence: TypedExpression<Confidence>
        get() = fieldSelect(this, StructFields.confidence)
    }
  }

  /** Security Incident Detected */
  public interface SecurityIncidentDetected : ClusterStruct {
    /**
     * All event fields are nullable, so an event may carry any subset of them.
     */
    public val hgsDeviceId: String?

    public val startTimeMillis: Long?

    public val endTimeMillis: Long?

    public val eventSessionId: String?

    public val detections: List<SecurityIncidentDetail>?

    override val descriptor: StructDescriptor
      get() = AdvancedPerceptionDetection.SecurityIncidentDetectedEvent.EventFields.structDescriptor

    /**
     * Resolves tags against the unshown event field descriptor. Unmatched tags give null, which
     * cannot be told apart from a field that is present but null.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        AdvancedPerceptionDetection.SecurityIncidentDetectedEvent.EventFields.hgsDeviceId.tag ->
          hgsDeviceId
        AdvancedPerceptionDetection.SecurityIncidentDetectedEvent.EventFields.startTimeMillis.tag ->
          startTimeMillis
        AdvancedPerceptionDetection.SecurityIncidentDetectedEvent.EventFields.endTimeMillis.tag ->
          endTimeMillis
        AdvancedPerceptionDetection.SecurityIncidentDetectedEvent.EventFields.eventSessionId.tag ->
          eventSessionId
        AdvancedPerceptionDetection.SecurityIncidentDetectedEvent.EventFields.detections.tag ->
          detections
        else -> null
      }
  }

  /**
   * Every field defaults to null, so SecurityIncidentDetectedImpl() is an event with no data.
   */
  public class SecurityIncidentDetectedImpl(
    override val hgsDeviceId: String? = null,
    override val startTimeMillis: Long? = null,
    override val endTimeMillis: Long? = null,
    override val eventSessionId: String? = null,
    override val detections: List<SecurityIncidentDetail>? = null,
  ) : SecurityIncidentDetected {
    /**
     * Accepts any SecurityIncidentDetected implementation and compares all five fields. Null
     * equals null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecurityIncidentDetected) return false
      if (hgsDeviceId != other.hgsDeviceId) return false
      if (startTimeMillis != other.startTimeMillis) return false
      if (endTimeMillis != other.endTimeMillis) return false
      if (eventSessionId != other.eventSessionId) return false
      if (detections != other.detections) return false
      return true
    }

    /**
     * A null field adds 0 before the next multiply by 31. For example, an all-null event hashes to
     * 1 × 31⁵ = 28629151.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (hgsDeviceId?.hashCode() ?: 0)
      result = 31 * result + (startTimeMillis?.hashCode() ?: 0)
      result = 31 * result + (endTimeMillis?.hashCode() ?: 0)
      result = 31 * result + (eventSessionId?.hashCode() ?: 0)
      result = 31 * result + (detections?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "SecurityIncidentDetected(hgsDeviceId=$hgsDeviceId, startTimeMillis=$startTimeMillis, " +
        "endTimeMillis=$endTimeMillis, eventSessionId=$eventSessionId, detections=$detections)"

    /** The Adapter to get type information on this type */
    public companion object Adapter : StructAdapter<SecurityIncidentDetected> {
      /**
       * Event number 0 scoped to the trait's cluster id. Both read and write pass it to
       * unwrapPayload and wrapPayload.
       */
      public val id: ScopedEventId =
        ScopedEventId(AdvancedPerceptionDetectionTrait.id, 0u)

      /**
       * The map passed to readPayload registers SecurityIncidentDetail.Adapter for tag 4 so that
       * list elements there decode as detail structs before the field readers run.
       */
      override fun read(reader: ClusterPayloadReader): SecurityIncidentDetected {
        unwrapPayload(reader, id)
        val container =
          reader.readPayload(
            mapOf(
              4u to SecurityIncidentDetail.Adapter
            )
          )

        // getOptionalNullable followed by getOrNull collapses an absent field and an explicit null
        // into the same null result.
        var hgsDeviceId =
          container.string
            .getOptionalNullable(
              0u,
              "HgsDeviceId",
            )
            .getOrNull()

        var startTimeMillis =
          container.long
            .getOptionalNullable(
              1u,
              "StartTimeMillis",
            )
            .getOrNull()

        var endTimeMillis =
          container.long
            .getOptionalNullable(
              2u,
              "EndTimeMillis",
            )
            .getOrNull()

        var eventSessionId =
          container.string
            .getOptionalNullable(
              3u,
              "EventSessionId",
            )
            .getOrNull()

        // Each raw element is cast to SecurityIncidentDetail. This relies on the tag-4 adapter
        // registered above having already decoded the entries.
        var detections =
          container.RawFieldReader(
            { it as SecurityIncidentDetail },
            SecurityIncidentDetail::class,
          )
          .getOptionalNullableList(
            4u,
            "Detections",
          )
          .getOrNull()

        return SecurityIncidentDetectedImpl(
          hgsDeviceId = hgsDeviceId,
          startTimeMillis = startTimeMillis,
          endTimeMillis = endTimeMillis,
          eventSessionId = eventSessionId,
          detections = detections,
        )
      }

      /**
       * Writes tags 0–4 in order, passing nullable values straight to the writer. The nested
       * detail list is written with the same struct adapter that read registers.
       */
      override fun write(writer: ClusterPayloadWriter, value: SecurityIncidentDetected) {
        wrapPayload(writer, id)

        writer.string
          .write(
            0u,
            value.hgsDeviceId,
          )
        writer.long
          .write(
            1u,
            value.startTimeMillis,
          )
        writer.long
          .write(
            2u,
            value.endTimeMillis,
          )
        writer.string
          .write(
            3u,
            value.eventSessionId,
          )
        // The detail list goes through SecurityIncidentDetail.Adapter.write for each element,
        // which writes its own tags 0 and 1.
        writer.struct(SecurityIncidentDetail.Adapter)
          .writeList(
            4u,
            value.detections,
          )
      }
    }
  }

  /** Security Incident Types */
  public enum class SecurityIncidentType(
    override val value: ULong,
    override val traitId: String = ClusterId(1611070615).traitId,
    override val typeName: String = "SecurityIncidentType",
  ) : ClusterEnum {
    /**
     * The specific type of security incident was not determined. Refer to the general "Security
     * Incident Detected" event for any available description.
     */
    Unspecified(0uL),
    /** An attempt to forcibly enter a protected structure was detected. */
    ForcedEntry(1uL),
    /**
     * An active theft of property was observed.
     *
     * See also: SuspectedPackageTheft
     */
    TheftInProgress(2uL),
    /** A visible weapons which may be used in a threatening manner was detected. */
    VisibleWeapon(3uL),
    /** Prolonged presence of a person around a secured area without clear purpose was noted. */
    Loitering(4uL),
    /** Damage to property or structures was observed. */
    Vandalism(5uL),
    /**
     * A package delivered to the secured area has been suspected of theft.
     *
     * See also: TheftInProgress
     */
    SuspectedPackageTheft(6uL),
    /** Evidence of forced entry into a vehicle within the secured area was detected. */
    CarBreakIn(7uL),
    /** The main door guarding an secured area was detected in an open state. */
    GarageDoorLeftOpen(8uL),
    /** An exterior door was detected in an open state. */
    ExternalDoorLeftAjar(9uL),
    /** An interaction between people suggesting physical conflict or aggression was detected. */
    Assault(10uL),
    /**
     * Activities or situations deemed suspicious for other reasons where no other code applies or
     * is appropriate.
     */
    SuspiciousBehavior(11uL),
    /**
     * Holds ULong.MAX_VALUE, outside the declared codes 0–11.
     */
    UnknownValue(0xFFFFFFFFFFFFFFFFuL);

    /**
     * Builds the description the same way as Confidence.toDescription: converted type name,
     * underscore, declared constant name.
     */
    public fun toDescription(): String = "${"SecurityIncidentType".upperCamelToSnakeUpper()}_$name"

    public companion object {
      public val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name: String = "SecurityIncidentType"
          override val values: Map<ULong, EnumEntry> = SecurityIncidentType.entries.toEnumDescriptor()
        }
      /**
       * Covers every constant from values(), so any declared code, and UnknownValue, can be
       * mapped.
       */
      public val adapter: EnumAdapter<SecurityIncidentType> = EnumAdapter(values())
    }
  }

  /**
   * The cluster id with its name. The enums and the Feature bitmap build their trait ids from the
   * same number without the name, so the number must stay identical in all of them.
   */
  public val id: ClusterId = ClusterId(1611070615, "AdvancedPerceptionDetection")
}
