/*
 * Holds one trait's new state and optional previous state as a state-change event with a timestamp
 * and a trait id.
 */
package com.google.android.gms.internal.home

import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.StateChangeEvent
import com.google.home.Trait
import java.time.Instant

/** Implementation of the [StateChangeEvent] interface. */
internal class StateChangeEventImpl<T : Trait>(
  override val timestamp: Instant,
  override val traitId: Id,
  private val newStateValue: T,
  private val oldStateValue: T?,
) : StateChangeEvent<T> {

  /**
   * Every instance shares these fixed values, so only the timestamp, traitId and states tell two
   * state changes apart.
   */
  override val eventNumber = 0UL
  override val eventId = Id("home.type.event.StateChange")
  override val eventName: String = "StateChange"
  override val eventImportance: EventImportance = EventImportance.UNRECOGNIZED

  override val newState: T
    get() = newStateValue

  /**
   * Null when no previous state was supplied.
   */
  override val oldState: T?
    get() = oldStateValue
}
