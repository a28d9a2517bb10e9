package sh.wickedly.wekkerdesk.alarm

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.launch
import sh.wickedly.wekkerdesk.R
import sh.wickedly.wekkerdesk.data.AlarmScreenStyle
import sh.wickedly.wekkerdesk.model.DismissChallenge
import sh.wickedly.wekkerdesk.ui.format.formatTime
import sh.wickedly.wekkerdesk.ui.theme.Palette
import sh.wickedly.wekkerdesk.ui.theme.clockStyle

/** How many shakes the SHAKE challenge asks for. */
internal const val SHAKES_NEEDED = 10

/** The phrase the PHRASE challenge asks to type. */
internal const val WAKE_PHRASE = "ik ben wakker en sta op"

/**
 * The ringing alarm in its [RingingState.style]. Stop and "I'm awake" go through the challenges
 * first (a wake check without challenges asks a sum); snooze only while allowed.
 */
@Composable
fun AlarmScreen(state: RingingState, onSnooze: () -> Unit, onStop: () -> Unit, onAwake: () -> Unit) {
    // The action that waits for the challenges, and which challenge is open.
    var pending by remember { mutableStateOf<(() -> Unit)?>(null) }
    var step by remember { mutableIntStateOf(0) }
    val challenges = state.challenges.ifEmpty { if (state.wakeCheck) listOf(DismissChallenge.MATH) else emptyList() }
    fun guarded(action: () -> Unit): () -> Unit = {
        if (challenges.isEmpty()) action() else { step = 0; pending = action }
    }
    val colors = when (state.style) {
        AlarmScreenStyle.NIGHT -> ControlColors(Palette.nightCard, Palette.nightMuted, Palette.nightRaised, Palette.nightInk, Palette.nightRaised, Palette.nightMuted)
        else -> ControlColors(Palette.nightCard, Palette.nightInk, Palette.ember, Palette.night, Palette.ember, Palette.ember)
    }
    val controls = Controls(
        state = state,
        swap = state.swapButtons,
        roam = state.roamButtons,
        colors = colors,
        hideStop = pending != null,
        onSnooze = onSnooze,
        onStop = guarded(onStop),
        onAwake = guarded(onAwake),
    )
    val background = when (state.style) {
        AlarmScreenStyle.DAWN -> Brush.verticalGradient(listOf(Palette.night, Palette.ember.copy(alpha = 0.55f)))
        else -> Brush.verticalGradient(listOf(Palette.night, Palette.night))
    }
    Box(Modifier.fillMaxSize().background(background).padding(24.dp)) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            when (state.style) {
                AlarmScreenStyle.NIGHT -> {
                    Spacer(Modifier.weight(1f))
                    Clock(state, 88, Palette.nightMuted)
                    Label(state)
                    Spacer(Modifier.weight(1f))
                }
                AlarmScreenStyle.DAWN -> {
                    Spacer(Modifier.height(48.dp))
                    Clock(state, 96, Palette.nightInk)
                    Label(state)
                    Spacer(Modifier.weight(1f))
                }
                AlarmScreenStyle.TASK -> {
                    Spacer(Modifier.height(32.dp))
                    Label(state)
                    Clock(state, 56, Palette.nightInk)
                    challenges.forEach { Text(challengeName(it), color = Palette.ember, style = MaterialTheme.typography.titleMedium) }
                    Spacer(Modifier.weight(1f))
                }
                AlarmScreenStyle.OVERVIEW -> {
                    Spacer(Modifier.height(32.dp))
                    Clock(state, 72, Palette.nightInk)
                    Label(state)
                    val profile = state.occurrence.profile
                    Text(
                        stringResource(R.string.snooze_count, state.snoozeCount, profile.maxSnoozes),
                        color = Palette.nightMuted, style = MaterialTheme.typography.bodyLarge,
                    )
                    state.sourceName?.let { Text(it, color = Palette.nightMuted, style = MaterialTheme.typography.bodyLarge) }
                    Spacer(Modifier.weight(1f))
                }
            }
            ControlsLayout(controls)
        }
    }
    val action = pending
    if (action != null) {
        ChallengeDialog(
            challenge = challenges[step],
            onSolved = {
                if (step + 1 < challenges.size) step++ else { pending = null; action() }
            },
            onCancel = { pending = null },
        )
    }
}

@Composable
private fun Clock(state: RingingState, size: Int, color: Color) {
    Text(state.occurrence.localDateTime.time.formatTime(), style = clockStyle(size), color = color, modifier = Modifier.testTag("clock"))
}

@Composable
private fun Label(state: RingingState) {
    val occurrence = state.occurrence
    Text(
        occurrence.label.ifBlank { stringResource(R.string.alarm_default_label) },
        style = MaterialTheme.typography.headlineSmall,
        color = Palette.nightInk,
    )
    occurrence.shiftType?.let { shift ->
        Text(
            listOfNotNull(shift.name, shift.start?.formatTime()).joinToString(" "),
            style = MaterialTheme.typography.titleMedium,
            color = Palette.nightMuted,
        )
    }
}

@Composable
private fun challengeName(challenge: DismissChallenge): String = stringResource(
    when (challenge) {
        DismissChallenge.MATH -> R.string.challenge_math
        DismissChallenge.SHAKE -> R.string.challenge_shake
        DismissChallenge.PHRASE -> R.string.challenge_phrase
        DismissChallenge.NONE -> R.string.dismiss
    },
)

/**
 * The controls: snooze, the two stop inputs (swipe the knob, hold the button) and "I'm awake";
 * [Controls.swap] puts snooze below the stop inputs, [Controls.roam] moves them to a new place
 * each ring.
 */
