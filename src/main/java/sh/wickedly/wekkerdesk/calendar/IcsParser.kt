/*
 * Turns iCalendar text into a sorted list of CalendarEvent occurrences whose start dates fall
 * inside a window. The text is unfolded into logical lines, split into property bags per VEVENT,
 * and then each event's start, length and title are read. Recurring series are expanded by expand
 * and filtered against EXDATE values and against overrides, which are collected in a first pass
 * before any event is expanded. All times are converted into the caller's zone, and the result is
 * deduplicated by uid and sorted by start.
 */
package sh.wickedly.wekkerdesk.calendar

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Bounded iCalendar parser. Not a full RFC 5545 implementation — supports the
 * following subset:
 *
 *  - line unfolding, parameterised properties, quoted parameter values
 *  - DTSTART/DTEND/DURATION in UTC (`Z`), `TZID` (IANA or Windows IDs), and
 *    floating time
 *  - all-day `VALUE=DATE`
 *  - `RRULE` FREQ=DAILY/WEEKLY/MONTHLY/YEARLY with INTERVAL, COUNT, UNTIL,
 *    weekly BYDAY — expanded to concrete occurrences inside the window
 *  - `EXDATE` and overridden (`RECURRENCE-ID`) occurrences
 *  - `STATUS:CANCELLED` on a single occurrence
 *
 * Iteration is capped per series so a pathological feed can't hang the refresh.
 */
object IcsParser {

    /** Parse [text] into single occurrences within [from]..[to] (inclusive, local dates). */
    fun parse(
        text: String,
        feedId: Long,
        zone: TimeZone,
        from: LocalDate,
        to: LocalDate,
    ): List<CalendarEvent> {
        val events = readEvents(unfold(text))

        // Overridden occurrences replace the series' own expansion at that start.
        val overridden = events
            .filter { it.first("RECURRENCE-ID") != null }
            .groupBy { it.first("UID")?.value.orEmpty() }
            .mapValues { (_, group) ->
                group.mapNotNull { parseDate(it.first("RECURRENCE-ID")!!, zone)?.first }.toSet()
            }

        val out = mutableListOf<CalendarEvent>()
        for (event in events) {
            // The overridden map is built from every RECURRENCE-ID event, including cancelled
            // ones, so a cancelled override also removes the series occurrence it replaces.
            if (event.first("STATUS")?.value.equals("CANCELLED", ignoreCase = true)) continue
            val uid = event.first("UID")?.value ?: continue
            val start = event.first("DTSTART") ?: continue
            val (startAt, allDay) = parseDate(start, zone) ?: continue
            // The length comes from the master's DTSTART and DTEND or DURATION, and the same
            // length is applied to every expanded occurrence.
            val length = lengthOf(event, startAt, allDay, zone)
            val summary = unescape(event.first("SUMMARY")?.value.orEmpty())
            val isOverride = event.first("RECURRENCE-ID") != null

            // An override's own RRULE is ignored, so an override always yields exactly one
            // occurrence.
            val rrule = if (isOverride) null else event.first("RRULE")?.value
            val starts = if (rrule == null) {
                listOf(startAt)
            } else {
                // An EXDATE line may list several comma-separated values. Each one reuses the
                // line's parameters (TZID, VALUE) so it is converted the same way as DTSTART, and
                // exclusion needs exact LocalDateTime equality.
                val exdates = event.all("EXDATE").flatMap { prop ->
                    prop.value.split(',').mapNotNull {
                        parseDate(Prop(prop.params, it), zone)?.first
                    }
                }.toSet()
                // Expansion is bounded only by the upper date. Starts before the window are
                // dropped by the filter below.
                expand(startAt, rrule, zone, to)
                    .filter { it !in exdates && it !in overridden[uid].orEmpty() }
            }

            for (occurrenceStart in starts) {
                if (occurrenceStart.date < from || occurrenceStart.date > to) continue
                val occurrenceEnd = if (allDay) {
                    // DTEND is exclusive; an all-day occurrence lasts at least one day.
                    val days = maxOf(1, length.inWholeDays.toInt())
                    // Example: a start on 1 March with a DTEND of 4 March gives a length of 3
                    // days, so the end is 4 March 00:00. A zero-day length still gives an end of 2
                    // March 00:00.
                    LocalDateTime(occurrenceStart.date.plus(DatePeriod(days = days)), LocalTime(0, 0))
                } else {
                    // The length is added on the instant timeline, so an hour-long event that
                    // spans a DST change still lasts one elapsed hour.
                    occurrenceStart.toInstant(zone).plus(length).toLocalDateTime(zone)
                }
                val suffix = when {
                    rrule != null -> "@$occurrenceStart" // recurring instance identity
                    // An override's suffix uses its own DTSTART, not its RECURRENCE-ID.
                    isOverride -> "@$occurrenceStart"
                    else -> ""
                }
                out += CalendarEvent(
                    feedId = feedId,
                    uid = "$uid$suffix",
                    start = occurrenceStart,
                    end = occurrenceEnd,
                    allDay = allDay,
                    title = summary,
                )
            }
        }
        // When uids repeat, distinctBy keeps the first one in feed order, for example two
        // non-recurring events that share a UID.
        return out.distinctBy { it.uid }.sortedBy { it.start }
    }

