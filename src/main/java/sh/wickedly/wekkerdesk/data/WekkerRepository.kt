/*
 * Maps SQLDelight query rows into domain objects and exposes them as Flows that emit again
 * whenever the underlying queries change. Those flows are combined step by step: rows become
 * schedules with manual, calendar, cycle and extra sources, the schedules are bundled into
 * AlarmData, and AlarmData is combined with overrides, snoozes, settings and series state into the
 * engine's AlarmSnapshot. Every mutation goes through the private write helper, which switches to
 * the io context and runs the block in one database transaction. Settings are stored as string
 * key/value rows and converted by encodeSettings and decodeSettings. The backup section serialises
 * everything to BackupV1 JSON and, on import, wipes the tables and reinserts the rows while
 * mapping old ids to new ones.
 */
package sh.wickedly.wekkerdesk.data

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlin.coroutines.CoroutineContext
import kotlin.time.Instant
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.isoDayNumber
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import sh.wickedly.wekkerdesk.calendar.CalendarEvent
import sh.wickedly.wekkerdesk.calendar.CalendarFeed
import sh.wickedly.wekkerdesk.calendar.CalendarIndex
import sh.wickedly.wekkerdesk.calendar.CalendarRule
import sh.wickedly.wekkerdesk.calendar.CalendarSource
import sh.wickedly.wekkerdesk.calendar.FeedKind
import sh.wickedly.wekkerdesk.db.WekkerDatabase
import sh.wickedly.wekkerdesk.model.Alarm
import sh.wickedly.wekkerdesk.model.AlarmExtras
import sh.wickedly.wekkerdesk.model.AlarmGroup
import sh.wickedly.wekkerdesk.model.AlarmOverride
import sh.wickedly.wekkerdesk.model.AlarmSeries
import sh.wickedly.wekkerdesk.model.AlarmTrigger
import sh.wickedly.wekkerdesk.model.Category
import sh.wickedly.wekkerdesk.model.DayProfile
import sh.wickedly.wekkerdesk.model.DismissChallenge
import sh.wickedly.wekkerdesk.model.OverrideAction
import sh.wickedly.wekkerdesk.model.ProfileOverride
import sh.wickedly.wekkerdesk.model.ShiftType
import sh.wickedly.wekkerdesk.model.Snooze
import sh.wickedly.wekkerdesk.model.DayKind
import sh.wickedly.wekkerdesk.schedule.AlarmSnapshot
import sh.wickedly.wekkerdesk.schedule.CycleSource
import sh.wickedly.wekkerdesk.schedule.HolidayRegion
import sh.wickedly.wekkerdesk.schedule.ManualSource
import sh.wickedly.wekkerdesk.schedule.Schedule
import sh.wickedly.wekkerdesk.schedule.ScheduleSource
import sh.wickedly.wekkerdesk.schedule.TimeOverride

/**
 * Alle database-toegang voor de app. Leest zijn data als samengestelde [Flow]s
 * (met SQLDelight Flow-extensies), zodat de engine automatisch opnieuw rekent
 * zodra er iets verandert.
 */
