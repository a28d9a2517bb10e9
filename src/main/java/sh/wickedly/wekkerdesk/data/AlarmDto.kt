package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable
import sh.wickedly.wekkerdesk.model.AlarmExtras
import sh.wickedly.wekkerdesk.model.AlarmSeries
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.DismissChallenge
import sh.wickedly.wekkerdesk.model.ProfileOverride

/** Serializable alarm form; categories and groups are referenced by id. */
@Serializable
data class AlarmDto(
    val label: String,
    val categoryId: Long?,
    val groupId: Long?,
    val enabled: Boolean,
    val sound: String?,
    val profileOverride: ProfileOverride,
    val trigger: AlarmTrigger,
    val skipHolidays: Boolean,
    val challenge: DismissChallenge = DismissChallenge.NONE,
    val series: AlarmSeries? = null,
    val extras: AlarmExtras = AlarmExtras(),
)
