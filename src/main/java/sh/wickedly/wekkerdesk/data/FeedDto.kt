/*
 * Serializable record of one feed, tagged with its FeedKind, plus a reference string and display
 * name.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable
import sh.wickedly.wekkerdesk.calendar.FeedKind

/**
 * When decoding, an omitted color becomes 0 and an omitted enabled becomes true.
 */
@Serializable
data class FeedDto(
    val id: Long,
    val kind: FeedKind,
    val ref: String,
    val name: String,
    val color: Long = 0,
    val enabled: Boolean = true,
)
