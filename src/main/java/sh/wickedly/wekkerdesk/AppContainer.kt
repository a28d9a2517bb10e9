package sh.wickedly.wekkerdesk

import android.app.Application

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import sh.wickedly.wekkerdesk.alarm.AlarmActions
import sh.wickedly.wekkerdesk.alarm.AlarmScheduler
import sh.wickedly.wekkerdesk.alarm.audio.RemoteAudioFactory
import sh.wickedly.wekkerdesk.alarm.hooks.AlarmHooks
import sh.wickedly.wekkerdesk.alarm.prepare.Preparer
import sh.wickedly.wekkerdesk.calendar.CalendarSync
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.db.WekkerDatabase
import sh.wickedly.wekkerdesk.integrations.RemoteAudios
import sh.wickedly.wekkerdesk.integrations.lights.Lights
import sh.wickedly.wekkerdesk.integrations.spotify.Spotify
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator
import sh.wickedly.wekkerdesk.update.AppUpdater
import sh.wickedly.wekkerdesk.update.createUpdater

/**
 * Manual DI container holding the app's shared database handle, coroutine scope and services.
 */
class AppContainer(application: Application) {

  /**
   * Device-protected storage can be read before the first unlock after a reboot, so the database
   * is reachable then too.
   */
  private val storageContext = application.createDeviceProtectedStorageContext()

  private val driver =
    AndroidSqliteDriver(
        schema = WekkerDatabase.Schema,
        context = storageContext,
        name = "wekkerdesk.db",
        callback =
          object : AndroidSqliteDriver.Callback(WekkerDatabase.Schema) {
            // onConfigure runs each time a connection opens, before create or migrate. The foreign
            // key setting only lasts for that connection, so it has to be set here.
            override fun onConfigure(db: SupportSQLiteDatabase) {
              // Foreign keys are off by default in SQLite; enable them.
              db.setForeignKeyConstraintsEnabled(true)
            }
          },
      )

  /** Process-lifetime scope. */
  val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  val repository: WekkerRepository = WekkerRepository(WekkerDatabase(driver), Dispatchers.IO)

  val calculator: OccurrenceCalculator = OccurrenceCalculator()

  val actions: AlarmActions = AlarmActions(repository, calculator)

  val lights: Lights = Lights(application)

  /** Prepares the upcoming ring. Shared with the scheduler. */
  val preparer: Preparer = Preparer(application).also { it.lights = lights }

  val scheduler: AlarmScheduler =
    AlarmScheduler(application, repository, calculator, preparer)

  val hooks: AlarmHooks = AlarmHooks()

  val calendarSync: CalendarSync = CalendarSync(application, repository)

  val spotify: Spotify = Spotify(application)

  val remoteAudio: RemoteAudioFactory = RemoteAudios(application, spotify)

  val updater: AppUpdater = createUpdater(application, repository, calculator)

  /**
   * Reschedules whenever the repository snapshot changes; the initial replay is dropped and the
   * changes are debounced. Also reschedules once right away.
   */
  fun startAutoReschedule() {
    // drop(1) skips the value replayed on subscription, and the 300 ms debounce turns a burst of
    // writes into one reschedule after the last. If reschedule throws, this collector ends but the
    // SupervisorJob keeps appScope alive. Each call starts another collector.
    appScope.launch {
      repository.snapshot.drop(1).debounce(300L).collect { scheduler.reschedule() }
    }
    // Reschedule once at start.
    appScope.launch { scheduler.reschedule() }
  }
}
