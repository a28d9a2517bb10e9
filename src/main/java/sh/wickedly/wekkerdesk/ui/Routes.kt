/*
 * Holds the navigation route strings. The patterns that contain {id} are used to declare
 * destinations, and the matching builder functions fill in the argument, so each pattern and its
 * builder must keep the same prefix.
 */
package sh.wickedly.wekkerdesk.ui

object Routes {
    const val ALARMS = "alarms"
    const val SCHEDULE = "schedule"
    const val SETTINGS = "settings"
    // Settings hub sections.
    const val SHIFT_TYPES = "settings/shift-types"
    const val GROUPS = "settings/groups"
    const val UPDATES = "settings/updates"
    const val CALENDARS = "settings/calendars"
    const val CATEGORIES = "settings/categories"
    const val PROFILES = "settings/profiles"
    const val SETTINGS_SECTION = "settings/section/{id}"
    const val RELIABILITY = "settings/reliability"
    const val LIGHTS = "settings/lights"
    const val EDIT = "edit/{id}"
    const val SCHEDULE_CALENDAR = "schedule/calendar/{id}"

    /**
     * For example, scheduleCalendar(5) yields schedule/calendar/5, which matches
     * SCHEDULE_CALENDAR.
     */
    fun scheduleCalendar(id: Long) = "schedule/calendar/$id"
    fun settingsSection(id: String) = "settings/section/$id"
    fun edit(id: Long) = "edit/$id"
}
