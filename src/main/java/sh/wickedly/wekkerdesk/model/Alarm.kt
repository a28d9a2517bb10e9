/*
 * Holds one alarm's settings as an immutable record, with nullable links to a category, group and
 * series, and decodes the stored sound string again on every soundSpec read.
 */
package sh.wickedly.wekkerdesk.model

/**
 * Omitted arguments mean holidays are not skipped, there is no dismiss challenge and no series,
 * and the extras are a default AlarmExtras.
 */
data class Alarm(
    val id: Long,
    val label: String,
    val categoryId: Long?,
    val groupId: Long?,
    val enabled: Boolean,
    val sound: String?,
    val profileOverride: ProfileOverride,
    val trigger: AlarmTrigger,
    val skipHolidays: Boolean = false,
    val challenge: DismissChallenge = DismissChallenge.NONE,
    val series: AlarmSeries? = null,
    val extras: AlarmExtras = AlarmExtras(),
) {
    /** The configured sound, decoded. */
    val soundSpec: AlarmSound get() = AlarmSound.decode(sound)
}