    /** RFC 5545 line unfolding: a line starting with space/tab continues the previous one. */
    internal fun unfold(text: String): List<String> {
        val lines = mutableListOf<String>()
        // Normalise line endings to \n before splitting.
        for (raw in text.replace("\r\n", "\n").replace('\r', '\n').split('\n')) {
            // Only the first whitespace character of a continuation is removed. A continuation
            // with no previous line is kept as an ordinary line.
            if ((raw.startsWith(" ") || raw.startsWith("\t")) && lines.isNotEmpty()) {
                lines[lines.lastIndex] = lines.last() + raw.substring(1)
            } else if (raw.isNotEmpty()) {
                // Blank lines are dropped.
                lines += raw
            }
        }
        return lines
    }

    /**
     * Parameter names are uppercased by splitLine. Values keep their original case.
     */
    private class Prop(val params: Map<String, String>, val value: String)

    /**
     * Keys are uppercased property names. first returns the earliest occurrence in feed order.
     */
    private class VEvent(private val props: Map<String, List<Prop>>) {
        fun first(name: String): Prop? = props[name]?.firstOrNull()
        fun all(name: String): List<Prop> = props[name].orEmpty()
    }

    /** Collect VEVENT property bags, skipping VALARMs and other nested components. */
    private fun readEvents(lines: List<String>): List<VEvent> {
        val events = mutableListOf<VEvent>()
        // Null outside a VEVENT, so any line outside an event is ignored.
        var current: MutableMap<String, MutableList<Prop>>? = null
        // Nesting depth of components inside the current VEVENT, such as VALARM.
        var inAlarm = 0
        for (line in lines) {
            val parts = splitLine(line) ?: continue
            val (name, params, value) = parts
            when {
                // A BEGIN:VEVENT seen before the previous one was closed discards the unfinished
                // event.
                name == "BEGIN" && value.equals("VEVENT", ignoreCase = true) -> {
                    current = mutableMapOf()
                    inAlarm = 0
                }
                name == "END" && value.equals("VEVENT", ignoreCase = true) -> {
                    current?.let { events += VEvent(it) }
                    current = null
                }
                // Any other BEGIN raises the depth, so properties of nested components are not
                // merged into the event.
                current != null && name == "BEGIN" -> inAlarm += 1
                current != null && name == "END" -> inAlarm -= 1
                // Only top-level properties are stored. The nested BEGIN and END lines themselves
                // are never stored.
                current != null && inAlarm == 0 -> {
                    current.getOrPut(name) { mutableListOf() }
                        .add(Prop(params, value))
                }
            }
        }
        return events
    }

    /** `NAME;P=V;P2=V2:value` → triple, honouring quoted parameter values. */
    private fun splitLine(line: String): Triple<String, Map<String, String>, String>? {
        var i = 0
        var inQuotes = false
        // Finds the first colon outside double quotes, so a quoted parameter value such as
        // TZID="a:b" does not end the name part early.
        while (i < line.length) {
            val c = line[i]
            if (c == '"') inQuotes = !inQuotes
            if (c == ':' && !inQuotes) break
            i++
        }
        // A line without such a colon returns null and is skipped by readEvents.
        if (i >= line.length) return null
        val paramPart = line.substring(0, i).split(';')
        val name = paramPart[0].uppercase()
        val params = paramPart.drop(1).mapNotNull { kv ->
            val eq = kv.indexOf('=')
            // A parameter without '=' is dropped, and surrounding quotes are trimmed from values.
            // The property value keeps everything after the colon, including any further colons.
            if (eq < 0) null else kv.substring(0, eq).uppercase() to kv.substring(eq + 1).trim('"')
        }.toMap()
        return Triple(name, params, line.substring(i + 1))
    }

    /**
     * Newline escapes become spaces so a title stays on one line.
     */
    private fun unescape(s: String): String =
        s.replace("\\n", " ").replace("\\N", " ")
            .replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\")
            .trim()

