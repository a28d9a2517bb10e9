package sh.wickedly.wekkerdesk.update

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdatePolicyTest {
    @Test
    fun versionsCompareAsNumbersPartByPart() {
        assertTrue(UpdatePolicy.isNewer("0.3.0.9", "0.3.0.10"))
        assertTrue(UpdatePolicy.isNewer("0.3.0.6", "0.4"))
        assertTrue(UpdatePolicy.isNewer("0.3", "0.3.0.1"))
        assertFalse(UpdatePolicy.isNewer("0.3.0.6", "0.3.0.6"))
        assertFalse(UpdatePolicy.isNewer("0.3.0", "0.3"))
        assertFalse(UpdatePolicy.isNewer("0.3.0.10", "0.3.0.9"))
    }

    @Test
    fun noInstallWithinTheHourBeforeAnAlarm() {
        val now = Instant.parse("2026-03-02T05:00:00Z")
        assertTrue(UpdatePolicy.mayInstallNow(now, null))
        assertTrue(UpdatePolicy.mayInstallNow(now, now + 61.minutes))
        assertFalse(UpdatePolicy.mayInstallNow(now, now + 60.minutes))
        assertFalse(UpdatePolicy.mayInstallNow(now, now + 5.minutes))
    }
}
