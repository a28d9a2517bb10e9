package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

/**
 * One stage of an alarm: the [sound], [output] and [volumePercent] to use after
 * [afterMinutes] minutes.
 */
@Serializable
data class SoundStage(
    val afterMinutes: Int,
    val sound: String? = null,
    val output: AlarmOutput = AlarmOutput.Phone,
    val volumePercent: Int? = null,
)
