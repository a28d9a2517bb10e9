package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

/**
 * Lights to drive for an alarm: the [targets], how many [leadMinutes] ahead,
 * at which [brightness], and whether to use a [warm] tone.
 */
@Serializable
data class LightPlan(
    val targets: List<LightTarget>,
    val leadMinutes: Int = 20,
    val brightness: Int = 100,
    val warm: Boolean = true,
)