@Composable
internal fun ControlsLayout(controls: Controls) {
    val state = controls.state ?: return
    val shift = remember(controls.roam) { if (controls.roam) Random.nextInt(-60, 61) else 0 }
    Column(
        Modifier.fillMaxWidth().offset { IntOffset(0, shift * 3) },
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val snooze: @Composable () -> Unit = {
            if (state.snoozeAllowed) {
                OutlinedButton(onClick = controls.onSnooze, modifier = Modifier.fillMaxWidth().height(64.dp).testTag("snooze")) {
                    Text(
                        stringResource(R.string.snooze_minutes, state.occurrence.profile.snoozeMinutes, state.snoozeCount),
                        color = controls.colors.text,
                    )
                }
            }
        }
        val stop: @Composable () -> Unit = {
            if (!controls.hideStop) {
                SwipeToStop(controls)
                HoldToStop(controls)
            }
        }
        if (controls.swap) { stop(); snooze() } else { snooze(); stop() }
        if (state.seriesContinues && !controls.hideStop) {
            Button(
                onClick = controls.onAwake,
                modifier = Modifier.fillMaxWidth().testTag("awake"),
                colors = ButtonDefaults.buttonColors(containerColor = controls.colors.knob, contentColor = controls.colors.knobIcon),
            ) { Text(stringResource(R.string.awake)) }
        }
    }
}

@Composable
private fun SwipeToStop(controls: Controls) {
    val colors = controls.colors
    BoxWithConstraints(
        Modifier.fillMaxWidth().height(64.dp).background(colors.track, RoundedCornerShape(32.dp)).testTag("swipe"),
        contentAlignment = Alignment.CenterStart,
    ) {
        val knob = 56.dp
        val maxPx = with(LocalDensity.current) { (maxWidth - knob).toPx() }
        val dragX = remember { mutableFloatStateOf(0f) }
        Text(stringResource(R.string.swipe_to_stop), Modifier.align(Alignment.Center), color = colors.text)
        Box(
            Modifier
                .offset { IntOffset(dragX.floatValue.roundToInt(), 0) }
                .padding(4.dp)
                .size(knob)
                .background(colors.knob, CircleShape)
                .testTag("knob")
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta -> dragX.floatValue = (dragX.floatValue + delta).coerceIn(0f, maxPx) },
                    onDragStopped = { settleSwipe(maxPx, controls.onStop, dragX) },
                ),
            contentAlignment = Alignment.Center,
        ) { Text("›", color = colors.knobIcon, style = MaterialTheme.typography.headlineMedium) }
    }
}

@Composable
private fun HoldToStop(controls: Controls) {
    val colors = controls.colors
    val scope = rememberCoroutineScope()
    val progress = remember { Animatable(0f) }
    Box(
        Modifier
            .fillMaxWidth()
            .height(64.dp)
            .border(2.dp, colors.holdBorder, RoundedCornerShape(32.dp))
            .testTag("hold")
            .pointerInput(controls.onStop, HoldButtonHandler(scope, progress, {}, HOLD_MS, controls.onStop)),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            Modifier.fillMaxWidth(progress.value).height(64.dp)
                .background(colors.holdFill.copy(alpha = 0.6f), RoundedCornerShape(32.dp)),
        )
        Text(stringResource(R.string.hold_to_stop), Modifier.align(Alignment.Center), color = colors.text)
    }
}

/** One challenge; only a right answer calls [onSolved]. */
@Composable
private fun ChallengeDialog(challenge: DismissChallenge, onSolved: () -> Unit, onCancel: () -> Unit) {
    var answer by remember(challenge) { mutableStateOf("") }
    val sum = remember(challenge) { Random.nextInt(12, 60) to Random.nextInt(12, 60) }
    val shakes = remember(challenge) { mutableIntStateOf(0) }
    if (challenge == DismissChallenge.SHAKE) {
        val context = LocalContext.current
        DisposableEffect(Unit) {
            val manager = context.getSystemService(SensorManager::class.java)
            val listener = ShakeSensorListener(Ref.LongRef(), shakes)
            manager?.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME)
            ShakeListenerDisposable(manager, listener)
        }
        val reached = shakes.intValue >= SHAKES_NEEDED
        LaunchedEffect(reached) { if (reached) onSolved() }
    }
    val right = when (challenge) {
        DismissChallenge.MATH -> answer.trim() == (sum.first + sum.second).toString()
        DismissChallenge.PHRASE -> answer.trim().equals(WAKE_PHRASE, ignoreCase = true)
        DismissChallenge.SHAKE -> shakes.intValue >= SHAKES_NEEDED
        DismissChallenge.NONE -> true
    }
    AlertDialog(
        onDismissRequest = {},
        title = challengeTitle,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (challenge) {
                    DismissChallenge.MATH -> Text("${sum.first} + ${sum.second} = ?", style = MaterialTheme.typography.headlineMedium)
                    DismissChallenge.PHRASE -> Text(stringResource(R.string.challenge_phrase_ask, WAKE_PHRASE))
                    DismissChallenge.SHAKE -> Text(stringResource(R.string.challenge_shake_ask, shakes.intValue, SHAKES_NEEDED))
                    DismissChallenge.NONE -> emptyComposable()
                }
                if (challenge == DismissChallenge.MATH || challenge == DismissChallenge.PHRASE) {
                    OutlinedTextField(answer, { answer = it }, Modifier.testTag("answer"), singleLine = true)
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { if (right) onSolved() else answer = "" }, content = if (challenge == DismissChallenge.SHAKE) okButtonSecond else okButton)
        },
        dismissButton = { TextButton(onClick = onCancel, content = cancelButton) },
    )
}

private const val HOLD_MS = 1500
