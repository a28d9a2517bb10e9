/*
 * Creates a schedule with the given name through the repository, then passes the Long it returns
 * to onCreated.
 */
package sh.wickedly.wekkerdesk.ui

internal suspend fun createScheduleAndReport(
    model: WekkerViewModel,
    name: String,
    onCreated: (Long) -> Unit,
) {
    onCreated(model.repo.createSchedule(name))
}