    /**
     * Parse a DATE/DATE-TIME property into a wall-clock time in the app zone,
     * plus an all-day flag. Times are local display times, so a `TZID` is
     * converted by its offset at that moment.
     */
    private fun parseDate(prop: Prop, zone: TimeZone): Pair<LocalDateTime, Boolean>? {
        val value = prop.value.trim()
        // The first eight characters must be a valid YYYYMMDD date, or the property is rejected.
        val datePart = parseYmd(value.take(8)) ?: return null
        // The value counts as a date only when it is exactly eight characters long or carries
        // VALUE=DATE, and it then starts at midnight with the all-day flag set.
        val dateOnly = value.length == 8 || prop.params["VALUE"].equals("DATE", ignoreCase = true)
        if (dateOnly) return LocalDateTime(datePart, LocalTime(0, 0)) to true

        val timePart = value.substringAfter('T', "")
        // At least HHMM must follow the 'T'. Seconds are optional and default to 0, so
        // "20240310T0930" gives 09:30:00.
        if (timePart.length < 4) return null
        val time = LocalTime(
            timePart.substring(0, 2).toIntOrNull() ?: return null,
            timePart.substring(2, 4).toIntOrNull() ?: return null,
            timePart.drop(4).take(2).toIntOrNull() ?: 0,
        )
        val local = datePart.atTime(time)
        // A trailing Z means UTC. A TZID that cannot be resolved falls back to the app zone, which
        // leaves the wall time unchanged. With no zone marker the time is floating and returned as
        // written.
        val sourceZone = when {
            value.endsWith("Z") -> TimeZone.UTC
            prop.params["TZID"] != null -> zoneOf(prop.params.getValue("TZID")) ?: zone
            else -> return local to false // floating time
        }
        // Example: 20240101T120000Z shown in Europe/Amsterdam becomes 13:00.
        return local.toInstant(sourceZone).toLocalDateTime(zone) to false
    }

    private fun parseYmd(s: String): LocalDate? {
        // Invalid calendar dates such as month 13 make LocalDate throw, and runCatching turns that
        // into null.
        if (s.length != 8 || !s.all { it.isDigit() }) return null
        return runCatching {
            LocalDate(s.substring(0, 4).toInt(), s.substring(4, 6).toInt(), s.substring(6, 8).toInt())
        }.getOrNull()
    }

    private fun zoneOf(id: String): TimeZone? {
        // A leading "/" is removed. Windows names are mapped through windowsZones, and any other
        // ID is tried as an IANA ID. An unknown ID gives null.
        val clean = id.removePrefix("/").trim()
        val iana = windowsZones[clean] ?: clean
        return runCatching { TimeZone.of(iana) }.getOrNull()
    }

    private fun lengthOf(e: VEvent, start: LocalDateTime, allDay: Boolean, zone: TimeZone): Duration {
        // DTEND takes precedence over DURATION. An unparseable DTEND falls through to DURATION.
        // For all-day events the length is whole calendar days, for example 1 March to 4 March
        // gives 3 days.
        e.first("DTEND")?.let { end ->
            parseDate(end, zone)?.let { (endAt, _) ->
                return if (allDay) (endAt.date.toEpochDays() - start.date.toEpochDays()).days
                else endAt.toInstant(zone) - start.toInstant(zone)
            }
        }
        e.first("DURATION")?.value?.let { parseDuration(it)?.let { d -> return d } }
        // With neither property, an all-day event lasts one day and a timed event has zero length.
        return if (allDay) 1.days else Duration.ZERO
    }

    /** ISO 8601 durations, e.g. P1DT2H30M, PT45M, P2W. */
    internal fun parseDuration(v: String): Duration? {
        // find is used rather than a full match, so text around the pattern is ignored. Text
        // without a 'P' gives null.
        val m = Regex("""([+-]?)P(?:(\d+)W)?(?:(\d+)D)?(?:T(?:(\d+)H)?(?:(\d+)M)?(?:(\d+)S)?)?""")
            .find(v.trim()) ?: return null
        val (sign, w, d, h, min, s) = m.destructured
        // Example: P1DT2H30M gives 1 day plus 2 hours plus 30 minutes, or 26h30m. P2W gives 14
        // days. Unmatched groups parse to no number and count as zero.
        val total = (w.toLongOrNull() ?: 0L) * 7 + (d.toLongOrNull() ?: 0L)
        var out = total.days
        out += (h.toLongOrNull() ?: 0L).hours
        out += (min.toLongOrNull() ?: 0L).minutes
        out += (s.toLongOrNull() ?: 0L).seconds
        return if (sign == "-") -out else out
    }

