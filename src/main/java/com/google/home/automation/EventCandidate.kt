package com.google.home.automation

import com.google.android.gms.internal.home.zzbli
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory

/**
 * The candidate for an event that can start an automation.
 *
 * @property entity The entity that the event candidate belongs to.
 * @property types The device types supported by this trigger.
 * @property trait The [Trait] for the event candidate.
 * @property fields The fields of this event candidate.
 * @property fieldDetailsMap The details of the fields of the event candidate.
 * @property unsupportedReasons The reasons why this trigger is not supported.
 * @property eventId The event ID for the event candidate.
 * @property eventFactory The [EventFactory] for the event candidate.
 */
public data class EventCandidate
constructor(
  override val entity: HasId,
  override val types: List<DeviceTypeFactory<out DeviceType>>,
  override val trait: TraitFactory<out Trait>,
  override val fields: Map<String, EventFieldDetails>,
  override val fieldDetailsMap: Map<Field, FieldDetails>,
  override val unsupportedReasons: List<UnsupportedCandidateReason>,
  public val eventId: String,
  public val eventFactory: EventFactory<out Event>,
) : StarterCandidate {
  // Only the first device type is used. An empty types list gives a starter with a null type. The
  // factory cast is unchecked and only lets one Starter type hold event factories.
  override fun createStarter(params: List<Param<*>>): Starter<Any?> =
    Starter(
      entity = entity,
      type = types.firstOrNull(),
      traitOrEventFactory = eventFactory as FactoryForType<Any?>,
      fieldValues = params,
      nodeId = zzbli.zza(),
    )

  // The entity is printed by its ID.
  override fun toString(): String =
    "EventCandidate(entity=${entity.id}, types=$types, trait=$trait, fields=$fields, " +
      "fieldDetailsMap=$fieldDetailsMap, unsupportedReasons=$unsupportedReasons, " +
      "eventId=$eventId, eventFactory=$eventFactory)"
}
