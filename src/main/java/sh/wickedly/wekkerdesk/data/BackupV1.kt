/*
 * Holds one backup snapshot for kotlinx.serialization: settings plus lists of shift types,
 * schedules, categories, groups, alarms and calendar feeds.
 */
package sh.wickedly.wekkerdesk.data

import kotlinx.serialization.Serializable

/**
 * calendarFeeds has a default, so backups that lack that field still decode, with an empty feed
 * list.
 */
@Serializable
data class BackupV1(
    val version: Int = 1,
    val settings: SettingsDto,
    val shiftTypes: List<ShiftTypeDto>,
    val schedules: List<ScheduleDto>,
    val categories: List<CategoryDto>,
    val groups: List<GroupDto>,
    val alarms: List<AlarmDto>,
    val calendarFeeds: List<FeedDto> = emptyList(),
)
