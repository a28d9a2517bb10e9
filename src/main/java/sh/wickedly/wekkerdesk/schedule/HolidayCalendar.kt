/*
 * Lists public holidays per year for one region and answers whether a date is one. Lookups go
 * through holidaysOf, which builds a year's date-to-name map once per instance and keeps it in a
 * cache. The Dutch and Belgian maps place moveable feasts at fixed day offsets from the computed
 * Easter Sunday.
 */
package sh.wickedly.wekkerdesk.schedule

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

class HolidayCalendar(private val region: HolidayRegion) {

    /**
     * Keyed by year; filled lazily and never cleared.
     */
    private val cache = mutableMapOf<Int, Map<LocalDate, String>>()

    fun isHoliday(date: LocalDate): Boolean = holidayName(date) != null

    /**
     * A date absent from its year's map, or any date under NONE, gives null.
     */
    fun holidayName(date: LocalDate): String? = holidaysOf(date.year)[date]

    fun holidaysOf(year: Int): Map<LocalDate, String> = cache.getOrPut(year) {
        when (region) {
            HolidayRegion.NONE -> emptyMap()
            HolidayRegion.NL -> netherlands(year)
            HolidayRegion.BE -> belgium(year)
        }
    }

    companion object {

        /** Gregoriaanse Pasen (Meeus/Jones/Butcher). */
        fun easter(year: Int): LocalDate {
            val a = year % 19
            val b = year / 100
            val c = year % 100
            val d = b / 4
            val e = b % 4
            val f = (b + 8) / 25
            val g = (b - f + 1) / 3
            val h = (19 * a + b - d - g + 15) % 30
            val i = c / 4
            val k = c % 4
            val l = (32 + 2 * e + 2 * i - h - k) % 7
            val m = (a + 11 * h + 22 * l) / 451
            // Worked for 2024: h = 4, l = 5, m = 0, so 123 / 31 gives month 3 and 123 % 31 + 1
            // gives day 31, Easter on 31 March.
            val month = (h + l - 7 * m + 114) / 31
            val day = (h + l - 7 * m + 114) % 31 + 1
            return LocalDate(year, month, day)
        }

        /**
         * Adds n calendar days; a negative n steps back, as for Good Friday at -2.
         */
        private fun LocalDate.days(n: Int) = plus(DatePeriod(days = n))

        fun netherlands(year: Int): Map<LocalDate, String> {
            val easter = easter(year)
            // Koningsdag valt op 27 april; valt die op een zondag, dan wordt
            // op zaterdag 26 april gevierd.
            val koningsDag = LocalDate(year, 4, 27).let {
                // In 2025 the 27th falls on a Sunday, so the 26th is used.
                if (it.dayOfWeek == DayOfWeek.SUNDAY) LocalDate(year, 4, 26) else it
            }
            // mapOf keeps the later of two entries with the same date, so when Hemelvaartsdag
            // falls on 5 May it replaces Bevrijdingsdag.
            return mapOf(
                LocalDate(year, 1, 1) to "Nieuwjaarsdag",
                easter.days(-2) to "Goede Vrijdag",
                easter to "Eerste Paasdag",
                easter.days(1) to "Tweede Paasdag",
                koningsDag to "Koningsdag",
                LocalDate(year, 5, 5) to "Bevrijdingsdag",
                easter.days(39) to "Hemelvaartsdag",
                easter.days(49) to "Eerste Pinksterdag",
                easter.days(50) to "Tweede Pinksterdag",
                LocalDate(year, 12, 25) to "Eerste Kerstdag",
                LocalDate(year, 12, 26) to "Tweede Kerstdag",
            )
        }

        fun belgium(year: Int): Map<LocalDate, String> {
            val easter = easter(year)
            return mapOf(
                LocalDate(year, 1, 1) to "Nieuwjaar",
                easter.days(1) to "Paasmaandag",
                LocalDate(year, 5, 1) to "Dag van de Arbeid",
                easter.days(39) to "Onze-Lieve-Heer-Hemelvaart",
                easter.days(50) to "Pinkstermaandag",
                LocalDate(year, 7, 21) to "Nationale feestdag",
                LocalDate(year, 8, 15) to "Onze-Lieve-Vrouw-Hemelvaart",
                LocalDate(year, 11, 1) to "Allerheiligen",
                LocalDate(year, 11, 11) to "Wapenstilstand",
                LocalDate(year, 12, 25) to "Kerstmis",
            )
        }
    }
}
