package sh.wickedly.wekkerdesk.model

import kotlinx.serialization.Serializable

/**
 * Alleen de velden die afwijken van de basis-[DayProfile] krijgen een waarde; `null` = gebruik de
 * basis.
 */
@Serializable
data class ProfileOverride(
    val snoozeMinutes: Int? = null,
    val maxSnoozes: Int? = null,
    val autoStopMinutes: Int? = null,
    val volumeRampSeconds: Int? = null,
    val vibrate: Boolean? = null,
) {
    /** De basis samengevoegd met deze override. */
    fun applyTo(base: DayProfile): DayProfile = DayProfile(
        snoozeMinutes = snoozeMinutes ?: base.snoozeMinutes,
        maxSnoozes = maxSnoozes ?: base.maxSnoozes,
        autoStopMinutes = autoStopMinutes ?: base.autoStopMinutes,
        volumeRampSeconds = volumeRampSeconds ?: base.volumeRampSeconds,
        vibrate = vibrate ?: base.vibrate,
    )

    /**
     * True only when all five fields are null, so applyTo changes nothing. An explicit value equal
     * to the base still makes this non-empty.
     */
    val isEmpty: Boolean get() = this == ProfileOverride()
}
