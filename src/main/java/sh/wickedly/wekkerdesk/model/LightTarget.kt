package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

/**
 * Reference to one light: the [provider] that serves it, its [id] at that provider,
 * and a display [name].
 */
@Serializable
data class LightTarget(val provider: String, val id: String, val name: String)
