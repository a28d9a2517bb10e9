package sh.wickedly.wekkerdesk.alarm

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import sh.wickedly.wekkerdesk.AppContainer
import sh.wickedly.wekkerdesk.WekkerApp
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.ProfileOverride

/** Test helper: the app as it runs, an alarm, and its FIRE broadcast through the receiver into the service. */
class Ringing {
    val app: WekkerApp = ApplicationProvider.getApplicationContext()
    val container: AppContainer get() = app.container
    var service: ServiceController<AlarmService>? = null

    /** Runs the main looper until [done], while the database works on its own threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** An alarm that rings every day and is ringing now (since a minute ago); returns its id and ring time. */
    fun dailyAlarm(label: String = "Opstaan", override: ProfileOverride = ProfileOverride(), edit: (Alarm) -> Alarm = { it }): Pair<Long, Instant> {
        val zone = TimeZone.currentSystemDefault()
        val local = (Clock.System.now() - 1.minutes).toLocalDateTime(zone)
        val time = LocalTime(local.hour, local.minute)
        val alarm = edit(Alarm(0, label, null, null, true, null, override, AlarmTrigger.Fixed(DayOfWeek.entries.associateWith { time })))
        val id = runBlocking { container.repository.saveAlarm(alarm) }
        return id to local.date.atTime(time).toInstant(zone)
    }

    /** Sends [action] for [alarmId] to [AlarmReceiver], as the AlarmManager would. */
    fun broadcast(action: String, alarmId: Long, at: Instant) {
        app.sendBroadcast(
            Intent(app, AlarmReceiver::class.java).setAction(action)
                .putExtra(AlarmReceiver.EXTRA_ALARM_ID, alarmId).putExtra(AlarmReceiver.EXTRA_AT, at.toEpochMilliseconds()),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** FIRE through the receiver; the service it starts rings. */
    fun fire(alarmId: Long, at: Instant): RingingState {
        broadcast(AlarmReceiver.ACTION_FIRE, alarmId, at)
        deliverToService()
        waitUntil { AlarmService.state.value != null }
        return AlarmService.state.value!!
    }

    /** Hands the last service intent (a start, or an action from [AlarmService.send]) to the service. */
    fun deliverToService() {
        val intent = shadowOf(app).nextStartedService ?: error("no service started")
        val controller = service
        if (controller == null) {
            service = Robolectric.buildService(AlarmService::class.java, intent).create().startCommand(0, 1)
        } else {
            controller.withIntent(intent).startCommand(0, 2)
        }
    }

    /** Sends [action] as the screen or the watch does, and waits until the ringing has stopped. */
    fun send(action: String) {
        AlarmService.send(app, action, false)
        deliverToService()
        waitUntil { AlarmService.state.value == null }
    }

    fun stop() {
        service?.destroy()
        service = null
    }
}

/** A message from the watch app, as Play services hands it to WearActionService. */
class WatchMessage(private val path: String, private val text: String) : com.google.android.gms.wearable.MessageEvent {
    override fun getPath() = path
    override fun getData() = text.toByteArray()
    override fun getSourceNodeId() = "watch"
    override fun getRequestId() = 1
}
