package sh.wickedly.wekkerdesk.alarm

/** Inputs for the control layout: two distinct dismiss inputs, snooze + awake/disarm. */
internal class Controls(
    val state: RingingState?,
    val swap: Boolean,
    val roam: Boolean,
    val colors: ControlColors,
    val hideStop: Boolean,
    val onSnooze: () -> Unit,
    val onStop: () -> Unit,
    val onAwake: () -> Unit,
)
