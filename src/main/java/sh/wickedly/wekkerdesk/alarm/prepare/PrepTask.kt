package sh.wickedly.wekkerdesk.alarm.prepare

import kotlin.time.Instant

/** Eén voorbereiding: [kind] uitvoeren op [at]. */
data class PrepTask(val kind: PrepKind, val at: Instant)
