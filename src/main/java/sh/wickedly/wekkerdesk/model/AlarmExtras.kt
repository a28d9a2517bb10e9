package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

/**
 * Optional per-alarm extras. Every field has a neutral default, so a default
 * instance is [isEmpty] and absent keys deserialize to those defaults.
 */
@Serializable
data class AlarmExtras(
    /** Where the alarm plays. Default [AlarmOutput.Phone]. */
    val output: AlarmOutput = AlarmOutput.Phone,

    /** Light plan to run with the alarm; null = none. */
    val light: LightPlan? = null,

    /** Volume as a percentage; null = not set. */
    val volumePercent: Int? = null,

    /** Minutes after firing for a wake check; null = no wake check. */
    val wakeCheckMinutes: Int? = null,

    /** Additional dismiss challenges. */
    val extraChallenges: List<DismissChallenge> = emptyList(),

    /** Sound stages; empty = none. */
    val stages: List<SoundStage> = emptyList(),

    /** Outputs used besides [output]; empty = just [output]. */
    val extraOutputs: List<AlarmOutput> = emptyList(),
) {
    /** True when every field still has its default value. */
    val isEmpty: Boolean
        get() = output == AlarmOutput.Phone && light == null && volumePercent == null &&
            wakeCheckMinutes == null && extraChallenges.isEmpty() && stages.isEmpty() &&
            extraOutputs.isEmpty()
}
