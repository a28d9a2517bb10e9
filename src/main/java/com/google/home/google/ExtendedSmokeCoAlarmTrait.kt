/*
 * Defines the data model and wire format of an alarm cluster: enums for alarm, silence and
 * end-of-service states, an AlarmData struct, an end-of-service event, and the cluster's attribute
 * set. Each struct pairs a type with a companion adapter. Its read pulls tagged fields from a
 * ClusterPayloadReader, and its write pushes the same tags to a ClusterPayloadWriter. Reading the
 * attributes builds an AttributesImpl and records in attributeList which tags the payload carried;
 * writing checks that list when the writer asks for strict validation. Changes go through mutate,
 * which copies the values into a MutableAttributes, applies the caller's block and copies the
 * result back, so writing a MutableAttributes emits only the alarm data that was set.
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
import com.google.home.matter.serialization.CanMutate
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

/**
 * Groups the cluster's types; id is reused as the trait id of the Feature and enum types, as the
 * scope of the event id, and as the wrapper for attribute payloads.
 */
object ExtendedSmokeCoAlarmTrait {
  val id: ClusterId = ClusterId(1611070553u, "ExtendedSmokeCoAlarm")

  /**
   * A feature bitmap that carries no flags, built from the same cluster number as id.
   */
  class Feature : ClusterBitmap(ClusterId(1611070553u).traitId, "Feature") {
    companion object {
      /**
       * Both conversions ignore their input, so a round trip always yields an empty bitmap or a
       * fresh Feature.
       */
      val adapter: BitmapAdapter<Feature> = object : BitmapAdapter<Feature> {
        override fun toRaw(value: Feature): Bitmap {
          return MutableBitmap()
        }

        override fun toRuntime(value: Bitmap): Feature {
          return Feature()
        }
      }

      val bitmapDescriptor: BitmapDescriptor = object : BitmapDescriptor {
        override val name: String = "Feature"
        // The map is empty, so the descriptor names no bits.
        override val values: Map<ULong, EnumEntry> = mapOf<ULong, EnumEntry>()
      }
    }

    // Any two Feature instances are equal, since there is no state to compare.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false
      return true
    }

    override fun hashCode(): Int {
      // A constant hash keeps hashCode consistent with equals, which treats all instances as
      // equal.
      return 1
    }

    override fun toString() = "Feature()"

