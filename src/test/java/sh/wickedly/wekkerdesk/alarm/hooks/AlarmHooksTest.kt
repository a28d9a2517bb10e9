/*
 * Checks that AlarmHooks passes each occurrence event to every registered hook in registration
 * order. A hook that throws or never returns must not keep later hooks from hearing fire, snooze
 * and dismiss.
 */
package sh.wickedly.wekkerdesk.alarm.hooks

import kotlin.time.Instant
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.wickedly.wekkerdesk.alarm.AlarmFiringHook
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.model.DayProfile
import sh.wickedly.wekkerdesk.model.Occurrence

@RunWith(RobolectricTestRunner::class)
class AlarmHooksTest {
    /**
     * An occurrence of alarm 7; only alarmId is read back.
     */
    private val occurrence = Occurrence(
        7, Instant.parse("2025-03-10T06:00:00Z"), LocalDateTime(2025, 3, 10, 7, 0), LocalDate(2025, 3, 10),
        null, DayKind.WORK, DayProfile.DEFAULT_WORK, "Werk",
    )

    /**
     * Under runTest, delays and timeouts pass in virtual time, so cutting off the hanging hook
     * costs no real waiting.
     */
    @Test fun everyHookHearsEachEventInOrderPastFailuresAndTimeouts() = runTest {
        val heard = mutableListOf<String>()
        val hooks = AlarmHooks()
        hooks.register(object : AlarmFiringHook {
            override val name = "faalt"
            // Overrides only onFire, and throws there.
            override suspend fun onFire(occurrence: Occurrence) = error("kapot")
        })
        hooks.register(object : AlarmFiringHook {
            override val name = "hangt"
            // Suspends until cancelled and never returns on its own.
            override suspend fun onFire(occurrence: Occurrence) = awaitCancellation()
        })
        hooks.register(object : AlarmFiringHook {
            override val name = "luistert"
            override suspend fun onFire(occurrence: Occurrence) { heard += "fire ${occurrence.alarmId}" }
            override suspend fun onSnooze(occurrence: Occurrence) { heard += "snooze" }
            override suspend fun onDismiss(occurrence: Occurrence) { heard += "dismiss" }
        })
        hooks.onFire(occurrence)
        hooks.onSnooze(occurrence)
        hooks.onDismiss(occurrence)
        // Only the third hook records anything; its entries show it heard all three events, fire
        // first.
        assertEquals(listOf("fire 7", "snooze", "dismiss"), heard)
    }
}