    /**
     * Expand an RRULE into occurrence starts up to [to], in chronological order.
     */
    internal fun expand(
        start: LocalDateTime,
        rrule: String,
        zone: TimeZone,
        to: LocalDate,
    ): List<LocalDateTime> {
        val rule = rrule.split(';').mapNotNull {
            val parts = it.split('=', limit = 2)
            if (parts.size == 2) parts[0].uppercase() to parts[1] else null
        }.toMap()

        // Without FREQ the series is only its start.
        val freq = rule["FREQ"]?.uppercase() ?: return listOf(start)
        // A missing, invalid or non-positive INTERVAL becomes 1.
        val interval = rule["INTERVAL"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val count = rule["COUNT"]?.toIntOrNull()
        // UNTIL is parsed with no parameters, so a Z value is converted from UTC and any other
        // value is taken as floating.
        val until = rule["UNTIL"]?.let { parseDate(Prop(emptyMap(), it), zone)?.first }
        val byDay = rule["BYDAY"]
            ?.split(',')
            ?.mapNotNull { BY_DAY[it.trim().takeLast(2).uppercase()] }
            ?.toSet()
            .orEmpty()

        val out = mutableListOf<LocalDateTime>()

        // Returns whether iteration should continue, and appends the occurrence when it passes
        // every bound.
        fun accept(date: LocalDate): Boolean {
            val occurrence = date.atTime(start.time)
            // Dates before the series start are skipped without stopping. This matters for weekly
            // rules, where days earlier in the anchor week precede the start.
            if (occurrence < start) return true // before series start
            if (until != null && occurrence > until) return false
            if (date > to) return false
            // COUNT limits the occurrences accepted, not the steps taken.
            if (count != null && out.size >= count) return false
            out += occurrence
            return true
        }

        var step = 0
        // Caps work per series. With DAILY and INTERVAL 1 this is 5,000 days, about 13.7 years.
        while (step < 5_000) {
            val cont = when (freq) {
                "DAILY" -> accept(start.date.plus(DatePeriod(days = step * interval)))
                "WEEKLY" -> {
                    // Advance by whole weeks from the Monday of the anchor week.
                    val monday = start.date.minus(DatePeriod(days = start.date.dayOfWeek.isoDayNumber - 1))
                    // Each week is computed from the anchor Monday, not by adding to the previous
                    // week.
                    val week = monday.plus(DatePeriod(days = step * 7 * interval))
                    val days = byDay.ifEmpty { setOf(start.date.dayOfWeek) }
                    // Days are visited Monday to Sunday, so output stays chronological, and all
                    // stops at the first bound hit. Example: a start on Wednesday with BYDAY=MO,WE
                    // skips Monday of week 0 and accepts Wednesday.
                    days.sortedBy { it.isoDayNumber }.all { day ->
                        accept(week.plus(DatePeriod(days = day.isoDayNumber - 1)))
                    }
                }
                "MONTHLY" -> {
                    // The date is always offset from the start date rather than the previous
                    // month, so a start on the 31st gets back to the 31st in later months.
                    val date = start.date.plus(DatePeriod(months = step * interval))
                    // Skip months lacking this day-of-month (e.g. the 31st).
                    if (date.day == start.date.day) accept(date) else date <= to
                }
                "YEARLY" -> {
                    val date = start.date.plus(DatePeriod(years = step * interval))
                    // A series starting on 29 February only produces leap-year occurrences.
                    if (date.day == start.date.day) accept(date) else date <= to
                }
                else -> {
                    // Unknown frequency: only the series start itself.
                    accept(start.date)
                    false
                }
            }
            // The loop ends as soon as any frequency branch reports a bound was reached.
            if (!cont) break
            step += 1
        }
        return out
    }

    /**
     * Two-letter weekday codes used by BYDAY.
     */
    private val BY_DAY = mapOf(
        "MO" to DayOfWeek.MONDAY, "TU" to DayOfWeek.TUESDAY, "WE" to DayOfWeek.WEDNESDAY,
        "TH" to DayOfWeek.THURSDAY, "FR" to DayOfWeek.FRIDAY, "SA" to DayOfWeek.SATURDAY,
        "SU" to DayOfWeek.SUNDAY,
    )

    /** Windows → IANA zone ID mapping. */
    private val windowsZones = mapOf(
        "W. Europe Standard Time" to "Europe/Amsterdam",
        "Romance Standard Time" to "Europe/Brussels",
        "Central Europe Standard Time" to "Europe/Budapest",
        "GMT Standard Time" to "Europe/London",
        "UTC" to "UTC",
    )
}