    // With no flags, the raw form is always zero.
    override fun toRaw(): ULong = 0uL
  }

  /**
   * Each entry's value is the number sent on the wire; the adapter maps incoming numbers back to
   * entries.
   */
  enum class AlarmState(override val value: ULong) : ClusterEnum {
    Unspecified(0uL),
    Idle(1uL),
    HeadsUp1(2uL),
    HeadsUp2(3uL),
    Alarm(4uL),
    /**
     * UnknownValue uses ULong.MAX_VALUE, well away from the 0 to 4 taken by the other entries.
     */
    UnknownValue(0xFFFF_FFFF_FFFF_FFFFuL);

    override val traitId: String = ClusterId(1611070553u).traitId
    override val typeName: String = "AlarmState"

    /**
     * Joins the snake-upper form of the type name and of the entry name with an underscore.
     */
    fun toDescription(): String =
      "${"AlarmState".upperCamelToSnakeUpper()}_${name.upperCamelToSnakeUpper()}"

    companion object {
      /**
       * The adapter is built from values(), so every entry, UnknownValue included, can be mapped.
       */
      val adapter: EnumAdapter<AlarmState> = EnumAdapter<AlarmState>(values())
      val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        override val name: String = "AlarmState"
        // The descriptor map is keyed by each entry's wire value.
        override val values: Map<ULong, EnumEntry> = toEnumDescriptor(entries)
      }
    }
  }

  /**
   * Same layout as AlarmState: wire value per entry, UnknownValue at ULong.MAX_VALUE, and an
   * adapter and descriptor built from all entries.
   */
  enum class ExtendedEndOfServiceEnum(override val value: ULong) : ClusterEnum {
    Standard(0uL),
    ExpiringSoon(1uL),
    UnknownValue(0xFFFF_FFFF_FFFF_FFFFuL);

    override val traitId: String = ClusterId(1611070553u).traitId
    override val typeName: String = "ExtendedEndOfServiceEnum"

    fun toDescription(): String =
      "${"ExtendedEndOfServiceEnum".upperCamelToSnakeUpper()}_${name.upperCamelToSnakeUpper()}"

    companion object {
      val adapter: EnumAdapter<ExtendedEndOfServiceEnum> = EnumAdapter<ExtendedEndOfServiceEnum>(values())
      val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        override val name: String = "ExtendedEndOfServiceEnum"
        override val values: Map<ULong, EnumEntry> = toEnumDescriptor(entries)
      }
    }
  }

  /**
   * Same layout as AlarmState, with wire values 0 to 3 plus UnknownValue.
   */
  enum class SilenceState(override val value: ULong) : ClusterEnum {
    Unspecified(0uL),
    Disallowed(1uL),
    Allowed(2uL),
    Silenced(3uL),
    UnknownValue(0xFFFF_FFFF_FFFF_FFFFuL);

    override val traitId: String = ClusterId(1611070553u).traitId
    override val typeName: String = "SilenceState"

    fun toDescription(): String =
      "${"SilenceState".upperCamelToSnakeUpper()}_${name.upperCamelToSnakeUpper()}"

    companion object {
      val adapter: EnumAdapter<SilenceState> = EnumAdapter<SilenceState>(values())
      val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        override val name: String = "SilenceState"
        override val values: Map<ULong, EnumEntry> = toEnumDescriptor(entries)
      }
    }
  }

  /**
   * The first three fields are always present; the last three are OptionalValue wrappers that
   * default to absent. A default instance has sessionId 0 and both states Unspecified.
   */
  class AlarmData(
    val sessionId: Long = 0L,
    val alarmState: AlarmState = AlarmState.Unspecified,
    val silenceState: SilenceState = SilenceState.Unspecified,
    val peakConcentration: OptionalValue<Float> = OptionalValue.Companion.absent(),
    val blameThreshold: OptionalValue<Float> = OptionalValue.Companion.absent(),
    val blameDurationSeconds: OptionalValue<Long> = OptionalValue.Companion.absent(),
  ) : ClusterStruct {
    /**
     * The companion Adapter is itself the StructDescriptor, so each instance hands back that
     * shared object.
     */
    override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Field metadata for AlarmData; each tag here must match the tag used in Adapter.read and
     * Adapter.write, because getFieldValueById and toStruct look fields up through these entries.
     */
    enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean
    ) : Field {
      sessionId(
        fieldName = "sessionId",
        tag = 0u,
        typeName = "Long",
        typeEnum = com.google.home.Type.Long,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      alarmState(
        fieldName = "alarmState",
        tag = 1u,
        typeName = "AlarmState",
        typeEnum = com.google.home.Type.Enum,
        isList = false,
        descriptor = AlarmState.enumDescriptor,
        isNullable = false,
      ),
      silenceState(
        fieldName = "silenceState",
        tag = 2u,
        typeName = "SilenceState",
        typeEnum = com.google.home.Type.Enum,
        isList = false,
        descriptor = SilenceState.enumDescriptor,
        isNullable = false,
      ),
      peakConcentration(
        fieldName = "peakConcentration",
        tag = 3u,
        typeName = "Float",
        typeEnum = com.google.home.Type.Float,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      blameThreshold(
        fieldName = "blameThreshold",
        tag = 4u,
        typeName = "Float",
        typeEnum = com.google.home.Type.Float,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      blameDurationSeconds(
        fieldName = "blameDurationSeconds",
        tag = 5u,
        typeName = "Long",
        typeEnum = com.google.home.Type.Long,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false,
      ),
      ;

    }

    /**
     * Returns the stored value for a tag. Optional fields come back as their OptionalValue
     * wrapper, not unwrapped, and any tag outside 0 to 5 gives null.
     */
    override fun getFieldValueById(tagId: UInt): Any? = when {
      tagId == StructFields.sessionId.tag -> this.sessionId
      tagId == StructFields.alarmState.tag -> this.alarmState
      tagId == StructFields.silenceState.tag -> this.silenceState
      tagId == StructFields.peakConcentration.tag -> this.peakConcentration
      tagId == StructFields.blameThreshold.tag -> this.blameThreshold
      tagId == StructFields.blameDurationSeconds.tag -> this.blameDurationSeconds
      else -> null
    }

    /**
     * Compares all six fields; the optional ones compare through OptionalValue's own equals, so
     * absent and present values differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AlarmData) return false
      if (sessionId != other.sessionId) return false
      if (alarmState != other.alarmState) return false
      if (silenceState != other.silenceState) return false
      if (peakConcentration != other.peakConcentration) return false
      if (blameThreshold != other.blameThreshold) return false
      if (blameDurationSeconds != other.blameDurationSeconds) return false
      return true
    }

    override fun hashCode(): Int {
      // Folds each field's hash with a multiplier of 31, starting from 1, in declaration order.
      var result = 1
      result = 31 * result + sessionId.hashCode()
      result = 31 * result + alarmState.hashCode()
      result = 31 * result + silenceState.hashCode()
      result = 31 * result + peakConcentration.hashCode()
      result = 31 * result + blameThreshold.hashCode()
      result = 31 * result + blameDurationSeconds.hashCode()
      return result
    }

    override fun toString(): String {
      val builder = StringBuilder()
      builder.append("AlarmData(")
      builder.append("sessionId=").append(sessionId).append(", ")
      builder.append("alarmState=").append(alarmState).append(", ")
      builder.append("silenceState=").append(silenceState).append(", ")
      builder.append("peakConcentration=").append(peakConcentration).append(", ")
      builder.append("blameThreshold=").append(blameThreshold).append(", ")
      builder.append("blameDurationSeconds=").append(blameDurationSeconds).append(")")
      return builder.toString()
    }

    companion object Adapter : StructAdapter<AlarmData>, StructDescriptor {
      /**
       * Exposes the StructFields entries through toDescriptorMap for descriptor lookups.
       */
      override val fields: Map<UInt, Field> = toDescriptorMap(StructFields.entries)

      /**
       * Tags 0 to 2 are read with get, while tags 3 to 5 use getOptional, so a payload lacking
       * those tags still yields an AlarmData, with absent OptionalValues.
       */
      override fun read(reader: ClusterPayloadReader): AlarmData {
        val payload = reader.readPayload()
        return AlarmData(
          payload.getLong().get(0u, "SessionId"),
          payload.enum(AlarmState.adapter).get(1u, "AlarmState"),
          payload.enum(SilenceState.adapter).get(2u, "SilenceState"),
          payload.getFloat().getOptional(3u, "PeakConcentration"),
          payload.getFloat().getOptional(4u, "BlameThreshold"),
          payload.getLong().getOptional(5u, "BlameDurationSeconds"),
        )
      }

      /**
       * Writes all six tags under the same numbers read uses, passing the optional fields as
       * OptionalValue wrappers.
       */
      override fun write(writer: ClusterPayloadWriter, `value`: AlarmData) {
        writer.getLong().write(0u, value.sessionId)
        writer.enum(AlarmState.adapter).write(1u, value.alarmState)
        writer.enum(SilenceState.adapter).write(2u, value.silenceState)
        writer.getFloat().write(3u, value.peakConcentration)
        writer.getFloat().write(4u, value.blameThreshold)
        writer.getLong().write(5u, value.blameDurationSeconds)
      }

      /**
       * Casts each map entry to its field type, so a missing or wrongly typed entry throws.
       * Optional fields must already be OptionalValue instances, not bare Float or Long.
       */
      override fun toStruct(fields: Map<Field, Any>): ClusterStruct {
        return AlarmData(
          sessionId = fields[StructFields.sessionId] as Long,
          alarmState = fields[StructFields.alarmState] as AlarmState,
          silenceState = fields[StructFields.silenceState] as SilenceState,
          peakConcentration = fields[StructFields.peakConcentration] as OptionalValue<Float>,
          blameThreshold = fields[StructFields.blameThreshold] as OptionalValue<Float>,
          blameDurationSeconds = fields[StructFields.blameDurationSeconds] as OptionalValue<Long>,
        )
      }

      /**
       * These extensions let automation expressions select a single AlarmData field through
       * fieldSelect, keyed by the StructFields entry.
       */
      @get:Throws(HomeException::class)
      val TypedExpression<out AlarmData>.sessionId: TypedExpression<Long>
        get() = fieldSelect(this, StructFields.sessionId)

      @get:Throws(HomeException::class)
      val TypedExpression<out AlarmData>.alarmState: TypedExpression<AlarmState>
        get() = fieldSelect(this, StructFields.alarmState)

      @get:Throws(HomeException::class)
      val TypedExpression<out AlarmData>.silenceState: TypedExpression<SilenceState>
        get() = fieldSelect(this, StructFields.silenceState)

      @get:Throws(HomeException::class)
      val TypedExpression<out AlarmData>.peakConcentration: TypedExpression<OptionalValue<Float>>
        get() = fieldSelect(this, StructFields.peakConcentration)

      @get:Throws(HomeException::class)
      val TypedExpression<out AlarmData>.blameThreshold: TypedExpression<OptionalValue<Float>>
        get() = fieldSelect(this, StructFields.blameThreshold)

      @get:Throws(HomeException::class)
      val TypedExpression<out AlarmData>.blameDurationSeconds: TypedExpression<OptionalValue<Long>>
        get() = fieldSelect(this, StructFields.blameDurationSeconds)
    }
  }

  /**
   * All three fields are nullable. The descriptor and tags come from
   * ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields, so this interface and that event
   * definition must agree.
   */
  sealed interface ExtendedEndOfService : ClusterStruct {
    val priority: UInt?

    val current: List<ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum>?

    val expiryDate: Long?

    override val descriptor: StructDescriptor
      get() = ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.structDescriptor

    /**
     * Maps an event field tag to its value; unknown tags give null.
     */
    override fun getFieldValueById(tagId: UInt): Any? = when {
      tagId == ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.priority.tag -> this.priority
      tagId == ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.current.tag -> this.current
      tagId == ExtendedSmokeCoAlarm.ExtendedEndOfServiceEvent.EventFields.expiryDate.tag -> this.expiryDate
      else -> null
    }
  }

  /**
   * Every field defaults to null, so an empty instance represents an event whose fields are all
   * absent.
   */
  class ExtendedEndOfServiceImpl(
    override val priority: UInt? = null,
    override val current: List<ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum>? = null,
    override val expiryDate: Long? = null
  ) : ExtendedEndOfService {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any ExtendedEndOfService, not only this class, comparing the three interface
      // properties.
      if (other !is ExtendedEndOfService) return false
      if (priority != other.priority) return false
      if (current != other.current) return false
      if (expiryDate != other.expiryDate) return false
      return true
    }

    override fun hashCode(): Int {
      // Same 31-based fold as AlarmData; a null field contributes the hash of null.
      var result = 1
      result = 31 * result + priority.hashCode()
      result = 31 * result + current.hashCode()
      result = 31 * result + expiryDate.hashCode()
      return result
    }

    override fun toString(): String {
      val builder = StringBuilder()
      builder.append("ExtendedEndOfService(")
      builder.append("priority=").append(priority).append(", ")
      builder.append("current=").append(current).append(", ")
      builder.append("expiryDate=").append(expiryDate).append(")")
      return builder.toString()
    }

    companion object Adapter : StructAdapter<ExtendedEndOfService> {
      /**
       * Event number 0, scoped to the cluster id.
       */
      val id: ScopedEventId = ScopedEventId(ExtendedSmokeCoAlarmTrait.id, 0u)

      /**
       * The payload is unwrapped with the event id before readPayload, mirroring the wrapPayload
       * call in write. Each field is optional and nullable, and getOrNull collapses both absence
       * and an explicit null into null.
       */
      override fun read(reader: ClusterPayloadReader): ExtendedEndOfService {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return ExtendedEndOfServiceImpl(
          priority = payload.getUint().getOptionalNullable(0u, "Priority").getOrNull(),
          current = payload.enum(
            ExtendedEndOfServiceEnum.Companion.adapter,
          ).getOptionalNullableList(1u, "Current").getOrNull(),
          expiryDate = payload.getLong().getOptionalNullable(2u, "ExpiryDate").getOrNull(),
        )
      }

      override fun write(writer: ClusterPayloadWriter, `value`: ExtendedEndOfService) {
        // Wraps with the event id before writing fields, so read can unwrap the same envelope.
        writer.wrapPayload(id)
        @Suppress("DEPRECATION")
        writer.getUint().write(0u, value.priority)
        @Suppress("DEPRECATION")
        writer.enum(ExtendedEndOfServiceEnum.Companion.adapter).writeList(1u, value.current)
        @Suppress("DEPRECATION")
        writer.getLong().write(2u, value.expiryDate)
        return
      }

    }
  }

  /**
   * The attributes read from or written to the cluster. The three alarm attributes are nullable,
   * while the global list, feature map and revision attributes are always populated.
   */
  interface Attributes : ClusterStruct {
    val extendedEndOfServiceAlert: ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum?

    val coAlarmData: AlarmData?

    val smokeAlarmData: AlarmData?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Holds the tags of the attributes actually present; under strict validation, write only emits
     * a nullable attribute whose tag appears here.
     */
    val attributeList: List<UInt>

    val featureMap: Feature

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedSmokeCoAlarm.Attribute.structDescriptor

    /**
     * Maps an attribute tag to its value, with null for any tag not listed.
     */
    override fun getFieldValueById(tagId: UInt): Any? = when {
      tagId == ExtendedSmokeCoAlarm.Attribute.extendedEndOfServiceAlert.tag -> this.extendedEndOfServiceAlert
      tagId == ExtendedSmokeCoAlarm.Attribute.coAlarmData.tag -> this.coAlarmData
      tagId == ExtendedSmokeCoAlarm.Attribute.smokeAlarmData.tag -> this.smokeAlarmData
      tagId == ExtendedSmokeCoAlarm.Attribute.generatedCommandList.tag -> this.generatedCommandList
      tagId == ExtendedSmokeCoAlarm.Attribute.acceptedCommandList.tag -> this.acceptedCommandList
      tagId == ExtendedSmokeCoAlarm.Attribute.attributeList.tag -> this.attributeList
      tagId == ExtendedSmokeCoAlarm.Attribute.featureMap.tag -> this.featureMap
      tagId == ExtendedSmokeCoAlarm.Attribute.clusterRevision.tag -> this.clusterRevision
      else -> null
    }

    companion object Adapter : StructAdapter<Attributes> {
      /**
       * The payload must be unwrapped with the cluster id before anything is read from it.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(ExtendedSmokeCoAlarmTrait.id)
        // Tags 1 and 2 hold AlarmData structs, so readPayload is given the struct adapter to
        // decode them.
        val attributeListReaders = mapOf(
          1u to AlarmData.Adapter,
          2u to AlarmData.Adapter,
        )
        val payload = reader.readPayload(attributeListReaders)
        // Tags of the attributes that were present in the payload
        val attributes = mutableListOf<UInt>()
        // Kotlin evaluates these arguments in the order written, so tags are appended to
        // attributes in ascending order as each field is read.
        return AttributesImpl(
          extendedEndOfServiceAlert = payload.enum(
            ExtendedEndOfServiceEnum.Companion.adapter,
          ).getOptionalNullable(0u, "ExtendedEndOfServiceAlert").also {
            // A nullable attribute counts as present only when the payload carries it with a
            // non-null value.
            if (it.isPresent && it.value != null) {
              attributes.add((0u))
            }
          }.getOrNull(),
          coAlarmData = payload.RawFieldReader<AlarmData>({ it as AlarmData }, AlarmData::class).getOptionalNullable(
            1u,
            "CoAlarmData",
          ).also {
            if (it.isPresent && it.value != null) {
              attributes.add((1u))
            }
          }.getOrNull(),
          smokeAlarmData = payload.RawFieldReader<AlarmData>({ it as AlarmData }, AlarmData::class).getOptionalNullable(
            2u,
            "SmokeAlarmData",
          ).also {
            if (it.isPresent && it.value != null) {
              attributes.add((2u))
            }
          }.getOrNull(),
          generatedCommandList = payload.getUint().getList(
            65528u,
            "GeneratedCommandList",
          ).also {
            // The global lists are read with the required getList, so their tags are added
            // unconditionally.
            attributes.add((65528u))
          },
          acceptedCommandList = payload.getUint().getList(
            65529u,
            "AcceptedCommandList",
          ).also {
            attributes.add((65529u))
          },
          attributeList = attributes.also {
            // attributeList is the attributes list itself, not a copy, so tags appended by later
            // arguments land in it too. For a payload with only CoAlarmData plus the global
            // attributes, the result is [1, 65528, 65529, 65531, 65532, 65533].
            attributes.add((65531u))
          },
          featureMap = payload.bitmap(Feature.Companion.adapter).get(
            65532u,
            "FeatureMap",
          ).also {
            attributes.add((65532u))
          },
          clusterRevision = payload.getUshort().get(65533u, "ClusterRevision").also {
            attributes.add((65533u))
          },
        )
      }

      /**
       * A MutableAttributes is delegated to its own adapter, which writes only the values set on
       * it.
       */
      override fun write(writer: ClusterPayloadWriter, `value`: Attributes) {
        if (value is MutableAttributes) {
          return MutableAttributes.Adapter.write(writer, value)
        }
        // Wraps with the cluster id so read can unwrap the same envelope.
        writer.wrapPayload(ExtendedSmokeCoAlarmTrait.id)
        @Suppress("DEPRECATION")
        if (!writer.getStrictOperationValidation() || value.attributeList.contains(0u)) {
          writer.enum(ExtendedEndOfServiceEnum.Companion.adapter).write(0u, value.extendedEndOfServiceAlert)
        }
        @Suppress("DEPRECATION")
        if (!writer.getStrictOperationValidation() || value.attributeList.contains(1u)) {
          writer.struct(AlarmData.Adapter).write(1u, value.coAlarmData)
        }
        @Suppress("DEPRECATION")
        if (!writer.getStrictOperationValidation() || value.attributeList.contains(2u)) {
          writer.struct(AlarmData.Adapter).write(2u, value.smokeAlarmData)
        }
        @Suppress("DEPRECATION")
        writer.getUint().writeList(65528u, value.generatedCommandList)
        @Suppress("DEPRECATION")
        writer.getUint().writeList(65529u, value.acceptedCommandList)
        @Suppress("DEPRECATION")
        writer.getUint().writeList(65531u, value.attributeList)
        @Suppress("DEPRECATION")
        writer.bitmap(Feature.Companion.adapter).write(65532u, value.featureMap)
        @Suppress("DEPRECATION")
        writer.getUshort().write(65533u, value.clusterRevision)
        return
      }

    }
  }

  /**
   * Default values give an empty attribute set whose attributeList names all eight tags, so a
   * strict write of a default instance emits all three nullable attributes.
   */
  open class AttributesImpl(
    override val extendedEndOfServiceAlert: ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum? = null,
    override val coAlarmData: AlarmData? = null,
    override val smokeAlarmData: AlarmData? = null,
    override val generatedCommandList: List<UInt> = listOf<UInt>(),
    override val acceptedCommandList: List<UInt> = listOf<UInt>(),
    override val attributeList: List<UInt> = listOf<UInt>(
      0u,
      1u,
      2u,
      65528u,
      65529u,
      65531u,
      65532u,
      65533u,
    ),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes, CanMutate<Attributes, MutableAttributes> {
    /**
     * Copies each property of any Attributes, which is how mutate turns a MutableAttributes back
     * into an AttributesImpl.
     */
    constructor(other: Attributes) : this(
      other.extendedEndOfServiceAlert,
      other.coAlarmData,
      other.smokeAlarmData,
      other.generatedCommandList,
      other.acceptedCommandList,
      other.attributeList,
      other.featureMap,
      other.clusterRevision,
    )

    /**
     * Returns a new AttributesImpl with the given values replaced and the rest taken from this
     * instance.
     */
    fun copy(
      extendedEndOfServiceAlert: ExtendedSmokeCoAlarmTrait.ExtendedEndOfServiceEnum? = this.extendedEndOfServiceAlert,
      coAlarmData: AlarmData? = this.coAlarmData,
      smokeAlarmData: AlarmData? = this.smokeAlarmData,
      generatedCommandList: List<UInt> = this.generatedCommandList,
      acceptedCommandList: List<UInt> = this.acceptedCommandList,
      attributeList: List<UInt> = this.attributeList,
      featureMap: Feature = this.featureMap,
      clusterRevision: UShort = this.clusterRevision,
    ): AttributesImpl {
      return AttributesImpl(
        extendedEndOfServiceAlert,
        coAlarmData,
        smokeAlarmData,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision,
      )
    }

    override fun mutate(init: MutableAttributes.() -> Unit): Attributes {
      // The block runs on a MutableAttributes copy, and the copy constructor reads its overriding
      // getters, so the values set there reach the returned AttributesImpl while this instance is
      // left unchanged.
      return MutableAttributes(this).apply(init).let { AttributesImpl(it) }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Accepts any Attributes, comparing all eight properties.
      if (other !is Attributes) return false
      if (extendedEndOfServiceAlert != other.extendedEndOfServiceAlert) return false
      if (coAlarmData != other.coAlarmData) return false
      if (smokeAlarmData != other.smokeAlarmData) return false
      if (generatedCommandList != other.generatedCommandList) return false
      if (acceptedCommandList != other.acceptedCommandList) return false
      if (attributeList != other.attributeList) return false
      if (featureMap != other.featureMap) return false
      if (clusterRevision != other.clusterRevision) return false
      return true
    }

    override fun hashCode(): Int {
      // Same 31-based fold over the eight properties, in declaration order.
      var result = 1
      result = 31 * result + extendedEndOfServiceAlert.hashCode()
      result = 31 * result + coAlarmData.hashCode()
      result = 31 * result + smokeAlarmData.hashCode()
      result = 31 * result + generatedCommandList.hashCode()
      result = 31 * result + acceptedCommandList.hashCode()
      result = 31 * result + attributeList.hashCode()
      result = 31 * result + featureMap.hashCode()
      result = 31 * result + clusterRevision.hashCode()
      return result
    }

    override fun toString(): String {
      val builder = StringBuilder()
      builder.append("ExtendedSmokeCoAlarm(")
      builder.append("extendedEndOfServiceAlert=").append(extendedEndOfServiceAlert).append(", ")
      builder.append("coAlarmData=").append(coAlarmData).append(", ")
      builder.append("smokeAlarmData=").append(smokeAlarmData).append(", ")
      builder.append("generatedCommandList=").append(generatedCommandList).append(", ")
      builder.append("acceptedCommandList=").append(acceptedCommandList).append(", ")
      builder.append("attributeList=").append(attributeList).append(", ")
      builder.append("featureMap=").append(featureMap).append(", ")
      builder.append("clusterRevision=").append(clusterRevision).append(")")
      return builder.toString()
    }

    companion object {
      /**
       * Exposes the Attributes adapter under the name other types in this cluster use.
       */
      val adapter: Attributes.Adapter = Attributes.Adapter
    }
  }

  /**
   * Only coAlarmData and smokeAlarmData can be changed; every other property keeps the value
   * passed in.
   */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(
    attributes.extendedEndOfServiceAlert,
    attributes.coAlarmData,
    attributes.smokeAlarmData,
    attributes.generatedCommandList,
    attributes.acceptedCommandList,
    attributes.attributeList,
    attributes.featureMap,
    attributes.clusterRevision,
  ) {
    // Values set through this instance; null means the original value is kept
    internal var _coAlarmData: AlarmData? = null

    /**
     * The value set for smokeAlarmData through this instance; null means the original value is
     * kept.
     */
    internal var _smokeAlarmData: AlarmData? = null

    /**
     * The getter falls back to the constructor value until a value is set; assigning null throws
     * NullPointerException, so a value once set cannot be cleared.
     */
    override var coAlarmData: AlarmData?
      get() = _coAlarmData ?: super.coAlarmData
      set(value) {
        _coAlarmData = value!!
      }

    /**
     * Follows the same rule as coAlarmData: the getter falls back to the original, and assigning
     * null throws.
     */
    override var smokeAlarmData: AlarmData?
      get() = _smokeAlarmData ?: super.smokeAlarmData
      set(value) {
        _smokeAlarmData = value!!
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Equal only to another MutableAttributes whose properties all match.
      if (other !is MutableAttributes) return false
      return super.equals(other)
    }

    override fun toString(): String {
      val builder = StringBuilder()
      builder.append("ExtendedSmokeCoAlarm.MutableAttributes(")
      builder.append(super.toString()).append(")")
      return builder.toString()
    }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Reads a plain Attributes and wraps it, so every field starts out unset.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes {
        return MutableAttributes(Attributes.Adapter.read(reader))
      }

      /**
       * Writes only the alarm data set through this instance and skips unset fields and the global
       * attributes. Under strict validation, a set field whose tag is missing from attributeList
       * throws an invalid-argument HomeException before anything is written for that tag.
       */
      override fun write(writer: ClusterPayloadWriter, `value`: MutableAttributes) {
        writer.wrapPayload(ExtendedSmokeCoAlarmTrait.id)
        @Suppress("DEPRECATION")
        value._coAlarmData?.let {
          if (writer.getStrictOperationValidation() && !value.attributeList.contains(1u)) {
            throw HomeException.invalidArgument("coAlarmData")
          }
          writer.struct(AlarmData.Adapter).write(1u, it)
        }
        @Suppress("DEPRECATION")
        value._smokeAlarmData?.let {
          if (writer.getStrictOperationValidation() && !value.attributeList.contains(2u)) {
            throw HomeException.invalidArgument("smokeAlarmData")
          }
          writer.struct(AlarmData.Adapter).write(2u, it)
        }
        return
      }

    }
  }
}
