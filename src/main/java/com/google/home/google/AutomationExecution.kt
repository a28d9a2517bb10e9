/*
 * AutomationExecution exposes an automation-execution trait whose attribute values are delegated
 * to the attributes object it is built with. Its companion factory registers the trait id, the
 * attribute factory, the private constructor and a map from the event id to the
 * AutomationExecutionEvent factory. Each event builds an EventImpl once in its init block and
 * serves the common Event fields from it. The trait-specific fields are forwarded to the wrapped
 * payload. The EventFields enum describes those payload fields, and the event companion looks them
 * up by tag or by name.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.Id
import com.google.home.NoOpDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type

import java.time.Instant

public class AutomationExecution private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: AutomationExecutionTrait.Attributes,
) : AutomationExecutionTrait.Attributes,
  PlatformTrait(metadata, client) {

  //Factory
  override val factory: TraitFactory<AutomationExecution> = AutomationExecution

  // Trait Attribute Fields
  override val executionCount: Int? by attributes::executionCount
  /**
   * Both properties delegate to a property reference, so each read goes through to attributes.
   * executionCount may be null, while running never is.
   */
  override val running: Boolean by attributes::running

  // Companion Object
  public companion object : TraitFactory<AutomationExecution>(
    PlatformTraitFactory(
        Id("home.platform.traits.automation.AutomationExecutionTrait"),
        AutomationExecutionTrait.Attributes,
        mapOf(),
        ::AutomationExecution,
        mapOf(Id("home.platform.traits.automation.AutomationExecutionTrait.AutomationExecutionEvent") to AutomationExecutionEvent),
    )
  )

  /**
   * The constructor is private, so instances come only through the ::AutomationExecutionEvent
   * reference handed to PlatformEventFactory.
   */
  public class AutomationExecutionEvent private constructor
    (
      override val eventName: String = "AutomationExecutionEvent",
      private val timestampInMs: Long,
      override val eventImportance: EventImportance,
      override val eventNumber: ULong,
      private val eventPayload: AutomationExecutionTrait.AutomationExecutionEvent,
    ) : Event, AutomationExecutionTrait.AutomationExecutionEvent
  {
    // Assigned exactly once in init, and backs eventId, timestamp, partId and payload.
    private val eventImpl: EventImpl

    override val eventId: Id
      get() = eventImpl.eventId

    override val timestamp: Instant
      get() = eventImpl.timestamp

    override val partId: String?
      get() = eventImpl.partId

    // Unlike automationId and the other typed fields below, this reads from eventImpl rather than
    // from eventPayload.
    override val payload: ClusterStruct?
      get() = eventImpl.payload

    init {
      val id: Id = Id("home.platform.traits.automation.AutomationExecutionTrait.AutomationExecutionEvent")

      // Converts epoch milliseconds; for example, 1500 becomes 1.5 seconds after the epoch.
      val timestamp: Instant = Instant.ofEpochMilli(timestampInMs)

      this.eventImpl = EventImpl(
        id,
        eventName,
        timestamp,
        eventImportance,
        eventNumber,
        null
      )
    }

    override val automationId: String
      get() = eventPayload.automationId

    override val automationName: String
      get() = eventPayload.automationName

    override val managingAppDisplayNames: List<LocalizedText>
      get() = eventPayload.managingAppDisplayNames


    /**
     * Companion object for AutomationExecutionEvent
     */
    public companion object : EventFactory<AutomationExecutionEvent>(PlatformEventFactory(
      Id("home.platform.traits.automation.AutomationExecutionTrait.AutomationExecutionEvent"), "AutomationExecutionEvent", AutomationExecutionTrait.AutomationExecutionEventImpl, ::AutomationExecutionEvent),) {
      /**
       * Returns the first entry whose tag matches, or null. Tag 4u gives managingAppDisplayNames,
       * while 3u gives null because no field uses tag 3.
       */
      public override fun getEventFieldById(tagId: UInt): Field? = EventFields.entries.firstOrNull() { field -> field.tag == tagId }

      /**
       * Matches the enum constant's name, which equals fieldName for every entry here.
       */
      public override fun getEventFieldByName(name: String): Field? = EventFields.entries.firstOrNull() { field -> field.name == name }
    }

    // Tags are 1, 2 and 4. managingAppDisplayNames is a list of LocalizedText structs, and none of
    // the fields is nullable.
    public enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor, val isNullable: Boolean,
    ) : Field
{ automationId("automationId",1u,"String",Type.String, isList = false, descriptor = NoOpDescriptor, false), automationName("automationName",2u,"String",Type.String, isList = false, descriptor = NoOpDescriptor, false), managingAppDisplayNames("managingAppDisplayNames",4u,"LocalizedText",Type.Struct, isList = true, descriptor = NoOpDescriptor, false), }

  }
}
