package sh.wickedly.wekkerdesk.calendar

/** A calendar on the device. */
data class DeviceCalendar(
    val id: Long,
    val name: String,
    val account: String,
    val color: Long,
)
