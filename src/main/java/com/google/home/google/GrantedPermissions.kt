/*
 * Wraps the granted-permissions trait state so its attributes can be read, updated and used in
 * automations, and ties it to the three events that trait can emit. Reads go straight to a
 * delegated attributes object. An update builds a fresh instance from a mutable copy, shows it to
 * the caller and then writes the new attributes. Each event class takes its payload fields from a
 * delegated payload and its metadata from an internal EventImpl. The companion registers the trait
 * id, constructor and event factories, and maps numeric tags and names back to fields.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbpi
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.automation.Parameter
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import java.time.Instant

/**
 * Every Attributes property read on an instance goes to the attributes object passed in. Changes
 * never alter an instance; update returns a new one. The constructor is private, so instances come
 * only from the companion factory (through ::GrantedPermissions) or from update.
 */
class GrantedPermissions private constructor(
    metadata: Trait.TraitMetadata,
    client: PlatformTraitClient,
    internal val attributes: GrantedPermissionsTrait.Attributes
) : PlatformTrait(metadata, client),
    GrantedPermissionsTrait.Attributes by attributes,
    Updatable<GrantedPermissions, GrantedPermissionsTrait.MutableAttributes> {
  /**
   * Points at the companion so code that holds only an instance can still reach its attribute
   * lookups and event factories.
   */
  override val factory: TraitFactory<GrantedPermissions> = Companion

  /** Builds the changed trait, hands it to [optimisticReturn] and then writes the new attributes. */
  @Throws(zzbpi::class, HomeException::class)
  override suspend fun update(
      optimisticReturn: (GrantedPermissions) -> Unit,
      init: (GrantedPermissionsTrait.MutableAttributes) -> Unit
  ): GrantedPermissions {
    // The builder is seeded from the current attributes, so any field that init leaves alone keeps
    // its present value in the new instance.
    val newAttributes = run {
      val builder = GrantedPermissionsTrait.MutableAttributes(attributes)
      init.invoke(builder)
      builder
    }
    // optimisticReturn runs before the write. The caller therefore sees the new state first, and
    // if write then throws, the callback has already run but the exception propagates and nothing
    // is returned.
    val updated = GrantedPermissions(metadata, traitClient, newAttributes).also(optimisticReturn)
    // Only the changed attributes built above are sent, serialized through the Attributes
    // companion. The same object passed to the callback is what gets returned.
    write(GrantedPermissionsTrait.Attributes.Companion, newAttributes, true)
    return updated
  }

  /**
   * Field table for the trait's attributes. tag is the numeric id matched by getAttributeById, and
   * the constant's name is matched by getAttributeByName. For example, tag 2u finds
   * structureObjectId. isList marks the two list fields, and descriptor is the adapter used for
   * struct elements.
   */
  enum class Attribute(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean
  ) : Field {
    applicationGrantsList(
        "applicationGrantsList",
        1u,
        "ApplicationGrant",
        Type.Struct,
        true,
        GrantedPermissionsTrait.ApplicationGrant.Adapter,
        false),
    structureObjectId(
        "structureObjectId",
        2u,
        "String",
        Type.String,
        false,
        NoOpDescriptor,
        false),
    featureStatusesList(
        "featureStatusesList",
        3u,
        "FeatureConsentStatus",
        Type.Struct,
        true,
        NoOpDescriptor,
        false),
    ;
  }

  /**
   * Two sources back this event: payload fields such as structureInfo and userId come from
   * eventPayload, while id, timestamp, partId and payload come from eventImpl.
   */
  class StructureAccessGrantedEvent(
      override val eventName: String = "StructureAccessGrantedEvent",
      timestampInMs: Long,
      override val eventImportance: EventImportance,
      override val eventNumber: ULong,
      private val eventPayload: GrantedPermissionsTrait.StructureAccessGrantedEvent
  ) : Event,
      GrantedPermissionsTrait.StructureAccessGrantedEvent by eventPayload {
    /**
     * Built once per event. The millisecond timestamp is converted here, so 1500 becomes an
     * Instant 1.5 seconds after the epoch, and it is never recomputed.
     */
    private val eventImpl =
        EventImpl(
            Id<GrantedPermissionsTrait.StructureAccessGrantedEvent>(
                "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent"),
            eventName,
            Instant.ofEpochMilli(timestampInMs),
            eventImportance,
            eventNumber)

    /**
     * Gives PlatformEventFactory the event id, the display name, the payload decoder companion and
     * this class's constructor. This object is the value the trait companion registers under the
     * same id.
     */
    companion object :
        EventFactory<StructureAccessGrantedEvent>(
            PlatformEventFactory(
                "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent",
                "StructureAccessGrantedEvent",
                GrantedPermissionsTrait.StructureAccessGrantedEventImpl.Companion,
                ::StructureAccessGrantedEvent)) {
      // Searches the two fields by tag and returns null for any tag that is not listed, such as
      // 3u.
      override fun getEventFieldById(tagId: UInt): Field? =
          EventFields.values().find { it.tag == tagId }

      // Pairs a field with a value to form an automation Parameter that refers to this event's
      // data.
      fun structureInfo(structureInfo: GrantedPermissionsTrait.StructureInfo?) =
          Parameter(EventFields.structureInfo to (structureInfo as Any))
      fun userId(userId: String?) = Parameter(EventFields.userId to (userId as Any))
    }

    /**
     * Tags here count from 1 within this event only. They do not share a number space with the
     * trait attributes.
     */
    enum class EventFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean
    ) : Field {
      structureInfo(
          "structureInfo",
          1u,
          "StructureInfo",
          Type.Struct,
          false,
          GrantedPermissionsTrait.StructureInfo.Adapter,
          false),
      userId(
          "userId",
          2u,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false),
      ;
    }

    /**
     * These overrides just forward to eventImpl, so every metadata value is the one fixed when the
     * event was constructed.
     */
    override val eventId
      get() = eventImpl.eventId

    override val partId: String?
      get() = eventImpl.partId

    override val payload: ClusterStruct?
      get() = eventImpl.payload

    override val timestamp: Instant
      get() = eventImpl.timestamp
  }

  /**
   * Same structure as the granted event, except the payload carries a list of user ids instead of
   * a single user id.
   */
  class StructureAccessRevokedEvent(
      override val eventName: String = "StructureAccessRevokedEvent",
      timestampInMs: Long,
      override val eventImportance: EventImportance,
      override val eventNumber: ULong,
      private val eventPayload: GrantedPermissionsTrait.StructureAccessRevokedEvent
  ) : Event,
      GrantedPermissionsTrait.StructureAccessRevokedEvent by eventPayload {
    private val eventImpl =
        EventImpl(
            Id<GrantedPermissionsTrait.StructureAccessRevokedEvent>(
                "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent"),
            eventName,
            Instant.ofEpochMilli(timestampInMs),
            eventImportance,
            eventNumber)

    companion object :
        EventFactory<StructureAccessRevokedEvent>(
            PlatformEventFactory(
                "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent",
                "StructureAccessRevokedEvent",
                GrantedPermissionsTrait.StructureAccessRevokedEventImpl.Companion,
                ::StructureAccessRevokedEvent)) {
      override fun getEventFieldById(tagId: UInt): Field? =
          EventFields.values().find { it.tag == tagId }

      fun structureInfo(structureInfo: GrantedPermissionsTrait.StructureInfo?) =
          Parameter(EventFields.structureInfo to (structureInfo as Any))
      // The list is passed as is, with no cast. It matches the userIdsList field, which is marked
      // isList with String elements.
      fun userIdsList(userIdsList: List<String>) =
          Parameter(EventFields.userIdsList to userIdsList)
    }

    /**
     * userIdsList is the only field in this event whose isList is true.
     */
    enum class EventFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean
    ) : Field {
      structureInfo(
          "structureInfo",
          1u,
          "StructureInfo",
          Type.Struct,
          false,
          GrantedPermissionsTrait.StructureInfo.Adapter,
          false),
      userIdsList(
          "userIdsList",
          2u,
          "String",
          Type.String,
          true,
          NoOpDescriptor,
          false),
      ;
    }

    override val eventId
      get() = eventImpl.eventId

    override val partId: String?
      get() = eventImpl.partId

    override val payload: ClusterStruct?
      get() = eventImpl.payload

    override val timestamp: Instant
      get() = eventImpl.timestamp
  }

  /**
   * Reports a consent change by carrying both the new and the previous consent value, taken from
   * the delegated payload.
   */
  class FeatureConsentChangeEvent(
      override val eventName: String = "FeatureConsentChangeEvent",
      timestampInMs: Long,
      override val eventImportance: EventImportance,
      override val eventNumber: ULong,
      private val eventPayload: GrantedPermissionsTrait.FeatureConsentChangeEvent
  ) : Event, GrantedPermissionsTrait.FeatureConsentChangeEvent by eventPayload {
    private val eventImpl =
        EventImpl(
            Id<GrantedPermissionsTrait.FeatureConsentChangeEvent>(
                "home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent"),
            eventName,
            Instant.ofEpochMilli(timestampInMs),
            eventImportance,
            eventNumber)

    companion object :
        EventFactory<FeatureConsentChangeEvent>(
            PlatformEventFactory(
                "home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent",
                "FeatureConsentChangeEvent",
                GrantedPermissionsTrait.FeatureConsentChangeEventImpl.Companion,
                ::FeatureConsentChangeEvent)) {
      override fun getEventFieldById(tagId: UInt): Field? =
          EventFields.values().find { it.tag == tagId }

      fun consent(consent: GrantedPermissionsTrait.ApplicationFeatureConsent?) =
          Parameter(EventFields.consent to (consent as Any))
      // Uses the same field type and adapter as consent, so the two values are built the same way
      // and differ only by tag.
      fun previousConsent(previousConsent: GrantedPermissionsTrait.ApplicationFeatureConsent?) =
          Parameter(EventFields.previousConsent to (previousConsent as Any))
    }

    enum class EventFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean
    ) : Field {
      consent(
          "consent",
          1u,
          "ApplicationFeatureConsent",
          Type.Struct,
          false,
          GrantedPermissionsTrait.ApplicationFeatureConsent.Adapter,
          false),
      previousConsent(
          "previousConsent",
          2u,
          "ApplicationFeatureConsent",
          Type.Struct,
          false,
          GrantedPermissionsTrait.ApplicationFeatureConsent.Adapter,
          false),
      ;
    }

    override val eventId
      get() = eventImpl.eventId

    override val partId: String?
      get() = eventImpl.partId

    override val payload: ClusterStruct?
      get() = eventImpl.payload

    override val timestamp: Instant
      get() = eventImpl.timestamp
  }

  /**
   * Registers the trait id, the attribute decoder, the constructor and a map from fully qualified
   * event id to event factory. Each key repeats the id given to that event's PlatformEventFactory,
   * so the key and the factory id must match for an incoming event to reach its factory.
   */
  companion object :
      TraitFactory<GrantedPermissions>(
          PlatformTraitFactory(
              "home.platform.traits.state.GrantedPermissionsTrait",
              GrantedPermissionsTrait.Attributes.Companion,
              mapOf(),
              ::GrantedPermissions,
              mapOf(
                  "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent" to
                      StructureAccessRevokedEvent,
                  "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent" to
                      StructureAccessGrantedEvent,
                  "home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent" to
                      FeatureConsentChangeEvent),
              emptyMap())) {
    /**
     * Automation handles that name an attribute by trait id and by the tag taken from the
     * Attribute enum. A tag change there carries through to these handles.
     */
    val applicationGrantsList:
        com.google.home.automation.Attribute<List<GrantedPermissionsTrait.ApplicationGrant>> =
        com.google.home.automation.Attribute(
            "home.platform.traits.state.GrantedPermissionsTrait",
            Attribute.applicationGrantsList.tag)
    val structureObjectId: com.google.home.automation.Attribute<String> =
        com.google.home.automation.Attribute(
            "home.platform.traits.state.GrantedPermissionsTrait", Attribute.structureObjectId.tag)
    val featureStatusesList:
        com.google.home.automation.Attribute<List<FeatureConsentStatus>> =
        com.google.home.automation.Attribute(
            "home.platform.traits.state.GrantedPermissionsTrait", Attribute.featureStatusesList.tag)

    /**
     * Linear search over the three attributes. Returns null for an unknown tag.
     */
    override fun getAttributeById(tagId: UInt): Field? =
        Attribute.values().find { it.tag == tagId }

    /**
     * Compares against the enum constant name, which is case-sensitive. Here the names equal the
     * fieldName strings.
     */
    override fun getAttributeByName(name: String): Field? =
        Attribute.values().find { it.name == name }

    /**
     * These member extensions only resolve where the companion is in scope. Each one turns an
     * expression for the trait into an expression for a single attribute.
     */
    val TypedExpression<GrantedPermissions>.applicationGrantsList:
        TypedExpression<List<GrantedPermissionsTrait.ApplicationGrant>>
      /**
       * fieldSelect builds the selection from the Attribute entry, so the tag and type metadata
       * defined above decide what the expression refers to.
       */
      @Throws(HomeException::class) get() = this.fieldSelect(Attribute.applicationGrantsList)

    val TypedExpression<GrantedPermissions>.structureObjectId: TypedExpression<String>
      @Throws(HomeException::class) get() = this.fieldSelect(Attribute.structureObjectId)

    val TypedExpression<GrantedPermissions>.featureStatusesList:
        TypedExpression<List<FeatureConsentStatus>>
      @Throws(HomeException::class) get() = this.fieldSelect(Attribute.featureStatusesList)
  }
}
