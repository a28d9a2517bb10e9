// Stand-in for the Google Home APIs SDK's history entries (com.google.home): what the fragment's
// StructureHistoryItemImpl.kt, RoomHistoryEntry.kt and CameraEventDetails.kt implement.
package com.google.home

import java.time.Instant

/** One entry of a home's history: what happened, when, to which object. */
interface HistoryItem {
  val id: Id
  val timestamp: Instant
  val entityId: Id
  val entityName: String
  val eventId: Id
  val event: Event?
}

/** A history entry of a structure. */
interface StructureHistoryItem : HistoryItem

/** A history entry of a room, with the structure it was in. */
interface RoomHistoryItem : HistoryItem {
  val structureId: Id?
  val originalStructureName: String
}

/** The outline of a camera event: its session, camera, time span and images. */
interface BasicCameraEventDetails {
  val sessionId: String
  val entityObjectId: Id
  val startTime: Instant?
  val endTime: Instant?
  val previewUrl: String
  val thumbnailUrl: String
}
