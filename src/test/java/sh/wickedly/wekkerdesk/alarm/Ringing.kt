package sh.wickedly.wekkerdesk.alarm

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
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

/**
 * A paired watch, as Play services shows it to WearBridge: one connected node that keeps the
 * messages sent to it. Needs `instrumentedPackages = ["com.google.android.gms.wearable"]`.
 */
@Implements(Wearable::class)
class ShadowWearable {
    companion object {
        val messages = mutableListOf<Pair<String, String>>()

        // The clients are made without GoogleApi's constructor, which would start Play services' own connection.
        private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

        @JvmStatic @Implementation
        fun getNodeClient(context: Context): NodeClient = unsafe.allocateInstance(WatchNodes::class.java) as NodeClient

        @JvmStatic @Implementation
        fun getMessageClient(context: Context): MessageClient = unsafe.allocateInstance(WatchMessages::class.java) as MessageClient
    }

    private object Watch : Node {
        override fun getDisplayName() = "Horloge"
        override fun getId() = "watch"
        override fun isNearby() = true
    }

    private class WatchNodes(context: Context) : NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
        override fun getConnectedNodes(): Task<List<Node>> = Tasks.forResult(listOf(Watch))
        override fun getLocalNode(): Task<Node> = throw UnsupportedOperationException()
        override fun getCompanionPackageForNode(nodeId: String): Task<String> = throw UnsupportedOperationException()
        override fun getNodeId(nodeId: String): Task<String> = throw UnsupportedOperationException()
    }

    private class WatchMessages(context: Context) : MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
        override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
            messages += path to String(data ?: ByteArray(0))
            return Tasks.forResult(messages.size)
        }
        override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> = throw UnsupportedOperationException()
        override fun addListener(listener: MessageClient.OnMessageReceivedListener): Task<Void> = throw UnsupportedOperationException()
        override fun addListener(listener: MessageClient.OnMessageReceivedListener, uri: android.net.Uri, filter: Int): Task<Void> = throw UnsupportedOperationException()
        override fun removeListener(listener: MessageClient.OnMessageReceivedListener): Task<Boolean> = throw UnsupportedOperationException()
        override fun addRpcService(service: MessageClient.RpcService, path: String): Task<Void> = throw UnsupportedOperationException()
        override fun addRpcService(service: MessageClient.RpcService, path: String, nodeId: String): Task<Void> = throw UnsupportedOperationException()
        override fun removeRpcService(service: MessageClient.RpcService): Task<Boolean> = throw UnsupportedOperationException()
    }
}
