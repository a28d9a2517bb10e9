/*
 * Drives AlarmActivity in Robolectric the way a ringing alarm opens it: the Ringing helper fires a
 * daily alarm, the test launches the intent held by the notification's full-screen PendingIntent,
 * and Compose test calls act on tagged nodes. Stop and snooze from the screen are checked by
 * handing the started service intent to the service and waiting until AlarmService.state is null,
 * while stillRinging asserts that no service was started. After each test the scenario is closed
 * and the Ringing helper stopped.
 */
package sh.wickedly.wekkerdesk.alarm

import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import sh.wickedly.wekkerdesk.data.AlarmScreenStyle
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmSeries
import sh.wickedly.wekkerdesk.model.DismissChallenge

/** The ringing screen, opened from the ringing alarm's full-screen notification. */
@RunWith(RobolectricTestRunner::class)
class AlarmScreenTest {
    /**
     * An empty compose rule, because each ring launches the activity itself through
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val r = Ringing()
    /**
     * Reassigned on every ring, since some tests open the screen more than once.
     */
    private var scenario: ActivityScenario<AlarmActivity>? = null

    @After fun stop() {
        scenario?.close()
        r.stop()
    }

    /** Fires an alarm and opens the screen its notification's full-screen intent names. */
    private fun ring(label: String = "Opstaan", edit: (Alarm) -> Alarm = { it }): Pair<Long, RingingState> {
        val (id, at) = r.dailyAlarm(label, edit = edit)
        val state = r.fire(id, at)
        // single throws unless exactly one posted notification carries a full-screen intent.
        val notification = shadowOf(r.app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.fullScreenIntent != null }
        // The shadow's savedIntent is the intent the PendingIntent wraps, so launching it opens
        // the same screen the notification would.
        scenario = ActivityScenario.launch(shadowOf(notification.fullScreenIntent).savedIntent)
        compose.waitForIdle()
        return id to state
    }

    /** Runs the service's work for what the screen sent, until nothing rings. */
    private fun stopped() {
        r.deliverToService()
        r.waitUntil { AlarmService.state.value == null }
    }

    private fun stillRinging() {
        compose.waitForIdle()
        // Null means the screen started no service, so neither a stop nor a snooze was sent.
        assertEquals(null, shadowOf(r.app).peekNextStartedService())
        assertNotNull(AlarmService.state.value)
    }

    @Test
    fun everyStyleShowsTheTimeAndLabel() {
        // Each style is rung, checked, dismissed and closed in turn, so the next ring starts from
        // a clean screen.
        for (style in AlarmScreenStyle.entries) {
            runBlocking { r.container.repository.updateSettings { it.copy(alarmScreen = style) } }
            val (_, state) = ring("Werk $style")
            compose.onNodeWithText("Werk $style").assertExists()
            compose.onNodeWithTag("clock").assertExists()
            // Keeps the first five characters of the time text, e.g. "07:00" from "07:00:30", as
            // the screen shows hours and minutes.
            compose.onNodeWithText(state.occurrence.localDateTime.time.toString().take(5)).assertExists()
            r.send(AlarmService.ACTION_DISMISS)
            scenario?.close()
        }
    }

    @Test
    fun snoozeFromTheScreenSnoozesAndCloses() {
        val (id, _) = ring()
        compose.onNodeWithTag("snooze").performClick()
        stopped()
        assertEquals(1, runBlocking { r.container.actions.snoozeCount(id) })
    }

    @Test
    fun holdingTheButtonStops() {
        ring()
        // With the clock advanced by hand, hold times are exact: a 600 ms hold and release must
        // not stop the alarm, while a 2,000 ms hold must.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithTag("hold").performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(600)
        compose.onNodeWithTag("hold").performTouchInput { up() }
        compose.mainClock.advanceTimeBy(100)
        stillRinging()
        compose.onNodeWithTag("hold").performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(2_000)
        compose.onNodeWithTag("hold").performTouchInput { up() }
        compose.mainClock.autoAdvance = true
        stopped()
    }

    @Test
    fun swipingTheKnobAcrossStops() {
        ring()
        // A 60-pixel swipe is too short to count, while the later 5,000-pixel swipe carries the
        // knob across.
        compose.onNodeWithTag("knob").performTouchInput { swipe(center, center + Offset(60f, 0f)) }
        stillRinging()
        compose.onNodeWithTag("knob").performTouchInput { swipe(center, center + Offset(5_000f, 0f)) }
        stopped()
    }

