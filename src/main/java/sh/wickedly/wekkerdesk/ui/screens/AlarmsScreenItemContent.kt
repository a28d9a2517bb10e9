/*
 * Renders one lazy-list row: the alarm at the given index is wrapped in a swipe-to-delete
 * container holding its card. Swiping and the card's delete action both call deleteAlarm. The card
 * also gets the alarm's next occurrence by id, a stripe colour from shift types, and an edit
 * callback.
 */
package sh.wickedly.wekkerdesk.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.Occurrence
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.ui.WekkerViewModel

class AlarmsScreenItemContent(
    private val items: List<Any>,
    private val vm: WekkerViewModel,
    private val scope: CoroutineScope,
    private val deletedText: String,
    private val undoText: String,
    private val snackbar: SnackbarHostState,
    private val nextById: Map<Long, Occurrence>,
    private val shiftTypes: Map<Long, ShiftType>,
    private val group: AlarmGroup?,
    private val onEdit: (Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Every index passed here must hold an Alarm, or the cast throws.
        val alarm = items[index] as Alarm
        // Remembered so the delete lambda is rebuilt only when one of its keys changes.
        val del = remember(vm, scope, deletedText, undoText, alarm) {
            { deleteAlarm(vm, scope, snackbar, deletedText, undoText, alarm) }
        }
        SwipeToDelete(onDelete = del) {
            // A missing group counts as enabled; only a group whose enabled is false disables the
            // card.
            AlarmCard(
                alarm = alarm,
                nextOccurrence = nextById[alarm.id],
                stripeColour = barColorFor(alarm, shiftTypes),
                enabled = group?.enabled != false,
                vm = vm,
                onEdit = remember(onEdit, alarm) { { onEdit(alarm.id) } },
                onDelete = remember(vm, scope, deletedText, undoText, alarm) {
                    { deleteAlarm(vm, scope, snackbar, deletedText, undoText, alarm) }
                },
            )
        }
    }
}
