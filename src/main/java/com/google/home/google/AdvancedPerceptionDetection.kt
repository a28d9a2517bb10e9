/*
 * Describes the Matter Advanced Perception Detection trait to the Home automation layer: one
 * event, SecurityIncidentDetected, and five attributes. Incoming event data arrives as a map of
 * Field to value, which the EventFields descriptor turns into a SecurityIncidentDetectedImpl. The
 * companion's EventFactory then wraps that struct, with name, timestamp, importance and number,
 * into a SecurityIncidentDetectedEvent. The trait's companion hands MatterTraitFactory the
 * attribute descriptor, the enum and bitmap adapters and that event factory, and both companions
 * expose typed references and TypedExpression selectors for building automations.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.automation.EventField
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.google.AdvancedPerceptionDetectionTrait.SecurityIncidentDetail
import com.google.home.google.AdvancedPerceptionDetectionTrait.SecurityIncidentDetected
import com.google.home.google.AdvancedPerceptionDetectionTrait.SecurityIncidentDetectedImpl
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitFactory
import java.time.Instant

/** The Matter Advanced Perception Detection trait. */
public interface AdvancedPerceptionDetection :
  AdvancedPerceptionDetectionTrait.Attributes, MatterTrait {

  /** The SecurityIncidentDetected event of this trait. */
  public class SecurityIncidentDetectedEvent
  /**
   * The constructor is private, so events are built only through the companion, which passes this
   * constructor as a reference to MatterEventFactory; the struct's properties are forwarded to
   * detected by interface delegation.
   */
  private constructor(
    override val eventName: String,
    private val timestampMillis: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val detected: SecurityIncidentDetected,
  ) :
    Event,
    SecurityIncidentDetected by detected {
    // Built from the same adapter id string that keys the trait factory's event map, so every
    // instance of this class reports one shared eventId.
    override val eventId: Id = Id(SecurityIncidentDetectedImpl.Adapter.id.toString())
    // Converts epoch milliseconds to an Instant; for example 1500 gives 1.5 seconds past the
    // epoch, and a negative value gives an instant before it.
    override val timestamp: Instant = Instant.ofEpochMilli(timestampMillis)

    // Returns the wrapped struct itself, so the payload and the delegated properties read the same
    // object.
    override val payload: ClusterStruct
      get() = detected

    // Two events are equal only if all five header values and the wrapped struct match.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecurityIncidentDetectedEvent) return false

      if (eventId != other.eventId) return false
      if (eventName != other.eventName) return false
      if (timestamp != other.timestamp) return false
      if (eventImportance != other.eventImportance) return false
      if (eventNumber != other.eventNumber) return false

      if (detected != other.detected) return false

      return true
    }

    // Mixes the same values that equals compares, so equal events give equal hash codes.
    override fun hashCode(): Int =
      eventId.hashCode() * 31 + 1 + eventName.hashCode() * 31 + timestamp.hashCode() * 31 +
        eventImportance.hashCode() * 31 + eventNumber.hashCode() * 31 + detected.hashCode() * 31

    /**
     * Container for all field definitions used in automation expressions for the
     * AdvancedPerceptionDetection SecurityIncidentDetected event.
     */
    public enum class EventFields(
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val fieldName: String,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean,
    ) : Field {
      /**
       * Tags 0 to 4 are the event's field numbers; getEventFieldById and the companion's
       * EventField getters find fields by these numbers.
       */
      hgsDeviceId(
        0u,
        "String",
        Type.String,
        "hgsDeviceId",
        false,
        NoOpDescriptor,
        false,
      ),
      startTimeMillis(
        1u,
        "Long",
        Type.Long,
        "startTimeMillis",
        false,
        NoOpDescriptor,
        false,
      ),
      endTimeMillis(
        2u,
        "Long",
        Type.Long,
        "endTimeMillis",
        false,
        NoOpDescriptor,
        false,
      ),
      eventSessionId(
        3u,
        "String",
        Type.String,
        "eventSessionId",
        false,
        NoOpDescriptor,
        false,
      ),
      /**
       * The only list field: isList is true and its descriptor is the SecurityIncidentDetail
       * adapter, so entries are decoded as structs rather than plain values.
       */
      detections(
        4u,
        "SecurityIncidentDetail",
        Type.Struct,
        "detections",
        true,
        AdvancedPerceptionDetectionTrait.SecurityIncidentDetail.Adapter,
        false,
      );

      public companion object {
        public val StructDescriptor: StructDescriptor =
          object : StructDescriptor() {
            override val fields: Map<UInt, Field> = EventFields.entries.toDescriptorMap()

            // Every field uses a nullable cast, so a key missing from the map passes null instead
            // of failing, while a present value of another class makes its cast throw. The
            // arguments are positional, so reordering them could silently swap same-typed fields
            // such as the two Long times.
            override fun toStruct(fields: Map<Field, Any>): ClusterStruct =
              SecurityIncidentDetectedImpl(
                // Field hgsDeviceId = 0: String
                fields[EventFields.hgsDeviceId] as String?,
                // Field startTimeMillis = 1: Long
                fields[EventFields.startTimeMillis] as Long?,
                // Field endTimeMillis = 2: Long
                fields[EventFields.endTimeMillis] as Long?,
                // Field eventSessionId = 3: String
                fields[EventFields.eventSessionId] as String?,
                // Field detections = 4: List<SecurityIncidentDetail>
                fields[EventFields.detections] as List<SecurityIncidentDetail>?,
              )
          }
      }
    }

    // Ties this event to MatterEventFactory by the adapter id and the name
    // "SecurityIncidentDetected", with the adapter decoding the payload and the private
    // constructor building the event.
    public companion object : EventFactory<SecurityIncidentDetectedEvent>(
      MatterEventFactory(
        SecurityIncidentDetectedImpl.Adapter.id,
        "SecurityIncidentDetected",
        SecurityIncidentDetectedImpl.Adapter,
        ::SecurityIncidentDetectedEvent,
      )
    ) {
      /**
       * Scans the five EventFields for a matching tag; any other number, for example 5, gives
       * null.
       */
      override fun getEventFieldById(tagId: UInt): Field? =
        EventFields.values().firstOrNull { it.tag == tagId }

      /**
       * Each EventField getter builds a new reference from the trait id and a literal tag; 4u
       * here, like 2u, 3u, 0u and 1u below, must stay equal to the matching EventFields tag.
       */
      public val detections: EventField<List<AdvancedPerceptionDetectionTrait.SecurityIncidentDetail>>
        get() = EventField(SecurityIncidentDetectedImpl.Adapter.id.traitId, 4u)

      /**
       * Selects detections from an expression yielding this event; the annotation declares
       * HomeException to Java callers.
       */
      @get:Throws(HomeException::class)
      public val TypedExpression<out AdvancedPerceptionDetection.SecurityIncidentDetectedEvent>
        .detections: TypedExpression<List<AdvancedPerceptionDetectionTrait.SecurityIncidentDetail>>
        get() = fieldSelect(this, EventFields.detections)

      public val endTimeMillis: EventField<Long>
        get() = EventField(SecurityIncidentDetectedImpl.Adapter.id.traitId, 2u)

      @get:Throws(HomeException::class)
      public val TypedExpression<out AdvancedPerceptionDetection.SecurityIncidentDetectedEvent>
        .endTimeMillis: TypedExpression<Long>
        get() = fieldSelect(this, EventFields.endTimeMillis)

      public val eventSessionId: EventField<String>
        get() = EventField(SecurityIncidentDetectedImpl.Adapter.id.traitId, 3u)

      @get:Throws(HomeException::class)
      public val TypedExpression<out AdvancedPerceptionDetection.SecurityIncidentDetectedEvent>
        .eventSessionId: TypedExpression<String>
        get() = fieldSelect(this, EventFields.eventSessionId)

      public val hgsDeviceId: EventField<String>
        get() = EventField(SecurityIncidentDetectedImpl.Adapter.id.traitId, 0u)

      @get:Throws(HomeException::class)
      public val TypedExpression<out AdvancedPerceptionDetection.SecurityIncidentDetectedEvent>
        .hgsDeviceId: TypedExpression<String>
        get() = fieldSelect(this, EventFields.hgsDeviceId)

      public val startTimeMillis: EventField<Long>
        get() = EventField(SecurityIncidentDetectedImpl.Adapter.id.traitId, 1u)

      @get:Throws(HomeException::class)
      public val TypedExpression<out AdvancedPerceptionDetection.SecurityIncidentDetectedEvent>
        .startTimeMillis: TypedExpression<Long>
        get() = fieldSelect(this, EventFields.startTimeMillis)
    }
  }

  /**
   * Container for all field definitions used in automation expressions for the
   * AdvancedPerceptionDetection trait.
   */
  public enum class Attribute(
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val fieldName: String,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    /**
     * Tags run from 65528 to 65533 with 65530 skipped, so getAttributeById returns null for 65530.
     */
    generatedCommandList(
      65528u,
      "UInt",
      Type.UInt,
      "generatedCommandList",
      false,
      NoOpDescriptor,
      false,
    ),
    acceptedCommandList(
      65529u,
      "UInt",
      Type.UInt,
      "acceptedCommandList",
      false,
      NoOpDescriptor,
      false,
    ),
    attributeList(
      65531u,
      "UInt",
      Type.UInt,
      "attributeList",
      false,
      NoOpDescriptor,
      false,
    ),
    /**
     * The only attribute with its own descriptor: featureMap is decoded through the Feature bitmap
     * descriptor, while the rest use NoOpDescriptor.
     */
    featureMap(
      65532u,
      "Feature",
      Type.Bitmap,
      "featureMap",
      false,
      AdvancedPerceptionDetectionTrait.Feature.bitmapDescriptor,
      false,
    ),
    clusterRevision(
      65533u,
      "UShort",
      Type.UShort,
      "clusterRevision",
      false,
      NoOpDescriptor,
      false,
    );

    public companion object {
      public val StructDescriptor: StructDescriptor =
        object : StructDescriptor() {
          override val fields: Map<UInt, Field> = Attribute.entries.toDescriptorMap()

          // Unlike the event descriptor, these casts are to non-null types, so all five attributes
          // must be present in the map or the cast for the missing one throws.
          override fun toStruct(fields: Map<Field, Any>): ClusterStruct =
            AdvancedPerceptionDetectionTrait.AttributesImpl(
              // Field generatedCommandList = 65528: List<UInt>
              fields[Attribute.generatedCommandList] as List<UInt>,
              // Field acceptedCommandList = 65529: List<UInt>
              fields[Attribute.acceptedCommandList] as List<UInt>,
              // Field attributeList = 65531: List<UInt>
              fields[Attribute.attributeList] as List<UInt>,
              // Field featureMap = 65532: Feature
              fields[Attribute.featureMap] as AdvancedPerceptionDetectionTrait.Feature,
              // Field clusterRevision = 65533: UShort
              fields[Attribute.clusterRevision] as UShort,
            )
        }
    }
  }

  /**
   * Registers the trait id, attribute adapter and descriptor, enum adapters keyed by the type
   * names SecurityIncidentType and Confidence, the Feature bitmap adapter, the trait constructor,
   * and the event factory keyed by the id string each event reports as eventId; the last map is
   * empty.
   */
  public companion object : TraitFactory<AdvancedPerceptionDetection>(
    MatterTraitFactory(
      AdvancedPerceptionDetectionTrait.id,
      AdvancedPerceptionDetectionTrait.Attributes.Adapter,
      Attribute.StructDescriptor,
      mapOf(
        "SecurityIncidentType" to AdvancedPerceptionDetectionTrait.SecurityIncidentType.adapter,
        "Confidence" to AdvancedPerceptionDetectionTrait.Confidence.adapter,
      ),
      mapOf("Feature" to AdvancedPerceptionDetectionTrait.Feature.adapter),
      ::traitConstructor,
      mapOf(SecurityIncidentDetectedImpl.Adapter.id.toString() to SecurityIncidentDetectedEvent.Companion),
      emptyMap(),
    )
  ) {
    /**
     * Linear scan over the five entries; an unknown tag gives null.
     */
    override fun getAttributeById(tagId: UInt): Field? = Attribute.values().firstOrNull { it.tag == tagId }

    /**
     * Matches the enum constant's name, which here equals its fieldName, so "featureMap" finds
     * featureMap; matching is case-sensitive and unknown names give null.
     */
    override fun getAttributeByName(name: String): Field? = Attribute.values().firstOrNull { it.name == name }

    /**
     * These getters build a new automation Attribute on each read from the trait id and the enum
     * entry's tag, so tags are never repeated as literals here.
     */
    public val acceptedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          AdvancedPerceptionDetectionTrait.id.traitId,
          Attribute.acceptedCommandList.tag,
        )

    public val attributeList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          AdvancedPerceptionDetectionTrait.id.traitId,
          Attribute.attributeList.tag,
        )

    public val clusterRevision: com.google.home.automation.Attribute<UShort>
      get() =
        com.google.home.automation.Attribute(
          AdvancedPerceptionDetectionTrait.id.traitId,
          Attribute.clusterRevision.tag,
        )

    public val featureMap: com.google.home.automation.Attribute<AdvancedPerceptionDetectionTrait.Feature>
      get() =
        com.google.home.automation.Attribute(
          AdvancedPerceptionDetectionTrait.id.traitId,
          Attribute.featureMap.tag,
        )

    public val generatedCommandList: com.google.home.automation.Attribute<List<UInt>>
      get() =
        com.google.home.automation.Attribute(
          AdvancedPerceptionDetectionTrait.id.traitId,
          Attribute.generatedCommandList.tag,
        )

    /**
     * These selector extensions mirror the getters above, letting an automation expression over
     * this trait pick one attribute by its enum entry.
     */
    @get:Throws(HomeException::class)
    public val TypedExpression<out AdvancedPerceptionDetection>.acceptedCommandList: TypedExpression<List<UInt>>
      get() = fieldSelect(this, Attribute.acceptedCommandList)

    @get:Throws(HomeException::class)
    public val TypedExpression<out AdvancedPerceptionDetection>.attributeList: TypedExpression<List<UInt>>
      get() = fieldSelect(this, Attribute.attributeList)

    @get:Throws(HomeException::class)
    public val TypedExpression<out AdvancedPerceptionDetection>.clusterRevision: TypedExpression<UShort>
      get() = fieldSelect(this, Attribute.clusterRevision)

    @get:Throws(HomeException::class)
    public val TypedExpression<out AdvancedPerceptionDetection>.featureMap: TypedExpression<AdvancedPerceptionDetectionTrait.Feature>
      get() = fieldSelect(this, Attribute.featureMap)

    @get:Throws(HomeException::class)
    public val TypedExpression<out AdvancedPerceptionDetection>.generatedCommandList: TypedExpression<List<UInt>>
      get() = fieldSelect(this, Attribute.generatedCommandList)

    override fun toString(): String = "AdvancedPerceptionDetection"
  }

  /**
   * Every instance points back to the shared companion, so code holding a trait can reach its
   * attribute lookups and event factory.
   */
  public override val factory: TraitFactory<AdvancedPerceptionDetection>
    get() = Companion

  /**
   * Takes an entry of the Attribute enum above; the check itself belongs to the implementing
   * class.
   */
  public fun supports(attribute: Attribute): Boolean
}