    @Test
    fun mathAsksASumAndOnlyTheRightAnswerStops() {
        ring { it.copy(challenge = DismissChallenge.MATH) }
        // With a challenge set, the knob swipe opens the challenge rather than stopping the alarm.
        compose.onNodeWithTag("knob").performTouchInput { swipe(center, center + Offset(5_000f, 0f)) }
        val question = compose.onNodeWithText("= ?", substring = true).fetchSemanticsNode()
            .config[SemanticsProperties.Text].single().text
        // Pulls the two operands from a question like "12 + 30 = ?"; the test first enters 43,
        // which must be refused, then 42.
        val (a, b) = Regex("(\\d+) \\+ (\\d+)").find(question)!!.destructured
        compose.onNodeWithTag("answer").performTextInput("${a.toInt() + b.toInt() + 1}")
        compose.onNodeWithText("OK").performClick()
        stillRinging()
        compose.onNodeWithTag("answer").performTextInput("${a.toInt() + b.toInt()}")
        compose.onNodeWithText("OK").performClick()
        stopped()
    }

    @Test
    fun phraseMustBeTyped() {
        ring { it.copy(challenge = DismissChallenge.PHRASE) }
        compose.onNodeWithTag("knob").performTouchInput { swipe(center, center + Offset(5_000f, 0f)) }
        // This text is not accepted, so the screen must keep ringing.
        compose.onNodeWithTag("answer").performTextInput("ik ben wakker")
        compose.onNodeWithText("OK").performClick()
        stillRinging()
        // A wrong answer empties the field.
        compose.onNodeWithTag("answer").performTextInput(WAKE_PHRASE)
        compose.onNodeWithText("OK").performClick()
        stopped()
    }

    @Test
    fun shakesAreCountedThroughTheListener() {
        val sensors = shadowOf(r.app.getSystemService(SensorManager::class.java))
        // The accelerometer is registered before the ring, so the screen can find it when it
        // subscribes.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        ring { it.copy(challenge = DismissChallenge.SHAKE) }
        compose.onNodeWithTag("knob").performTouchInput { swipe(center, center + Offset(5_000f, 0f)) }
        compose.waitForIdle()
        repeat(SHAKES_NEEDED) {
            // Each event reports 30 along x with a real-time timestamp, and the 260 ms pause keeps
            // shakes apart; progress "n van N" is checked after every shake but the last, which
            // stops the alarm.
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(30f, 0f, 0f))
                    .setTimestamp(System.nanoTime()).build(),
            )
            Thread.sleep(260)
            compose.waitForIdle()
            if (it < SHAKES_NEEDED - 1) compose.onNodeWithText("${it + 1} van $SHAKES_NEEDED", substring = true).assertExists()
        }
        stopped()
    }

    @Test
    fun awakeEndsTheSeriesFromTheScreen() {
        val (id, _) = ring { it.copy(series = AlarmSeries(3, 5, continueAfterDismiss = true)) }
        // "awake" on a series that continues after dismissal must still end it.
        compose.onNodeWithTag("awake").performClick()
        stopped()
        // The remaining pulses are marked done.
        val snapshot = runBlocking { r.container.repository.currentSnapshot() }
        // The series' done mark lies after now, so the remaining pulses are treated as done.
        assertTrue(snapshot.seriesDone.getValue(id) > kotlin.time.Clock.System.now())
    }

    @Test
    fun swappedButtonsPutSnoozeBelowTheStopInputs() {
        ring()
        // Bounds are in root coordinates, so a smaller top sits higher: by default snooze is above
        // the hold button.
        val snoozeTop = compose.onNodeWithTag("snooze").fetchSemanticsNode().boundsInRoot.top
        assertTrue(snoozeTop < compose.onNodeWithTag("hold").fetchSemanticsNode().boundsInRoot.top)
        r.send(AlarmService.ACTION_DISMISS)
        scenario?.close()

        // The swap setting is stored before the second ring, so the new screen reads it and puts
        // snooze below.
        runBlocking { r.container.repository.updateSettings { it.copy(swapAlarmButtons = true) } }
        ring()
        val swappedTop = compose.onNodeWithTag("snooze").fetchSemanticsNode().boundsInRoot.top
        assertTrue(swappedTop > compose.onNodeWithTag("hold").fetchSemanticsNode().boundsInRoot.top)
    }
}
