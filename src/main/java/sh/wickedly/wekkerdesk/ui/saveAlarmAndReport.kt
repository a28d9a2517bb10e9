/*
 * Saves the alarm through the repository, then passes the Long that saveAlarm returns to onSaved.
 */
package sh.wickedly.wekkerdesk.ui

import sh.wickedly.wekkerdesk.model.Alarm

internal suspend fun saveAlarmAndReport(
    model: WekkerViewModel,
    alarm: Alarm,
    onSaved: (Long) -> Unit,
) {
    onSaved(model.repo.saveAlarm(alarm))
}
