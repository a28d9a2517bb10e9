/*
 * Checks that HolidayCalendar places Easter-based and fixed holidays per region. It covers Dutch
 * dates, including Koningsdag moving from a Sunday to the Saturday before, and Belgian dates, and
 * expects an empty year for NONE. Single dates are checked through holidayName and isHoliday, and
 * whole years through holidaysOf.
 */
package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HolidayCalendarTest {
    @Test
    fun dutchHolidaysFollowEasterAndKingsDay() {
        val nl = HolidayCalendar(HolidayRegion.NL)
        // Easter 2025: 20 April; Koningsdag on Sunday 27 April moves to the 26th.
        assertEquals("Goede Vrijdag", nl.holidayName(LocalDate(2025, 4, 18)))
        assertEquals("Tweede Paasdag", nl.holidayName(LocalDate(2025, 4, 21)))
        assertEquals("Koningsdag", nl.holidayName(LocalDate(2025, 4, 26)))
        // The Sunday itself must not count once the day has moved to the 26th.
        assertFalse(nl.isHoliday(LocalDate(2025, 4, 27)))
        assertEquals("Hemelvaartsdag", nl.holidayName(LocalDate(2025, 5, 29)))
        // Easter 2026: 5 April.
        assertEquals("Tweede Paasdag", nl.holidayName(LocalDate(2026, 4, 6)))
        assertEquals("Koningsdag", nl.holidayName(LocalDate(2026, 4, 27)))
        assertEquals("Tweede Pinksterdag", nl.holidayName(LocalDate(2026, 5, 25)))
        // Eleven named days are expected in the Dutch 2026 year, so adding or dropping a Dutch
        // rule breaks this count.
        assertEquals(11, nl.holidaysOf(2026).size)
    }

    @Test
    fun belgianHolidaysFollowEaster() {
        val be = HolidayCalendar(HolidayRegion.BE)
        assertEquals("Paasmaandag", be.holidayName(LocalDate(2025, 4, 21)))
        assertEquals("Onze-Lieve-Heer-Hemelvaart", be.holidayName(LocalDate(2026, 5, 14)))
        assertEquals("Pinkstermaandag", be.holidayName(LocalDate(2026, 5, 25)))
        assertEquals("Nationale feestdag", be.holidayName(LocalDate(2026, 7, 21)))
        // No Good Friday in Belgium, no holidays at all without a region.
        assertFalse(be.isHoliday(LocalDate(2026, 4, 3)))
        // NONE must yield an empty list for a whole year, not only a false answer for single
        // dates.
        assertTrue(HolidayCalendar(HolidayRegion.NONE).holidaysOf(2026).isEmpty())
    }
}