class WekkerRepository(
    private val db: WekkerDatabase,
    private val io: CoroutineContext,
    private val extraSources: (Long) -> List<ScheduleSource> = { emptyList() },
) {
    // Shared JSON codec for every serialised column and for backups.
    private val json = Json {
        // Stored JSON with keys that the current model classes lack still decodes instead of
        // throwing.
        ignoreUnknownKeys = true
        // Properties that hold their default value are still written, so the stored JSON spells
        // out every field.
        encodeDefaults = true
    }

    // Custom getter, so db.wekkerQueries is read again on each access rather than stored in a
    // field.
    private val q get() = db.wekkerQueries

    // ── Reactieve lijsten ────────────────────────────────────────────────

    val shiftTypes: Flow<List<ShiftType>> =
        q.selectShiftTypes { id, name, color, dayKind, start, end, _ ->
            ShiftType(id, name, color, DayKind.valueOf(dayKind), start?.let { LocalTime.parse(it) }, end?.let { LocalTime.parse(it) })
        }.asFlow().mapToList(io)

    // Plain one-to-one mapping of category rows.
    val categories: Flow<List<Category>> =
        q.selectCategories { id, name, color -> Category(id, name, color) }
            .asFlow().mapToList(io)

    // Booleans are stored as integers: any nonzero value counts as enabled. disabled_until is ISO
    // date text, or null for no date.
    val groups: Flow<List<AlarmGroup>> =
        q.selectGroups { id, name, enabled, disabled_until ->
            AlarmGroup(id, name, enabled != 0L, disabled_until?.let { LocalDate.parse(it) })
        }.asFlow().mapToList(io)

    // profile and trigger are decoded strictly, so a malformed value makes decodeFromString throw
    // inside this mapping. An unknown challenge name falls back to DismissChallenge.NONE.
    val alarms: Flow<List<Alarm>> =
        q.selectAlarms { id, label, category_id, group_id, enabled, sound, profile, trigger, skip_holidays, challenge, series, extras ->
            Alarm(
                id = id,
                label = label,
                categoryId = category_id,
                groupId = group_id,
                enabled = enabled != 0L,
                sound = sound,
                profileOverride = json.decodeFromString(ProfileOverride.serializer(), profile),
                trigger = json.decodeFromString(AlarmTrigger.serializer(), trigger),
                skipHolidays = skip_holidays != 0L,
                challenge = DismissChallenge.entries.firstOrNull { it.name == challenge } ?: DismissChallenge.NONE,
                series = series?.let {
                    // An undecodable series becomes null, so one bad value does not fail the whole
                    // alarm list.
                    runCatching { json.decodeFromString(AlarmSeries.serializer(), it) }.getOrNull()
                },
                extras = extras
                    ?.let {
                        // A null or undecodable extras column becomes a default AlarmExtras().
                        // This mirrors encodeExtras, which stores null for empty extras.
                        runCatching { json.decodeFromString(AlarmExtras.serializer(), it) }.getOrNull()
                    } ?: AlarmExtras(),
            )
        }.asFlow().mapToList(io)

    // Each row is keyed by alarm id and ISO date text. The action text and time together choose
    // the OverrideAction.
    val overrides: Flow<List<AlarmOverride>> =
        q.selectOverrides { id, date, action, time ->
            AlarmOverride(
                alarmId = id,
                date = LocalDate.parse(date),
                action = if (action == "skip" || time == null) {
                    // Any row without a time is a Skip, whatever its action text. For example,
                    // ("time", null) still decodes as Skip.
                    OverrideAction.Skip
                } else {
                    // The time column is ISO local-time text such as "07:30", written by
                    // setOverride.
                    OverrideAction.OneOffTime(LocalTime.parse(time))
                },
            )
        }.asFlow().mapToList(io)

    // until is stored as epoch milliseconds. The count column is a Long and is narrowed to Int
    // here.
    val snoozes: Flow<List<Snooze>> =
        q.selectSnoozes { id, until, count ->
            Snooze(id, Instant.fromEpochMilliseconds(until), count.toInt())
        }.asFlow().mapToList(io)

    // Kept as raw pairs so the map conversion below happens in one place.
    private val seriesDoneRows: Flow<List<Pair<Long, Instant>>> =
        q.selectSeriesDone { alarm_id, until_ms ->
            alarm_id to Instant.fromEpochMilliseconds(until_ms)
        }.asFlow().mapToList(io)

    // toMap keeps the last pair for a repeated alarm id.
    val seriesDone: Flow<Map<Long, Instant>> = seriesDoneRows.map { it.toMap() }

    // Key/value rows become a map; if a key repeated, the last row would win.
    private val settingsRows: Flow<Map<String, String>> =
        q.selectSettings().asFlow().mapToList(io).map { rows -> rows.associate { it.setting_key to it.setting_value } }

    // Missing or unparsable keys take the AppSettings defaults inside decodeSettings.
    val settings: Flow<AppSettings> = settingsRows.map { decodeSettings(it) }

    // An unrecognised kind name falls back to FeedKind.ICS. A null last_sync_ms means the feed was
    // never synced.
    val calendarFeeds: Flow<List<CalendarFeed>> =
        q.selectFeeds { id, kind, ref, name, color, enabled, last_sync_ms, error ->
            CalendarFeed(
                id = id,
                kind = FeedKind.entries.firstOrNull { it.name == kind } ?: FeedKind.ICS,
                ref = ref,
                name = name,
                color = color,
                enabled = enabled != 0L,
                lastSync = last_sync_ms?.let { Instant.fromEpochMilliseconds(it) },
                lastError = error,
            )
        }.asFlow().mapToList(io)

    // Emits again when either the events or the feeds change, so a feed rename or toggle also
    // rebuilds the index. A fresh CalendarIndexBuilder is created and invoked on each emission.
    val calendarIndex: Flow<CalendarIndex> = combine(
        q.selectEvents { feed_id, uid, start, end, all_day, title ->
            CalendarEvent(
                feed_id,
                uid = uid,
                start = LocalDateTime.parse(start),
                end = LocalDateTime.parse(end),
                allDay = all_day != 0L,
                title = title,
            )
        }.asFlow().mapToList(io),
        calendarFeeds,
    ) { events, feeds -> CalendarIndexBuilder()(events, feeds) }

    // Raw rows that link a schedule to calendar feeds and rules; they are decoded in
    // calendarRules.
    private val calendarSourceRows = q.selectCalendarSources().asFlow().mapToList(io)

    // Keyed by schedule id, with the value being (feed ids, rules). decodeIds skips non-numeric
    // parts, and decodeRules turns malformed JSON into an empty list, so bad rows degrade instead
    // of throwing.
    val calendarRules: Flow<Map<Long, Pair<Set<Long>, List<CalendarRule>>>> =
        calendarSourceRows.map { rows ->
            rows.associate { it.schedule_id to (decodeIds(it.feed_ids) to decodeRules(it.rules)) }
        }

    /** Alle wekrooster, opgebouwd uit rijen, patronen, uitzonderingen en bron(nen). */
    val schedules: Flow<List<Schedule>> = combine(
        q.selectSchedules().asFlow().mapToList(io),
        q.selectCycles().asFlow().mapToList(io),
        q.selectManualEntries().asFlow().mapToList(io),
        calendarRules,
        calendarIndex,
    ) { scheduleRows, cycleRows, manualRows, rules, index ->
        scheduleRows.map { row ->
            val myManual = manualRows.filter { it.schedule_id == row.id }
            // Manual rows of this schedule are split into two maps keyed by date. The first map is
            // date to shift type for every row. If two rows shared a date, the later one would
            // win.
            val manualSource = ManualSource(
                entries = myManual.associate { LocalDate.parse(it.date) to it.shift_type_id },
                times = myManual
                    .filter { it.start_time != null || it.end_time != null }
                    .associate {
                        // Only rows with a start or an end time get a TimeOverride. For example,
                        // start "06:00" with a null end gives TimeOverride(06:00, null), while a
                        // row with neither time has no entry here.
                        LocalDate.parse(it.date) to TimeOverride(
                            it.start_time?.let(LocalTime::parse),
                            it.end_time?.let(LocalTime::parse),
                        )
                    },
            )
            // A schedule without a calendar-source row gets no CalendarSource. Every schedule
            // shares the same index instance.
            val calendarSource = rules[row.id]?.let { (ids, drule) -> CalendarSource(ids, drule, index) }
            // Source order is the calendar source first if present, then this schedule's cycles in
            // query order, then whatever extraSources returns for the id. Manual entries are kept
            // separately in manual.
            Schedule(
                id = row.id,
                name = row.name,
                manual = manualSource,
                sources = listOfNotNull(calendarSource) + cycleRows
                    .filter { it.schedule_id == row.id }
                    .map { CycleSource(it.id, LocalDate.parse(it.anchor), decodePattern(it.pattern)) } +
                    extraSources(row.id),
            )
        }
    }

    // ── Samengesteld & snapshot ──────────────────────────────────────────

    internal data class AlarmData(
        val alarms: List<Alarm>,
        val groups: List<AlarmGroup>,
        val shiftTypes: List<ShiftType>,
        val schedules: List<Schedule>,
        val calendar: CalendarIndex,
    )

    // Bundling these five flows into AlarmData lets snapshot stay within the typed five-argument
    // overload of combine.
    private val alarmData = combine(
        alarms, groups, shiftTypes, schedules, calendarIndex,
    ) { a, g, st, s, c -> AlarmData(a, g, st, s, c) }

    /** Alles dat de engine nodig heeft, als een directe snapshot. */
    val snapshot: Flow<AlarmSnapshot> = combine(
        alarmData, overrides, snoozes, settings, seriesDone,
    ) { data, ovr, sn, st, done -> SnapshotBuilder()(data, ovr, sn, st, done) }

    // first() waits until every combined flow has emitted once and returns that value; nothing
    // stays subscribed afterwards.
    suspend fun currentSnapshot(): AlarmSnapshot = snapshot.first()
    // One-off read of the settings flow, for callers outside a collector.
    suspend fun currentSettings(): AppSettings = settings.first()

    /** Replaces the settings by [transform] of the stored ones, in one transaction. */
    suspend fun updateSettings(transform: (AppSettings) -> AppSettings) = write {
        // Reads the rows directly inside the transaction instead of through the settings flow, so
        // the read, the transform and the upserts form one atomic unit.
        val stored = q.selectSettings().executeAsList().associate { it.setting_key to it.setting_value }
        // Every key produced by encodeSettings is upserted, even if unchanged. Stored keys that
        // encodeSettings does not produce are left as they are.
        encodeSettings(transform(decodeSettings(stored))).forEach { (key, value) -> q.upsertSetting(key, value) }
    }

    // ── Schrijfoperaties ─────────────────────────────────────────────────

    suspend fun saveAlarm(alarm: Alarm): Long = write {
        // The serialised forms here must match what the alarms flow decodes.
        val profile = json.encodeToString(ProfileOverride.serializer(), alarm.profileOverride)
        val trigger = json.encodeToString(AlarmTrigger.serializer(), alarm.trigger)
        // A null series is stored as SQL null, which the reader turns back into null.
        val series = alarm.series?.let { json.encodeToString(AlarmSeries.serializer(), it) }
        // Id 0 marks an alarm that has not been stored yet.
        if (alarm.id == 0L) {
            q.insertAlarm(
                alarm.label, alarm.categoryId, alarm.groupId, alarm.enabled.toLong(), alarm.sound,
                profile, trigger, alarm.skipHolidays.toLong(), alarm.challenge.name,
                series, encodeExtras(alarm.extras),
            )
            // Read in the same transaction as the insert, so the returned value is the new row's
            // id.
            q.lastInsertId().executeAsOne()
        } else {
            // Same column order as the insert, with the id last as the key.
            q.updateAlarm(
                alarm.label, alarm.categoryId, alarm.groupId, alarm.enabled.toLong(), alarm.sound,
                profile, trigger, alarm.skipHolidays.toLong(), alarm.challenge.name,
                series, encodeExtras(alarm.extras), alarm.id,
            )
            // Returns the given id whether or not a row was actually updated.
            alarm.id
        }
    }

    // Disabling also removes a pending snooze in the same transaction. Enabling leaves snoozes
    // untouched.
    suspend fun setAlarmEnabled(id: Long, enabled: Boolean) = write {
        q.setAlarmEnabled(enabled.toLong(), id)
        if (!enabled) q.deleteSnooze(id)
    }

    suspend fun deleteAlarm(id: Long) = write { q.deleteAlarm(id) }

    // A null action removes the override for that date. The other actions upsert, so there is at
    // most one stored override per alarm and date.
    suspend fun setOverride(alarmId: Long, date: LocalDate, action: OverrideAction?) = write {
        when (action) {
            null -> q.deleteOverride(alarmId, date.toString())
            // Skip is stored as "skip" with a null time. The reader treats any row without a time
            // as Skip.
            OverrideAction.Skip -> q.upsertOverride(alarmId, date.toString(), "skip", null)
            is OverrideAction.OneOffTime ->
                q.upsertOverride(alarmId, date.toString(), "time", action.time.toString())
        }
    }

    // The cutoff date is passed as ISO-8601 date text, the same format setOverride writes.
    suspend fun pruneOverrides(before: LocalDate) = write { q.deleteOverridesBefore(before.toString()) }

    // Upsert, so a new snooze for the same alarm replaces the earlier one.
    suspend fun setSnooze(snooze: Snooze) = write {
        // Stored as epoch milliseconds with the count widened to Long; the snoozes flow reverses
        // both steps.
        q.upsertSnooze(snooze.alarmId, snooze.until.toEpochMilliseconds(), snooze.count.toLong())
    }

    // Upsert keyed by alarm id, so only the latest until value is kept per alarm.
    suspend fun setSeriesDone(alarmId: Long, until: Instant) = write {
        q.upsertSeriesDone(alarmId, until.toEpochMilliseconds())
    }

    // Deletes the snooze row of this alarm; nothing happens if there is none.
    suspend fun clearSnooze(alarmId: Long) = write { q.deleteSnooze(alarmId) }

    // Same id-0 insert-or-update pattern as saveAlarm.
    suspend fun saveGroup(group: AlarmGroup): Long = write {
        if (group.id == 0L) {
            // A null disabledUntil is stored as SQL null, and any other date as ISO text.
            q.insertGroup(group.name, group.enabled.toLong(), group.disabledUntil?.toString())
            q.lastInsertId().executeAsOne()
        } else {
            q.updateGroup(group.name, group.enabled.toLong(), group.disabledUntil?.toString(), group.id)
            group.id
        }
    }

    // Deletes the group row.
    suspend fun deleteGroup(id: Long) = write { q.deleteGroup(id) }

    // Same id-0 insert-or-update pattern as saveAlarm.
    suspend fun saveCategory(category: Category): Long = write {
        if (category.id == 0L) {
            q.insertCategory(category.name, category.color)
            q.lastInsertId().executeAsOne()
        } else {
            q.updateCategory(category.name, category.color, category.id)
            category.id
        }
    }

    // Deletes the category row.
    suspend fun deleteCategory(id: Long) = write { q.deleteCategory(id) }

    // Same id-0 insert-or-update pattern. Start and end are stored as ISO time text, or null.
    suspend fun saveShiftType(type: ShiftType): Long = write {
        if (type.id == 0L) {
            q.insertShiftType(
                type.name, type.color, type.dayKind.name,
                type.start?.toString(), type.end?.toString(), 0L,
            )
            q.lastInsertId().executeAsOne()
        } else {
            q.updateShiftType(
                type.name, type.color, type.dayKind.name,
                type.start?.toString(), type.end?.toString(), type.id,
            )
            type.id
        }
    }

    // Deletes the shift type row.
    suspend fun deleteShiftType(id: Long) = write { q.deleteShiftType(id) }

    // Returns the id of the newly inserted schedule.
    suspend fun createSchedule(name: String): Long = write {
        q.insertSchedule(name)
        q.lastInsertId().executeAsOne()
    }

    // Note the argument order: name first, id second.
    suspend fun renameSchedule(id: Long, name: String) = write { q.renameSchedule(name, id) }

    // Both steps share one transaction, so the schedule and a primaryScheduleId setting pointing
    // at it never disagree.
    suspend fun deleteSchedule(id: Long) = write {
        q.deleteSchedule(id)
        // A deleted primary schedule is forgotten, so the primary falls back to the first schedule.
        if (q.selectSettings().executeAsList().any { it.setting_key == "primaryScheduleId" && it.setting_value == id.toString() }) {
            // An empty value decodes through toLongOrNull to a null primaryScheduleId.
            q.upsertSetting("primaryScheduleId", "")
        }
    }

    /**
     * Stelt het werkpatroon van een rooster in door de cyclus te vervangen.
     * Null wist het patroon.
     */
    suspend fun setCycle(scheduleId: Long, cycle: CycleSource?) = write {
        // Loads all cycle rows and deletes every row of this schedule, so after the call at most
        // one cycle remains.
        q.selectCycles().executeAsList()
            .filter { it.schedule_id == scheduleId }
            .forEach { q.deleteCycle(it.id) }
        // A null cycle stops after the deletes, which leaves the schedule without a pattern.
        if (cycle != null) {
            // Position 0 is the same value that importBackup gives to a schedule's first cycle.
            q.insertCycle(scheduleId, 0L, cycle.anchor.toString(), encodePattern(cycle.pattern))
        }
    }

    /**
     * Stelt een losse dagoverride in van een rooster: een dienst voor die dag,
     * optioneel met afwijkende start- of eindtijd. Geef geen tijden door om
     * een eerdere tijdsoverride op te ruimen; verwijder de dag met een null
     * [shiftTypeId].
     */
    suspend fun setManualEntry(
        scheduleId: Long,
        date: LocalDate,
        shiftTypeId: Long?,
        times: TimeOverride? = null,
    ) = write {
        // A null shift type deletes the whole day, including any time override.
        if (shiftTypeId == null) {
            q.deleteManualEntry(scheduleId, date.toString())
        } else {
            // Upsert. When times is null both time columns become null, which clears an earlier
            // time override for that date.
            q.upsertManualEntry(
                scheduleId, date.toString(), shiftTypeId,
                times?.start?.toString(), times?.end?.toString(),
            )
        }
    }

    // New feeds are always stored enabled. The colour defaults to 0.
    suspend fun addFeed(kind: FeedKind, ref: String, name: String, color: Long = 0L): Long = write {
        // Stored values are the kind name, ref, name, colour and 1 for enabled.
        q.insertFeed(kind.name, ref, name, color, 1L)
        q.lastInsertId().executeAsOne()
    }

    // Changes only the name and the enabled flag. Kind, ref and colour stay as they are.
    suspend fun updateFeed(id: Long, name: String, enabled: Boolean) =
        write { q.updateFeed(name, enabled.toLong(), id) }

    // Deletes the feed row by id.
    suspend fun deleteFeed(id: Long) = write { q.deleteFeed(id) }

    /** De nu bekende agenda-feeds. */
    suspend fun currentFeeds(): List<CalendarFeed> = calendarFeeds.first()

    /** Vervangt alle events van een feed door een verse reeks (na een sync). */
    suspend fun replaceEvents(feedId: Long, events: List<CalendarEvent>, syncedAt: Instant) = write {
        // Delete and reinsert run in one transaction, so observers of calendarIndex never see a
        // half-replaced feed.
        q.deleteEventsOfFeed(feedId)
        events.forEach { event ->
            q.insertEvent(
                feedId, event.uid, event.start.toString(), event.end.toString(),
                event.allDay.toLong(), event.title,
            )
        }
        // A successful sync records its time and clears any earlier error by writing null.
        q.setFeedSync(syncedAt.toEpochMilliseconds(), null, feedId)
    }

    // Records a sync failure without losing the time of the last successful sync.
    suspend fun setFeedError(feedId: Long, error: String) = write {
        // If no feed has this id, prev is null and the update is passed a null sync time.
        val prev = q.selectFeeds().executeAsList().firstOrNull { it.id == feedId }?.last_sync_ms
        // Writes the earlier sync time back together with the new error text.
        q.setFeedSync(prev, error, feedId)
    }

    /**
     * Koppelt een agenda-bron aan een rooster. Null haalt de bron weg;
     * anders vervangt de bron de feeds, de regels en eventuele oude bron.
     */
    suspend fun setCalendarSource(scheduleId: Long, feedIds: Set<Long>?, rules: List<CalendarRule>) = write {
        // A null feedIds removes the link. An empty set still stores a source, with empty id text.
        if (feedIds == null) {
            q.deleteCalendarSource(scheduleId)
        } else {
            // Feed ids are stored sorted and comma-separated, and rules as a JSON list.
            q.upsertCalendarSource(scheduleId, encodeIds(feedIds), encodeRules(rules))
        }
    }

    // ── Back-up (export / import) ────────────────────────────────────────

    /** Serialiseert alle bruikbare data naar één JSON-tekst. */
    suspend fun exportBackup(): String {
        // Each source is read with its own first(), one after another, and not within one
        // transaction.
        val snap = currentSnapshot()
        val settings = currentSettings()
        val agendas = calendarRules.first()
        // Only these settings fields are exported. Fields not listed, such as sleepGoalMinutes or
        // alarmScreen, take their AppSettings defaults on import.
        val exportedSettings = SettingsDto(
            workProfile = settings.workProfile,
            offProfile = settings.offProfile,
            workDays = settings.workDays.map { it.isoDayNumber }.sorted(),
            primaryScheduleId = settings.primaryScheduleId,
            preAnnounceMinutes = settings.preAnnounceMinutes,
            defaultSound = settings.defaultSound,
            holidayRegion = settings.holidayRegion,
            holidaysAreOff = settings.holidaysAreOff,
        )
        // Shift types come from the snapshot's map values, with ids kept so that references can be
        // remapped on import.
        val shifts = snap.shiftTypes.values.map {
            ShiftTypeDto(it.id, it.name, it.color, it.dayKind, it.start, it.end)
        }
        // Only CycleSource entries are exported as cycles. The calendar link comes from
        // calendarRules instead, and sources from extraSources are not exported.
        val schedules = snap.schedules.values.map { sch ->
            ScheduleDto(
                id = sch.id,
                name = sch.name,
                cycles = sch.sources.filterIsInstance<CycleSource>()
                    .map { CycleDto(it.anchor, it.pattern) },
                manual = sch.manual.entries.mapKeys { (d, _) -> d.toString() },
                manualTimes = sch.manual.times.entries.associate { (d, o) ->
                    d.toString() to TimeOverrideDto(o.start, o.end)
                },
                calendar = agendas[sch.id]?.let { (ids, drule) -> CalendarSourceDto(ids.toList(), drule) },
            )
        }
        // Alarms are exported without their id because nothing else refers to alarm ids.
        // Categories are read from their own flow.
        return json.encodeToString(
            BackupV1.serializer(),
            BackupV1(
                settings = exportedSettings,
                shiftTypes = shifts,
                schedules = schedules,
                categories = categories.first().map { CategoryDto(it.id, it.name, it.color) },
                groups = snap.groups.values.map { g ->
                    GroupDto(g.id, g.name, g.enabled, g.disabledUntil)
                },
                alarms = snap.alarms.map { a ->
                    AlarmDto(
                        a.label, a.categoryId, a.groupId, a.enabled, a.sound, a.profileOverride,
                        a.trigger, a.skipHolidays, a.challenge, a.series, a.extras,
                    )
                },
                calendarFeeds = currentFeeds().map { f ->
                    FeedDto(f.id, f.kind, f.ref, f.name, f.color, f.enabled)
                },
            ),
        )
    }

    /**
     * Vervangt alle data door een eerder geëxporteerde back-up. Onboarding
     * blijft gelden: wie importeert is geen vreemde.
     */
    suspend fun importBackup(text: String) {
        // Decoding happens before the transaction, so malformed text throws before any data is
        // deleted.
        val backup = json.decodeFromString(BackupV1.serializer(), text)
        // A wrong version throws IllegalArgumentException, also before anything is deleted.
        require(backup.version == 1) { "Onbekende back-upversie ${backup.version}" }
        // The whole replacement is one transaction: if any step throws, nothing is changed.
        write {
            // Feeds are reinserted first, so that feedIdMap is complete before calendar sources
            // and calendar triggers are remapped.
            q.deleteAllFeeds()
            // Each map goes from the id in the backup to the id given by the new insert; every
            // later reference is translated through one of them.
            val feedIdMap = mutableMapOf<Long, Long>()
            backup.calendarFeeds.forEach { f ->
                q.insertFeed(f.kind.name, f.ref, f.name, f.color, f.enabled.toLong())
                feedIdMap[f.id] = q.lastInsertId().executeAsOne()
            }
            // The remaining tables are cleared before any of them are refilled.
            q.deleteAllAlarms()
            q.deleteAllGroups()
            q.deleteAllCategories()
            q.deleteAllSchedules()
            q.deleteAllShiftTypes()

            // Shift types must be filled in before schedules, because patterns, manual entries and
            // rules refer to them.
            val shiftIdMap = mutableMapOf<Long, Long>()
            backup.shiftTypes.forEach { s ->
                q.insertShiftType(
                    s.name, s.color, s.dayKind.name, s.start?.toString(),
                    s.end?.toString(), 0L,
                )
                // The lastInsertId read right after each insert is the new id for that shift type.
                shiftIdMap[s.id] = q.lastInsertId().executeAsOne()
            }
            // Kept for alarm triggers and primaryScheduleId, which are handled later.
            val scheduleIdMap = mutableMapOf<Long, Long>()
            // Each schedule is inserted first, so its new id can own its cycles, manual days and
            // calendar source.
            backup.schedules.forEach { s ->
                q.insertSchedule(s.name)
                // New id of the schedule that was just inserted.
                val newId = q.lastInsertId().executeAsOne()
                // The list index becomes the cycle position. Pattern slots with an unknown shift
                // id become empty. For example, [5, null, 9] with only 5 mapped to 12 becomes
                // "12,,".
                s.cycles.forEachIndexed { index, c ->
                    q.insertCycle(
                        newId, index.toLong(), c.anchor.toString(),
                        encodePattern(c.pattern.map { id -> id?.let { shiftIdMap[it] } }),
                    )
                }
                // Manual days whose shift type is not in the backup are dropped. Times are looked
                // up under the same date text.
                s.manual.forEach { (date, shiftId) ->
                    val times = s.manualTimes[date]
                    // The upsert runs only when the shift id maps to a new id.
                    shiftIdMap[shiftId]?.let { newShiftId ->
                        q.upsertManualEntry(
                            newId, date, newShiftId,
                            times?.start?.toString(), times?.end?.toString(),
                        )
                    }
                }
                // Unknown feed ids are dropped, and rules whose shift type cannot be mapped are
                // removed rather than kept with a stale id.
                s.calendar?.let { feed ->
                    q.upsertCalendarSource(
                        newId,
                        encodeIds(feed.feedIds.mapNotNull(feedIdMap::get).toSet()),
                        encodeRules(
                            feed.rules.mapNotNull { rule ->
                                shiftIdMap[rule.shiftTypeId]?.let { rule.copy(shiftTypeId = it) }
                            },
                        ),
                    )
                }
                // Recorded after the schedule's own rows are written.
                scheduleIdMap[s.id] = newId
            }
            // Categories and groups do not refer to other tables, so their order here only matters
            // because alarms use both maps.
            val categoryIdMap = mutableMapOf<Long, Long>()
            // Each category is inserted and its new id recorded.
            backup.categories.forEach { c ->
                q.insertCategory(c.name, c.color)
                // New id for this category.
                categoryIdMap[c.id] = q.lastInsertId().executeAsOne()
            }
            // Map from the group ids in the backup to the newly inserted ids.
            val groupIdMap = mutableMapOf<Long, Long>()
            // Each group is inserted with its enabled flag and optional disabled-until date.
            backup.groups.forEach { g ->
                q.insertGroup(g.name, g.enabled.toLong(), g.disabledUntil?.toString())
                // New id for this group.
                groupIdMap[g.id] = q.lastInsertId().executeAsOne()
            }
            // Shift triggers keep their old schedule id when it cannot be mapped, but unknown
            // shift types are removed from the set. Calendar triggers keep only the feeds that can
            // be mapped, and all other triggers pass through unchanged.
            backup.alarms.forEach { a ->
                // Alarmtriggers verwijzen naar diensttypen, roosters en agenda-feeds.
                val trigger = when (val t = a.trigger) {
                    is AlarmTrigger.Shift -> t.copy(
                        scheduleId = scheduleIdMap[t.scheduleId] ?: t.scheduleId,
                        shiftTypeIds = t.shiftTypeIds
                            .mapNotNull(shiftIdMap::get).toSet(),
                    )
                    is AlarmTrigger.Calendar -> t.copy(
                        feedIds = t.feedIds.mapNotNull(feedIdMap::get).toSet(),
                    )
                    else -> t
                }
                // A category or group that cannot be mapped becomes null, so the alarm is still
                // imported, just without that link.
                q.insertAlarm(
                    a.label, a.categoryId?.let(categoryIdMap::get), a.groupId?.let(groupIdMap::get),
                    a.enabled.toLong(), a.sound,
                    json.encodeToString(ProfileOverride.serializer(), a.profileOverride),
                    json.encodeToString(AlarmTrigger.serializer(), trigger),
                    a.skipHolidays.toLong(), a.challenge.name,
                    a.series?.let { json.encodeToString(AlarmSeries.serializer(), it) },
                    encodeExtras(a.extras),
                )
            }
            // Settings are written last, because primaryScheduleId needs scheduleIdMap.
            val settings = backup.settings
            // onboardingDone is forced to true. A primary schedule that cannot be mapped becomes
            // null, which is stored as an empty string. Fields not in the backup take their
            // AppSettings defaults.
            encodeSettings(
                AppSettings(
                    workProfile = settings.workProfile,
                    offProfile = settings.offProfile,
                    workDays = settings.workDays.map { DayOfWeek(it) }.toSet(),
                    primaryScheduleId = settings.primaryScheduleId?.let(scheduleIdMap::get),
                    preAnnounceMinutes = settings.preAnnounceMinutes,
                    defaultSound = settings.defaultSound,
                    onboardingDone = true,
                    holidayRegion = settings.holidayRegion,
                    holidaysAreOff = settings.holidaysAreOff,
                ),
            ).forEach { (key, value) -> q.upsertSetting(key, value) }
        }
    }

    // ── Interne helpers ──────────────────────────────────────────────────

    private suspend fun <T> write(block: () -> T): T = withContext(io) {
        // Moves the work onto io and wraps it in a transaction. If block throws, SQLDelight rolls
        // the transaction back and the exception reaches the caller. block is not a suspend
        // function, so it cannot suspend while the transaction is open.
        db.transactionWithResult { block() }
    }

    // Sorted so that equal sets give equal text. For example, {3, 1} becomes "1,3", and an empty
    // set becomes "".
    private fun encodeIds(ids: Set<Long>) = ids.sorted().joinToString(",")

    // Lenient parsing: parts that are not numbers are skipped. For example, "1,x,3" gives {1, 3},
    // and "" gives an empty set.
    internal fun decodeIds(text: String): Set<Long> =
        text.split(',').mapNotNull { it.toLongOrNull() }.toSet()

    // Rules are stored as one JSON array.
    private fun encodeRules(rules: List<CalendarRule>) =
        json.encodeToString(ListSerializer(CalendarRule.serializer()), rules)

    // Malformed JSON yields an empty list instead of throwing, so one bad row does not break the
    // calendarRules flow.
    internal fun decodeRules(text: String): List<CalendarRule> = runCatching {
        json.decodeFromString(ListSerializer(CalendarRule.serializer()), text)
    }.getOrDefault(emptyList())

    // Empty extras are stored as null, and the alarms flow reads null back as AlarmExtras().
    private fun encodeExtras(e: AlarmExtras): String? =
        if (e.isEmpty) null else json.encodeToString(AlarmExtras.serializer(), e)

    // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
    private fun Boolean.toLong() = if (this) 1L else 0L

    // Every setting becomes a string value. For example, workDays of Monday and Friday becomes
    // "1,5", and a null primaryScheduleId or defaultSound becomes "".
    private fun encodeSettings(s: AppSettings): Map<String, String> = mapOf(
        "workProfile" to json.encodeToString(DayProfile.serializer(), s.workProfile),
        "offProfile" to json.encodeToString(DayProfile.serializer(), s.offProfile),
        "workDays" to s.workDays.map { it.isoDayNumber }.sorted().joinToString(","),
        "primaryScheduleId" to (s.primaryScheduleId?.toString() ?: ""),
        "preAnnounceMinutes" to s.preAnnounceMinutes.toString(),
        "defaultSound" to (s.defaultSound ?: ""),
        "onboardingDone" to s.onboardingDone.toString(),
        "holidayRegion" to s.holidayRegion.name,
        "holidaysAreOff" to s.holidaysAreOff.toString(),
        "sleepGoalMinutes" to s.sleepGoalMinutes.toString(),
        "alarmScreen" to s.alarmScreen.name,
        "swapAlarmButtons" to s.swapAlarmButtons.toString(),
        "roamAlarmButtons" to s.roamAlarmButtons.toString(),
        "vibrateWatch" to s.vibrateWatch.toString(),
    )

    // Each key falls back on its own, so one missing or broken value does not reset the others.
    internal fun decodeSettings(m: Map<String, String>): AppSettings {
        // Default instance that supplies the fallback for every missing key.
        val d = AppSettings() // standaardwaarden voor ontbrekende sleutels
        // primaryScheduleId and defaultSound have no default fallback: a missing key or "" gives
        // null. An empty workDays value splits into one blank part, so it gives an empty set and
        // not the default. toBoolean is true only for "true", ignoring case.
        return AppSettings(
            workProfile = m["workProfile"]?.let {
                // A stored profile that no longer decodes falls back to the default profile.
                runCatching { json.decodeFromString(DayProfile.serializer(), it) }.getOrNull()
            } ?: d.workProfile,
            offProfile = m["offProfile"]?.let {
                // Same fallback for the off-day profile.
                runCatching { json.decodeFromString(DayProfile.serializer(), it) }.getOrNull()
            } ?: d.offProfile,
            workDays = m["workDays"]?.split(',')?.mapNotNull { it.toIntOrNull() }
                ?.map(::DayOfWeek)?.toSet() ?: d.workDays,
            primaryScheduleId = m["primaryScheduleId"]?.toLongOrNull(),
            preAnnounceMinutes = m["preAnnounceMinutes"]?.toIntOrNull() ?: d.preAnnounceMinutes,
            defaultSound = m["defaultSound"]?.ifEmpty { null },
            onboardingDone = m["onboardingDone"]?.toBoolean() ?: d.onboardingDone,
            holidayRegion = m["holidayRegion"]?.let { name ->
                HolidayRegion.entries.firstOrNull { it.name == name }
            } ?: d.holidayRegion,
            holidaysAreOff = m["holidaysAreOff"]?.toBoolean() ?: d.holidaysAreOff,
            sleepGoalMinutes = m["sleepGoalMinutes"]?.toIntOrNull() ?: d.sleepGoalMinutes,
            alarmScreen = m["alarmScreen"]?.let { name ->
                AlarmScreenStyle.entries.firstOrNull { it.name == name }
            } ?: d.alarmScreen,
            swapAlarmButtons = m["swapAlarmButtons"]?.toBoolean() ?: d.swapAlarmButtons,
            roamAlarmButtons = m["roamAlarmButtons"]?.toBoolean() ?: d.roamAlarmButtons,
            vibrateWatch = m["vibrateWatch"]?.toBoolean() ?: d.vibrateWatch,
        )
    }

    // Pattern codec shared by the schedules flow, setCycle and importBackup.
    companion object {
        /** Schrijft een cycluspatroon als komma-lijst; lege plekken blijven leeg. */
        fun encodePattern(pattern: List<Long?>): String =
            pattern.joinToString(",") { it?.toString() ?: "" }

        /**
         * Inverse of encodePattern: "5,,9" gives [5, null, 9]. An empty string gives [null], a
         * single empty slot, so an encoded empty list comes back with one slot.
         */
        fun decodePattern(text: String): List<Long?> =
            text.split(',').map { it.toLongOrNull() }
    }
}
