package com.google.nest.platform.mesh.interaction

import com.google.android.gms.internal.home.zzbmm

/**
 * An event payload.
 *
 * @property timeStamp The timestamp of the event.
 * @property encodedTrait The encoded trait.
 * @property eventImportance The importance level of this event.
 * @property eventNumber The number of this event.
 */
data class EventPayload(
  val timeStamp: Long,
  val encodedTrait: zzbmm,
  val eventImportance: EventImportance,
  val eventNumber: ULong,
)
