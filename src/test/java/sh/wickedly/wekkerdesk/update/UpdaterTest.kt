package sh.wickedly.wekkerdesk.update

import android.app.Application
import android.app.NotificationManager
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.data.WekkerRepository
import sh.wickedly.wekkerdesk.db.WekkerDatabase
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.schedule.OccurrenceCalculator
import standin.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = UpdateServer(0).also { it.start() }
    private val repository = WekkerRepository(
        WekkerDatabase(
            AndroidSqliteDriver(
                WekkerDatabase.Schema, app, null,
                callback = object : AndroidSqliteDriver.Callback(WekkerDatabase.Schema) {
                    override fun onConfigure(db: SupportSQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)
                },
            ),
        ),
        Dispatchers.IO,
    )
    private val updater = createUpdater(app, repository, OccurrenceCalculator()).also {
        System.setProperty("wekkerdesk.update.url", server.releaseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("wekkerdesk.update.url")
    }

    @Test
    fun checkComparesTheReleaseWithTheRunningVersion() = runBlocking {
        // No release published yet: the server answers 404.
        updater.check()
        assertEquals(UpdateState.UpToDate, updater.state.value)

        server.publish(updater.currentVersion, "", ByteArray(1))
        updater.check()
        assertEquals(UpdateState.UpToDate, updater.state.value)

        server.publish("0.3.1", "Sneller wekken", ByteArray(1))
        updater.check()
        assertEquals(UpdateState.Available("0.3.1", "Sneller wekken"), updater.state.value)

        server.stop()
        updater.check()
        assertTrue(updater.state.value.toString(), updater.state.value is UpdateState.Failed)
    }

    @Test
    fun backgroundCheckNotifiesAnAvailableUpdate() = runBlocking {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        updater.checkInBackground()
        assertEquals(0, notifications.size())

        server.publish("9.0", "", ByteArray(1))
        updater.checkInBackground()
        val shown = notifications.getNotification(30000)
        assertEquals(app.getString(R.string.update_available_title, "9.0"), shown.extras.getString("android.title"))
        assertEquals(app.getString(R.string.update_available_text), shown.extras.getString("android.text"))
    }

    @Test
    fun installRefusesAnApkOfAnotherSigner() = runBlocking {
        server.publish("9.0", "", "geen apk".toByteArray())
        updater.check()
        updater.install()
        assertEquals(UpdateState.Failed(app.getString(R.string.update_signature_mismatch)), updater.state.value)
    }

    @Test
    fun installWaitsWhenAnAlarmIsNear() = runBlocking {
        val soon = (Clock.System.now() + 30.minutes).toLocalDateTime(TimeZone.currentSystemDefault()).time
        repository.saveAlarm(
            Alarm(0, "Opstaan", null, null, true, null, ProfileOverride(),
                AlarmTrigger.Fixed(DayOfWeek.entries.associateWith { soon })),
        )
        server.publish("9.0", "Nieuw", ByteArray(1))
        updater.check()
        updater.install()
        assertEquals(UpdateState.Deferred("9.0", "Nieuw"), updater.state.value)
    }
}
