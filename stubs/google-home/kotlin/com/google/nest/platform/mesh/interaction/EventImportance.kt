// Stand-in for an enum of the client SDK (com.google.nest.platform.mesh.interaction.EventImportance),
// written from its one user (EventPayload.kt), which only holds a value; like the stand-in
// com.google.home.EventImportance it has only the value for an unrecognised importance.
package com.google.nest.platform.mesh.interaction

enum class EventImportance { UNRECOGNIZED }
