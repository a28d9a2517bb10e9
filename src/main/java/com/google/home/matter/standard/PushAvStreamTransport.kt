/*
 * Describes a Matter push AV stream transport cluster to the home API: its attributes, commands
 * and two events, each given as enum entries keyed by numeric tags. Incoming data is decoded by
 * resolving a tag to a Field (getAttributeById or getEventFieldById) and then passing a
 * Field-to-value map to a StructDescriptor, whose toStruct casts the values into the matching Impl
 * struct. The interface's companion gathers these descriptors, the enum and bitmap adapters, both
 * event factories and the command adapters into one MatterTraitFactory. Its builder functions
 * produce automation Commands whose ids are formed as requestId.toString(), the same form used for
 * the commandAdapters keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.automation.EventField
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap
import java.time.Instant

/**
 * The enums, event classes and companion are nested in the interface rather than in an
 * implementation, so every implementation shares one set of tags, descriptors and adapters.
 */
@Suppress("DEPRECATION", "EnabledExperimentalEventsTypes")
interface PushAvStreamTransport :
  PushAvStreamTransportTrait.Attributes, MatterTrait, PushAvStreamTransportCommands {

  /**
   * Every instance returns the single Companion object, so a lookup through an instance and a
   * lookup through the type reach the same descriptors.
   */
  override val factory: TraitFactory<PushAvStreamTransport>
    get() = Companion

  /**
   * Abstract here; the argument is an Attribute entry, so an entry added to the enum below becomes
   * a valid argument with no change to this signature.
   */
  fun supports(attribute: Attribute): Boolean

  /**
   * Takes a Command entry; the entry's tag, not its ordinal, identifies the command, as the gap in
   * the Command tags shows.
   */
  fun supports(command: Command): Boolean

  /**
   * Each entry ties a field name to its numeric tag, a type name and the Descriptor used to decode
   * its value; tag lookup and the struct descriptor below both rely on tags being unique within
   * this enum.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: com.google.home.Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * Decoded through the SupportedFormatStruct adapter; toStruct below reads this entry's value
     * as a nullable list of those structs, so a missing value becomes null.
     */
    supportedFormats(
      fieldName = "supportedFormats",
      tag = 0x00000000u,
      typeName = "SupportedFormatStruct",
      typeEnum = Type.Struct,
      isList = false,
      descriptor =
        com.google.home.matter.standard.PushAvStreamTransportTrait.SupportedFormatStruct.Adapter,
      isNullable = false,
    ),
    /**
     * Decoded through the TransportConfigurationStruct adapter and, like supportedFormats, cast to
     * a nullable list in toStruct, so an absent value does not throw.
     */
    currentConnections(
      fieldName = "currentConnections",
      tag = 0x00000001u,
      typeName = "TransportConfigurationStruct",
      typeEnum = Type.Struct,
      isList = false,
      descriptor =
        com.google.home.matter.standard.PushAvStreamTransportTrait.TransportConfigurationStruct
          .Adapter,
      isNullable = false,
    ),
    /**
     * This entry and the four after it use tags in the 0xFFF8–0xFFFD range, far from the cluster's
     * own tags 0 and 1; getAttributeById still finds them because it compares exact tag values,
     * not positions.
     */
    generatedCommandList(
      fieldName = "generatedCommandList",
      tag = 0x0000FFF8u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = com.google.home.NoOpDescriptor,
      isNullable = false,
    ),
    acceptedCommandList(
      fieldName = "acceptedCommandList",
      tag = 0x0000FFF9u,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = com.google.home.NoOpDescriptor,
      isNullable = false,
    ),
    attributeList(
      fieldName = "attributeList",
      tag = 0x0000FFFBu,
      typeName = "UInt",
      typeEnum = Type.UInt,
      isList = false,
      descriptor = com.google.home.NoOpDescriptor,
      isNullable = false,
    ),
    /**
     * The only bitmap attribute; the trait factory registers the Feature adapter under "Feature",
     * the same string as this entry's typeName.
     */
    featureMap(
      fieldName = "featureMap",
      tag = 0x0000FFFCu,
      typeName = "Feature",
      typeEnum = Type.Bitmap,
      isList = false,
      descriptor =
        com.google.home.matter.standard.PushAvStreamTransportTrait.Feature.bitmapDescriptor,
      isNullable = false,
    ),
    /**
     * A semicolon ends the entry list because the companion object follows; a new attribute goes
     * before this entry and also needs its own argument in toStruct.
     */
    clusterRevision(
      fieldName = "clusterRevision",
      tag = 0x0000FFFDu,
      typeName = "UShort",
      typeEnum = Type.UShort,
      isList = false,
      descriptor = com.google.home.NoOpDescriptor,
      isNullable = false,
    );

    companion object {
      /**
       * Built once, when the companion is initialized, and passed to the trait factory as
       * attributeStructDescriptor.
       */
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          // Looks up each value by its enum entry and casts it. The five non-nullable casts throw
          // if their key is missing or maps to null, so the map must hold generatedCommandList,
          // acceptedCommandList, attributeList, featureMap and clusterRevision, while the two
          // struct lists may be absent.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
            return PushAvStreamTransportTrait.AttributesImpl(
              supportedFormats =
                fields[supportedFormats]
                  as
                  List<
                    com.google.home.matter.standard.PushAvStreamTransportTrait.SupportedFormatStruct
                  >?,
              currentConnections =
                fields[currentConnections]
                  as
                  List<
                    com.google.home.matter.standard.PushAvStreamTransportTrait.TransportConfigurationStruct
                  >?,
              generatedCommandList = fields[generatedCommandList] as List<UInt>,
              acceptedCommandList = fields[acceptedCommandList] as List<UInt>,
              attributeList = fields[attributeList] as List<UInt>,
              featureMap =
                fields[featureMap]
                  as com.google.home.matter.standard.PushAvStreamTransportTrait.Feature,
              clusterRevision = fields[clusterRevision] as UShort,
            )
          }

          // Built from all Attribute entries, so the UInt-to-Field map follows the enum without a
          // hand-kept list; toStruct above still has to be extended by hand.
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()
        }
    }
  }

  /**
   * Tags skip 0x01: AllocatePushTransport is 0x00 and DeallocatePushTransport is 0x02. A tag must
   * never be derived from the ordinal, because DeallocatePushTransport has ordinal 1 but tag 2.
   */
  enum class Command(val tag: UInt) {
    AllocatePushTransport(tag = 0x00000000u),
    DeallocatePushTransport(tag = 0x00000002u),
    ModifyPushTransport(tag = 0x00000003u),
    SetTransportStatus(tag = 0x00000004u),
    ManuallyTriggerTransport(tag = 0x00000005u),
    FindTransport(tag = 0x00000006u),
  }

  /**
   * Wraps a decoded PushTransportBegin payload together with event metadata. Interface delegation
   * to transportBegin exposes the payload's fields directly on the event, and the same object is
   * also returned as payload.
   */
  class PushTransportBeginEvent(
    override val eventName: String,
    private val timestampMillis: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val transportBegin: PushAvStreamTransportTrait.PushTransportBegin,
  ) :
    Event,
    PushAvStreamTransportTrait.PushTransportBegin by transportBegin {
    /**
     * Every instance of this class gets the same id, taken from the payload adapter's id, so
     * eventId tells begin events from end events but not one begin event from another.
     */
    override val eventId: Id =
      Id(PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.toString())
    /**
     * The raw milliseconds are kept private and converted once at construction; for example, 1500
     * becomes the Instant 1.5 seconds after the epoch.
     */
    override val timestamp: Instant = Instant.ofEpochMilli(timestampMillis)

    /**
     * Two events are equal only when all the metadata and the payload match; the timestamps are
     * compared as Instants, which are equal exactly when the stored millisecond counts are.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PushTransportBeginEvent) return false
      if (eventId != other.eventId) return false
      if (eventName != other.eventName) return false
      if (timestamp != other.timestamp) return false
      if (eventImportance != other.eventImportance) return false
      if (eventNumber != other.eventNumber) return false

      // Compares the wrapped payload objects with their own equals, not field by field through the
      // delegated getters.
      if (transportBegin != other.transportBegin) return false
      return true
    }

    /**
     * The sum comes to 31 × (sum of the six hashes) + 1, wrapping silently on Int overflow. It
     * uses the same fields as equals, so equal events hash alike. Because it is a plain sum,
     * swapping two fields' hashes gives the same result; if every hash were 2, the result is 31 ×
     * 12 + 1 = 373.
     */
    override fun hashCode(): Int {
      var result =
        31 * eventId.hashCode() +
          1 +
          31 * eventName.hashCode() +
          31 * timestamp.hashCode() +
          31 * eventImportance.hashCode() +
          31 * eventNumber.hashCode() +
          31 * transportBegin.hashCode()

      return result
    }

    /**
     * The same object backs the delegated getters, so reading payload and reading fields off the
     * event give the same values.
     */
    override val payload: ClusterStruct = transportBegin

    /**
     * Registers this class with the shared event machinery. The MatterEventFactory pairs the
     * adapter id and the name with the descriptor that decodes the payload and with the
     * constructor that builds the event. The field references below pass 0–4 as eventId, which are
     * the EventFields tags of the same names.
     */
    companion object :
      EventFactory<PushTransportBeginEvent>(
        MatterEventFactory(
          eventId = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id,
          eventName = "PushTransportBegin",
          descriptor = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter,
          constructor = PushTransportBeginEventConstructor,
        )
      ) {
      /** Selects the connectionId field from a PushTransportBegin event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportBeginEvent>.connectionId: TypedExpression<UShort>
        get() =
          fieldSelect(
            this,
            EventFields.connectionId,
          )

      /** Reference to the connectionId field of the PushTransportBegin event. */
      val connectionId
        get() =
          EventField<UShort>(
            clusterId = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.traitId,
            eventId = 0x00000000.toUInt(),
          )

      /** Selects the triggerType field from a PushTransportBegin event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportBeginEvent>.triggerType:
        TypedExpression<PushAvStreamTransportTrait.TransportTriggerTypeEnum>
        get() =
          fieldSelect(
            this,
            EventFields.triggerType,
          )

      /** Reference to the triggerType field of the PushTransportBegin event. */
      val triggerType
        get() =
          EventField<PushAvStreamTransportTrait.TransportTriggerTypeEnum>(
            clusterId = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.traitId,
            eventId = 0x00000001.toUInt(),
          )

      /** Selects the activationReason field from a PushTransportBegin event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportBeginEvent>.activationReason:
        TypedExpression<PushAvStreamTransportTrait.TriggerActivationReasonEnum>
        get() =
          fieldSelect(
            this,
            EventFields.activationReason,
          )

      /** Reference to the activationReason field of the PushTransportBegin event. */
      val activationReason
        get() =
          EventField<PushAvStreamTransportTrait.TriggerActivationReasonEnum>(
            clusterId = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.traitId,
            eventId = 0x00000002.toUInt(),
          )

      /** Selects the containerType field from a PushTransportBegin event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportBeginEvent>.containerType:
        TypedExpression<PushAvStreamTransportTrait.ContainerFormatEnum>
        get() =
          fieldSelect(
            this,
            EventFields.containerType,
          )

      /** Reference to the containerType field of the PushTransportBegin event. */
      val containerType
        get() =
          EventField<PushAvStreamTransportTrait.ContainerFormatEnum>(
            clusterId = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.traitId,
            eventId = 0x00000003.toUInt(),
          )

      /** Selects the cmafSessionNumber field from a PushTransportBegin event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportBeginEvent>.cmafSessionNumber: TypedExpression<ULong>
        get() =
          fieldSelect(
            this,
            EventFields.cmafSessionNumber,
          )

      /** Reference to the cmafSessionNumber field of the PushTransportBegin event. */
      val cmafSessionNumber
        get() =
          EventField<ULong>(
            clusterId = PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.traitId,
            eventId = 0x00000004.toUInt(),
          )

      /**
       * Linear scan over the five entries; it returns null for an unknown tag and otherwise the
       * first match, which is the only match while tags stay unique.
       */
      override fun getEventFieldById(tagId: UInt): Field? {
        return EventFields.entries.firstOrNull { it.tag == tagId }
      }
    }

    /**
     * Tag numbers are local to this event: containerType is 3 here but 1 in PushTransportEndEvent,
     * so a tag must be resolved against the enum of the event it came from.
     */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: com.google.home.Descriptor,
      val isNullable: Boolean,
    ) : Field {
      connectionId(
        fieldName = "connectionId",
        tag = 0x00000000u,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      ),
      /**
       * Enum-typed fields carry NoOpDescriptor; the trait factory's enumDescriptors map has
       * entries under TransportTriggerTypeEnum, TriggerActivationReasonEnum and
       * ContainerFormatEnum, the same strings as these typeName values.
       */
      triggerType(
        fieldName = "triggerType",
        tag = 0x00000001u,
        typeName = "TransportTriggerTypeEnum",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      ),
      activationReason(
        fieldName = "activationReason",
        tag = 0x00000002u,
        typeName = "TriggerActivationReasonEnum",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      ),
      containerType(
        fieldName = "containerType",
        tag = 0x00000003u,
        typeName = "ContainerFormatEnum",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      ),
      /**
       * The only 64-bit field in this event; as a ULong it holds values above Long.MAX_VALUE
       * without turning negative.
       */
      cmafSessionNumber(
        fieldName = "cmafSessionNumber",
        tag = 0x00000004u,
        typeName = "ULong",
        typeEnum = Type.ULong,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      );

      companion object {
        /**
         * Unlike the attribute descriptor, every cast here is nullable. An empty map yields a
         * PushTransportBeginImpl with all five fields null instead of an exception, but a value of
         * the wrong type still fails its cast.
         */
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
              return PushAvStreamTransportTrait.PushTransportBeginImpl(
                connectionId = fields[connectionId] as UShort?,
                triggerType =
                  fields[triggerType]
                    as com.google.home.matter.standard.PushAvStreamTransportTrait.TransportTriggerTypeEnum?,
                activationReason =
                  fields[activationReason]
                    as com.google.home.matter.standard.PushAvStreamTransportTrait.TriggerActivationReasonEnum?,
                containerType =
                  fields[containerType]
                    as com.google.home.matter.standard.PushAvStreamTransportTrait.ContainerFormatEnum?,
                cmafSessionNumber = fields[cmafSessionNumber] as ULong?,
              )
            }

            // Built from all five EventFields entries, so adding an entry updates this map, while
            // toStruct above must be extended by hand.
            override val fields: Map<UInt, Field> = entries.toDescriptorMap()
          }
      }
    }
  }

  /**
   * Follows the same pattern as PushTransportBeginEvent for the end payload, which carries three
   * fields instead of five; delegation, payload, equality and hashing work the same way.
   */
  class PushTransportEndEvent(
    override val eventName: String,
    private val timestampMillis: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val transportEnd: PushAvStreamTransportTrait.PushTransportEnd,
  ) :
    Event,
    PushAvStreamTransportTrait.PushTransportEnd by transportEnd {
    /**
     * Shared by every end event and distinct from the begin id because it comes from a different
     * adapter; the trait factory's eventFactories map uses these same id strings as keys.
     */
    override val eventId: Id =
      Id(PushAvStreamTransportTrait.PushTransportEndImpl.Adapter.id.toString())
    override val timestamp: Instant = Instant.ofEpochMilli(timestampMillis)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PushTransportEndEvent) return false
      if (eventId != other.eventId) return false
      if (eventName != other.eventName) return false
      if (timestamp != other.timestamp) return false
      if (eventImportance != other.eventImportance) return false
      if (eventNumber != other.eventNumber) return false

      if (transportEnd != other.transportEnd) return false
      return true
    }

    /**
     * Same sum as the begin event, over eventId, eventName, timestamp, eventImportance,
     * eventNumber and transportEnd, so it stays consistent with equals above.
     */
    override fun hashCode(): Int {
      var result =
        31 * eventId.hashCode() +
          1 +
          31 * eventName.hashCode() +
          31 * timestamp.hashCode() +
          31 * eventImportance.hashCode() +
          31 * eventNumber.hashCode() +
          31 * transportEnd.hashCode()

      return result
    }

    override val payload: ClusterStruct = transportEnd

    /**
     * The field references below pass 0–2 as eventId, matching the three EventFields tags of this
     * event rather than those of the begin event.
     */
    companion object :
      EventFactory<PushTransportEndEvent>(
        MatterEventFactory(
          eventId = PushAvStreamTransportTrait.PushTransportEndImpl.Adapter.id,
          eventName = "PushTransportEnd",
          descriptor = PushAvStreamTransportTrait.PushTransportEndImpl.Adapter,
          constructor = PushTransportEndEventConstructor,
        )
      ) {
      /** Selects the connectionId field from a PushTransportEnd event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportEndEvent>.connectionId: TypedExpression<UShort>
        get() =
          fieldSelect(
            this,
            EventFields.connectionId,
          )

      /** Reference to the connectionId field of the PushTransportEnd event. */
      val connectionId
        get() =
          EventField<UShort>(
            clusterId = PushAvStreamTransportTrait.PushTransportEndImpl.Adapter.id.traitId,
            eventId = 0x00000000.toUInt(),
          )

      /** Selects the containerType field from a PushTransportEnd event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportEndEvent>.containerType:
        TypedExpression<PushAvStreamTransportTrait.ContainerFormatEnum>
        get() =
          fieldSelect(
            this,
            EventFields.containerType,
          )

      /** Reference to the containerType field of the PushTransportEnd event. */
      val containerType
        get() =
          EventField<PushAvStreamTransportTrait.ContainerFormatEnum>(
            clusterId = PushAvStreamTransportTrait.PushTransportEndImpl.Adapter.id.traitId,
            eventId = 0x00000001.toUInt(),
          )

      /** Selects the cmafSessionNumber field from a PushTransportEnd event expression. */
      @get:Throws(HomeException::class)
      val TypedExpression<out PushTransportEndEvent>.cmafSessionNumber: TypedExpression<ULong>
        get() =
          fieldSelect(
            this,
            EventFields.cmafSessionNumber,
          )

      /** Reference to the cmafSessionNumber field of the PushTransportEnd event. */
      val cmafSessionNumber
        get() =
          EventField<ULong>(
            clusterId = PushAvStreamTransportTrait.PushTransportEndImpl.Adapter.id.traitId,
            eventId = 0x00000002.toUInt(),
          )

      /**
       * Scans only this event's three entries; a tag of 3 or more returns null here, even though
       * tags 3 and 4 resolve in the begin event.
       */
      override fun getEventFieldById(tagId: UInt): Field? {
        return EventFields.entries.firstOrNull { it.tag == tagId }
      }
    }

    /**
     * Tags run 0–2 with no gaps, in the order connectionId, containerType, cmafSessionNumber.
     */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: com.google.home.Descriptor,
      val isNullable: Boolean,
    ) : Field {
      connectionId(
        fieldName = "connectionId",
        tag = 0x00000000u,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      ),
      containerType(
        fieldName = "containerType",
        tag = 0x00000001u,
        typeName = "ContainerFormatEnum",
        typeEnum = Type.Enum,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      ),
      cmafSessionNumber(
        fieldName = "cmafSessionNumber",
        tag = 0x00000002u,
        typeName = "ULong",
        typeEnum = Type.ULong,
        isList = false,
        descriptor = com.google.home.NoOpDescriptor,
        isNullable = false,
      );

      companion object {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            // All three casts are nullable, so missing keys give null fields, while a wrongly
            // typed value still throws.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
              return PushAvStreamTransportTrait.PushTransportEndImpl(
                connectionId = fields[connectionId] as UShort?,
                containerType =
                  fields[containerType]
                    as com.google.home.matter.standard.PushAvStreamTransportTrait.ContainerFormatEnum?,
                cmafSessionNumber = fields[cmafSessionNumber] as ULong?,
              )
            }

            // Built from the three entries above, so it always covers exactly the fields toStruct
            // reads.
            override val fields: Map<UInt, Field> = entries.toDescriptorMap()
          }
      }
    }
  }

  /**
   * The trait's single factory. It wires together the attributes adapter and struct descriptor,
   * maps from type-name strings to enum and bitmap adapters, the two event factories keyed by
   * their payload adapter id strings, and the six command adapters keyed by requestId strings. The
   * command builders below form their ids the same way, as requestId.toString().
   */
  companion object :
    TraitFactory<PushAvStreamTransport>(
      trait =
        MatterTraitFactory(
          id = PushAvStreamTransportTrait.id,
          attributesAdapter = PushAvStreamTransportTrait.Attributes.Adapter,
          attributeStructDescriptor = Attribute.structDescriptor,
          enumDescriptors =
            mapOf(
              "StreamUsageEnum" to
                PushAvStreamTransportTrait.StreamUsageEnum.adapter,
              "CMAFInterfaceEnum" to
                PushAvStreamTransportTrait.CmafInterfaceEnum.adapter,
              "ContainerFormatEnum" to
                PushAvStreamTransportTrait.ContainerFormatEnum.adapter,
              "IngestMethodsEnum" to
                PushAvStreamTransportTrait.IngestMethodsEnum.adapter,
              "StatusCodeEnum" to PushAvStreamTransportTrait.StatusCodeEnum.adapter,
              "TransportStatusEnum" to
                PushAvStreamTransportTrait.TransportStatusEnum.adapter,
              "TransportTriggerTypeEnum" to
                PushAvStreamTransportTrait.TransportTriggerTypeEnum.adapter,
              "TriggerActivationReasonEnum" to
                PushAvStreamTransportTrait.TriggerActivationReasonEnum.adapter,
            ),
          bitmapDescriptors =
            mapOf("Feature" to PushAvStreamTransportTrait.Feature.adapter),
          attributesConstructor = PushAvStreamTransportAttributesConstructor,
          eventFactories =
            mapOf(
              PushAvStreamTransportTrait.PushTransportBeginImpl.Adapter.id.toString() to
                PushTransportBeginEvent.Companion,
              PushAvStreamTransportTrait.PushTransportEndImpl.Adapter.id.toString() to
                PushTransportEndEvent.Companion,
            ),
          commandAdapters =
            mapOf(
              PushAvStreamTransportTrait.AllocatePushTransportCommand.requestId.toString() to
                PushAvStreamTransportTrait.AllocatePushTransportCommand,
              PushAvStreamTransportTrait.DeallocatePushTransportCommand.requestId.toString() to
                PushAvStreamTransportTrait.DeallocatePushTransportCommand,
              PushAvStreamTransportTrait.ModifyPushTransportCommand.requestId.toString() to
                PushAvStreamTransportTrait.ModifyPushTransportCommand,
              PushAvStreamTransportTrait.SetTransportStatusCommand.requestId.toString() to
                PushAvStreamTransportTrait.SetTransportStatusCommand,
              PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.requestId.toString() to
                PushAvStreamTransportTrait.ManuallyTriggerTransportCommand,
              PushAvStreamTransportTrait.FindTransportCommand.requestId.toString() to
                PushAvStreamTransportTrait.FindTransportCommand,
            ),
        )
    ) {
    // Linear scan that compares exact tags; for example, 0xFFFA lies between acceptedCommandList
    // and attributeList but no entry uses it, so it returns null.
    override fun getAttributeById(tagId: UInt): Field? {
      return Attribute.entries.firstOrNull { it.tag == tagId }
    }

    // Compares against the enum constant's name, not fieldName, though the two are spelled alike
    // for every entry here; the match is case-sensitive, so "featureMap" is found and "FeatureMap"
    // returns null.
    override fun getAttributeByName(name: String): Field? {
      return Attribute.entries.firstOrNull { it.name == name }
    }
    //
    // Attribute Selectors
    //

    /** The list of stream formats supported by the push transport. */
    val supportedFormats:
      com.google.home.automation.Attribute<List<com.google.home.matter.standard.PushAvStreamTransportTrait.SupportedFormatStruct>>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.supportedFormats.tag,
        )

    // Field: SupportedFormats

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.supportedFormats:
      TypedExpression<List<com.google.home.matter.standard.PushAvStreamTransportTrait.SupportedFormatStruct>>
      get() =
        fieldSelect(
          this,
          Attribute.supportedFormats,
        )

    /** The list of current transport connections. */
    val currentConnections:
      com.google.home.automation.Attribute<List<com.google.home.matter.standard.PushAvStreamTransportTrait.TransportConfigurationStruct>>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.currentConnections.tag,
        )

    // Field: CurrentConnections

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.currentConnections:
      TypedExpression<List<com.google.home.matter.standard.PushAvStreamTransportTrait.TransportConfigurationStruct>>
      get() =
        fieldSelect(
          this,
          Attribute.currentConnections,
        )

    // Each access builds a new automation Attribute from the trait id and the entry's tag; the
    // extension property of the same name below selects the same field inside a typed expression
    // instead.
    val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.generatedCommandList.tag,
        )

    // Field: GeneratedCommandList

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.generatedCommandList: TypedExpression<List<UInt>>
      get() =
        fieldSelect(
          this,
          Attribute.generatedCommandList,
        )

    val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.acceptedCommandList.tag,
        )

    // Field: AcceptedCommandList

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.acceptedCommandList: TypedExpression<List<UInt>>
      get() =
        fieldSelect(
          this,
          Attribute.acceptedCommandList,
        )

    val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.attributeList.tag,
        )

    // Field: AttributeList

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.attributeList: TypedExpression<List<UInt>>
      get() =
        fieldSelect(
          this,
          Attribute.attributeList,
        )

    // The value type is the Feature bitmap, which the featureMap entry decodes through
    // Feature.bitmapDescriptor.
    val featureMap:
      com.google.home.automation.Attribute<com.google.home.matter.standard.PushAvStreamTransportTrait.Feature>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.featureMap.tag,
        )

    // Field: FeatureMap

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.featureMap:
      TypedExpression<com.google.home.matter.standard.PushAvStreamTransportTrait.Feature>
      get() =
        fieldSelect(
          this,
          Attribute.featureMap,
        )

    // UShort matches this entry's typeEnum and the cast in toStruct, which throws for a value of
    // any other type.
    val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() =
        com.google.home.automation.Attribute(
          PushAvStreamTransportTrait.id.traitId,
          Attribute.clusterRevision.tag,
        )

    // Field: ClusterRevision

    @get:Throws(HomeException::class)
    val TypedExpression<out PushAvStreamTransport>.clusterRevision: TypedExpression<UShort>
      get() =
        fieldSelect(
          this,
          Attribute.clusterRevision,
        )

    // Command Builders

    /** Builds a command that allocates a push transport with the given transport options. */
    fun allocatePushTransport(
      transportOptions: PushAvStreamTransportTrait.TransportOptionsStruct
    ): com.google.home.automation.Command {
      // The request id is read once and turned into a string; that string is the same form used as
      // this command's key in commandAdapters.
      val requestId = PushAvStreamTransportTrait.AllocatePushTransportCommand.requestId

      // The map holds exactly one entry, keyed by the request's transportOptions field; nothing is
      // added to it after construction.
      return com.google.home.automation.Command(
        this,
        requestId.toString(),
        mutableMapOf(
          PushAvStreamTransportTrait.AllocatePushTransportCommand.Request.CommandFields
            .transportOptions to transportOptions
        ),
      )
    }

    /** Builds a command that deallocates the transport with the given connection ID. */
    fun deallocatePushTransport(
      connectionId: UShort
    ): com.google.home.automation.Command {
      // The connection id is non-nullable here, unlike the one taken by setTransportStatus and
      // findTransport.
      val requestId = PushAvStreamTransportTrait.DeallocatePushTransportCommand.requestId

      return com.google.home.automation.Command(
        this,
        requestId.toString(),
        mutableMapOf(
          PushAvStreamTransportTrait.DeallocatePushTransportCommand.Request.CommandFields
            .connectionId to connectionId
        ),
      )
    }

    /** Builds a command that modifies the transport options of the given connection. */
    fun modifyPushTransport(
      connectionId: UShort,
      transportOptions: PushAvStreamTransportTrait.TransportOptionsStruct
    ): com.google.home.automation.Command {
      // Both arguments are required, so the map always has exactly two entries, connectionId and
      // transportOptions.
      val requestId = PushAvStreamTransportTrait.ModifyPushTransportCommand.requestId

      return com.google.home.automation.Command(
        this,
        requestId.toString(),
        mutableMapOf(
          PushAvStreamTransportTrait.ModifyPushTransportCommand.Request.CommandFields.connectionId
            to connectionId,
          PushAvStreamTransportTrait.ModifyPushTransportCommand.Request.CommandFields
            .transportOptions to transportOptions,
        ),
      )
    }

    /** Builds a command that sets the transport status of the given connection. */
    fun setTransportStatus(
      connectionId: UShort?,
      transportStatus: PushAvStreamTransportTrait.TransportStatusEnum
    ): com.google.home.automation.Command {
      // connectionId may be null; the null is stored as the value under the connectionId field,
      // not dropped, so this command's map always has two keys.
      val requestId = PushAvStreamTransportTrait.SetTransportStatusCommand.requestId

      return com.google.home.automation.Command(
        this,
        requestId.toString(),
        mutableMapOf(
          PushAvStreamTransportTrait.SetTransportStatusCommand.Request.CommandFields.connectionId to
            connectionId,
          PushAvStreamTransportTrait.SetTransportStatusCommand.Request.CommandFields
            .transportStatus to transportStatus,
        ),
      )
    }

    /**
     * Builds a command that manually triggers the given connection with the given activation
     * reason. [optionalArgs] may set the time control and the user-defined data.
     */
    fun manuallyTriggerTransport(
      connectionId: UShort,
      activationReason: PushAvStreamTransportTrait.TriggerActivationReasonEnum,
      optionalArgs: PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit = {}
    ): com.google.home.automation.Command {
      // The two required arguments form the starting map; an optional argument is added only if
      // the caller's block assigned it.
      val requestId = PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.requestId

      return com.google.home.automation.Command(
        this,
        requestId.toString(),
        mutableMapOf<Field, Any?>(
            PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.Request.CommandFields
              .connectionId to
              connectionId,
            PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.Request.CommandFields
              .activationReason to
              activationReason,
          )
          .also { map ->
            val optionalArgsObj =
              object : PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs {
                // Marks which optional arguments were set: [0] timeControl, [1] userDefined.
                private val isSet = BooleanArray(2)

                // Defaults to a struct built with no arguments, but the default is never sent;
                // only an assignment through the setter marks the field as set.
                override var timeControl:
                  PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct =
                  PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct()
                  set(value) {
                    isSet[0] = true
                    field = value
                  }

                // For example, a block that assigns userDefined = ByteArray(0) marks it set, so an
                // empty array is sent even though it equals the default; a block that never
                // assigns it adds no userDefined entry.
                override var userDefined: ByteArray = ByteArray(0)
                  set(value) {
                    isSet[1] = true
                    field = value
                  }

                // Presence is decided by the flag, not the value, so once assigned, a value equal
                // to the default still counts as present.
                fun timeControlAsOptional():
                  OptionalValue<PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct> {
                  if (isSet[0]) {
                    return OptionalValue.present(timeControl)
                  }
                  return OptionalValue.absent()
                }

                fun userDefinedAsOptional(): OptionalValue<ByteArray> {
                  if (isSet[1]) {
                    return OptionalValue.present(userDefined)
                  }
                  return OptionalValue.absent()
                }
              }
            // Runs the caller's block against the tracking object. It must run before the two
            // reads below; otherwise both flags would still be false and no optional entry would
            // be added.
            optionalArgsObj.optionalArgs()

            // Adds timeControl under its request field only when present; if absent, the key is
            // left out of the map entirely rather than mapped to null.
            optionalArgsObj
              .timeControlAsOptional()
              .doWhenPresent {
                map[PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.Request.CommandFields.timeControl] = it
              }

            optionalArgsObj
              .userDefinedAsOptional()
              .doWhenPresent {
                map[PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.Request.CommandFields.userDefined] = it
              }
          },
      )
    }

    /** Builds a command that looks up the given transport connection. */
    fun findTransport(
      connectionId: UShort?
    ): com.google.home.automation.Command {
      // As in setTransportStatus, a null connectionId is kept as a map value, so the map always
      // has exactly one key.
      val requestId = PushAvStreamTransportTrait.FindTransportCommand.requestId

      return com.google.home.automation.Command(
        this,
        requestId.toString(),
        mutableMapOf(
          PushAvStreamTransportTrait.FindTransportCommand.Request.CommandFields.connectionId to
            connectionId
        ),
      )
    }

    // Returns a fixed name, so the factory prints the same text wherever it is referenced.
    override fun toString(): String = "PushAvStreamTransport"
  }
}
