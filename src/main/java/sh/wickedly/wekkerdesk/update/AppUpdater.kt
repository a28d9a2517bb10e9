package sh.wickedly.wekkerdesk.update

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator

/** Looks for a newer build of the app and installs it. */
interface AppUpdater {
    /** The running version. */
    val currentVersion: String

    val state: StateFlow<UpdateState>

    /** Asks for the latest release; the outcome lands in [state]. */
    suspend fun check()

    /** [check], with a notification when an update is available. */
    suspend fun checkInBackground()

    /** Downloads and installs the latest release, unless an alarm is near. */
    suspend fun install()
}

/** The app's updater. */
fun createUpdater(
    context: Context,
    repository: WekkerRepository,
    calculator: OccurrenceCalculator,
): AppUpdater = VcsuiteUpdater(context, repository, calculator)
