package sh.wickedly.wekkerdesk

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import sh.wickedly.wekkerdesk.alarm.RescheduleWorker

/**
 * The application: owns the one [AppContainer], keeps the alarms planned from the start and
 * makes sure the daily reschedule job is queued.
 */
class WekkerApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        // The manifest carries no WorkManager initializer (no manifest merging), so start it here.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        container.startAutoReschedule()
        RescheduleWorker.ensureScheduled(this)
    }
}

/** The app's [AppContainer], from any context of this process. */
val Context.container: AppContainer
    get() = (applicationContext as WekkerApp).container
