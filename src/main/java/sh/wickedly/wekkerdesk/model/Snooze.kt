package sh.wickedly.wekkerdesk.model

import kotlin.time.Instant

/** A snoozed alarm: when it fires again and its snooze count. */
data class Snooze(val alarmId: Long, val until: Instant, val count: Int)
